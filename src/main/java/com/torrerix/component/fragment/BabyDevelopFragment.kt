package com.torrerix.component.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BabyDevelopActivity
import com.torrerix.component.adapter.BabyDevelopAdapter
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.data.BabyMainDataList
import com.torrerix.component.databinding.BabyDevelopFragmentBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.tencent.mmkv.MMKV
import unnamed.StringDecoder

class BabyDevelopFragment : BaseFragment<BabyDevelopFragmentBinding>() {

    private val datalist = mutableListOf<BabyMainData>()
    private lateinit var adapter: BabyDevelopAdapter
    val bg: String = StringDecoder.decode("")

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
        GlideUtils.loadImage(requireContext(), binding.bg, bg)
        val localData = getData()
        localData?.let {
            datalist.clear()
            datalist.addAll(it.babyList)
        }
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapter = BabyDevelopAdapter(datalist, requireContext())
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                VerticalSpacingItemDecoration(
                    10, false
                )
            )
            babyAdd.setOnClickListener {
                startActivityForResult(Intent(requireContext(), BabyDevelopActivity::class.java), 200)
            }

        }
    }

    override fun createViewBinding(): BabyDevelopFragmentBinding {
        return BabyDevelopFragmentBinding.inflate(LayoutInflater.from(requireContext()))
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
