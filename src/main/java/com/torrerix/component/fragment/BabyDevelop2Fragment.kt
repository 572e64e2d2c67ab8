package com.torrerix.component.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BabyDevelopActivity
import com.torrerix.component.adapter.BabyDevelop2Adapter
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.data.BabyMainDataList
import com.torrerix.component.databinding.ComponentFragmentBabyDevelopBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.tencent.mmkv.MMKV
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class BabyDevelop2Fragment : BaseFragment<ComponentFragmentBabyDevelopBinding>() {

    private val datalist = mutableListOf<BabyMainData>()
    private lateinit var adapter: BabyDevelop2Adapter
    var bg: String =
        StringDecoder.decode("")

    var secondBg: String =
        StringDecoder.decode("")

    private fun initData() {
        val theme: String = arguments?.getString(StringDecoder.decode("")) ?: ""
        if (theme == StringDecoder.decode("")) {
            bg = StringDecoder.decode("")
            GlideUtils.loadImage(requireContext(), binding.bg, bg)
            secondBg =
                StringDecoder.decode("")
            Glide
                .with(requireContext().applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.babyAdd)

            adapter.setMColor(StringDecoder.decode(""), bg, null)
        }
    }

    fun getData(): BabyMainDataList? {
        val localData =
            MMKV.defaultMMKV().decodeParcelable(StringDecoder.decode(""), BabyMainDataList::class.java)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + localData)
        return localData
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            val babyData = data?.getParcelableExtra<BabyMainData>(StringDecoder.decode("")) as BabyMainData
            datalist.add(babyData)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + babyData)
            // 更新 RecyclerView 或其他数据展示逻辑
            saveData(datalist)
            adapter.notifyDataSetChanged()
        }
    }


    override fun onViewInflate() {
        Glide
            .with(requireContext().applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.theme)

        Glide.with(requireContext().applicationContext).load(StringDecoder.decode(""))
            .into(binding.titleBt)

        Glide.with(requireContext().applicationContext).load(StringDecoder.decode(""))
            .into(binding.babyAdd)

        GlideUtils.loadImage(requireContext(), binding.bg, bg)
        val localData = getData()
        localData?.let {
            datalist.clear()
            datalist.addAll(it.babyList)
        }
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapter = BabyDevelop2Adapter(datalist, requireContext())
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                VerticalSpacingItemDecoration(
                    10, false
                )
            )
            binding.babyAdd.setOnClickListener {
                val intent = Intent(requireContext(), BabyDevelopActivity::class.java)
                intent.putExtra(
                    StringDecoder.decode(""),
                    secondBg
                )
                startActivityForResult(intent, 200)
            }
        }
        initData()
    }

    override fun createViewBinding(): ComponentFragmentBabyDevelopBinding {
        return ComponentFragmentBabyDevelopBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onDestroy() {
        saveData(datalist)
        super.onDestroy()

    }

    fun saveData(datalist: MutableList<BabyMainData>) {
        val mmkv = MMKV.defaultMMKV()
        val list = BabyMainDataList(datalist)
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + list)
        mmkv.encode(StringDecoder.decode(""), list)
    }
}
