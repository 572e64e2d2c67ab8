package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.activity.BabyDevelopActivity
import com.torrerix.component.adapter.BabyDevelop2Adapter
import com.torrerix.component.data.BabyDevelopData
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.data.BabyMainDataList
import com.torrerix.component.databinding.ComponentFragmentBabyDevelopBinding
import com.tencent.mmkv.MMKV
import unnamed.BabyDataBus
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class BabyDevelopView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    var bg: String = StringDecoder.decode("")

    var secondBg: String = StringDecoder.decode("")

    var data = BabyDevelopData()

    val binding: ComponentFragmentBabyDevelopBinding =
        ComponentFragmentBabyDevelopBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    private fun initData() {
        data.apply {
            bg = bgImgUrl ?: ""
            secondBg = bgImgUrl ?: ""
        }
        binding.babyAdd.let {
            Glide.with(context.applicationContext).load(data.buttonUrl).into(it)
        }
        binding.babyAdd.setColorFilter(Color.parseColor(data.themeColor), PorterDuff.Mode.DST_IN)
        adapter.setMColor(data.themeColor ?: "", bg, data)
    }

    private fun initView() {
        binding.theme.let {
            Glide.with(context.applicationContext).load(
                StringDecoder.decode("")
            ).into(binding.theme)

            Glide.with(context.applicationContext).load(
                StringDecoder.decode("")
            ).into(binding.titleBt)
        }

        binding.titleBt.visibility = GONE
        binding.theme.visibility = GONE
        val dataList = readBabyList()
        if (dataList != null) {
            datalist.addAll(dataList.babyList)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BabyDevelop2Adapter(datalist, context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(VerticalSpacingItemDecoration(10, false))
        binding.babyAdd.setOnClickListener {
            val i = Intent(context, BabyDevelopActivity::class.java)
            i.putExtra(StringDecoder.decode(""), secondBg)
            context.startActivity(i)
        }
        onActivityResult()
    }

    private lateinit var adapter: BabyDevelop2Adapter
    private val datalist = mutableListOf<BabyMainData>()

    private fun onActivityResult() {
        BabyDataBus.babyData().observe(this) {
            datalist.add(it)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + it)
            saveData(datalist)
            adapter.notifyDataSetChanged()
        }
    }


    fun saveData(datalist: MutableList<BabyMainData>) {
        val kv = MMKV.defaultMMKV()
        val babyMaDataList = BabyMainDataList(datalist)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + babyMaDataList)
        kv.encode(StringDecoder.decode(""), babyMaDataList)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank().not()) {
            data = Gson().fromJson(dataJson, BabyDevelopData::class.java) as BabyDevelopData
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        initView()
        initData()
    }

    override fun onDestroy() {
        saveData(datalist)
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    fun readBabyList(): BabyMainDataList? {
        val kv = MMKV.defaultMMKV()
        val babyMaDataList = kv.decodeParcelable(
            StringDecoder.decode(""),
            BabyMainDataList::class.java
        )
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + babyMaDataList)
        return babyMaDataList
    }

}
