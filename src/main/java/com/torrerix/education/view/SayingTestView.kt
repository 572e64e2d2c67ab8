package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.adapter.SayingAdapter
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationViewSayingTestListBinding

import unnamed.StringDecoder
import unnamed.StringUtils

class SayingTestView : JsonBaseView {

    val binding: EducationViewSayingTestListBinding =
        EducationViewSayingTestListBinding.inflate(LayoutInflater.from(context))

    val adapter = SayingAdapter()
    var data: BaseJsonViewData = BaseJsonViewData()
    var dataList: List<SayingData> = ArrayList()


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }

    override fun onCreate() {
        setupRecyclerView()
    }

    override fun onResume() {
        // 不作处理
    }

    fun initData() {
        // 不作处理
    }

    fun initListener() {
        // 不作处理
    }

    override fun setViewJson(viewJson: String) {
        // 不作处理
    }


    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isBlank(dataJson)) {
            this.data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!StringUtils.isBlank(dataListJson)) {
            this.dataList = Gson().fromJson(dataListJson, object : TypeToken<List<SayingData>>() {}.type)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, postion ->
            listener(adapter, view, postion)
        }
        adapter.setList(dataList)
    }

    private fun listener(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        postion: Int
    ) {
        val intent = Intent(context, SayingTestActivity::class.java)
        val dataList = dataList
        val dataListToJson = Gson().toJson(dataList)
        val data = data
        intent.putExtra(StringDecoder.decode(""),data)
        intent.putExtra(StringDecoder.decode(""),dataListToJson)
        intent.putExtra(StringDecoder.decode(""),postion)
        context.startActivity(intent)
    }
}
