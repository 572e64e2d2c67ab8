package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.JianLiActivity
import com.torrerix.education.adapter.JianLiImgAdapter
import com.torrerix.education.data.JianLiModelData
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.databinding.EducationViewJianLiBinding

import unnamed.StringDecoder
import unnamed.StringUtils

class JianLiView(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationViewJianLiBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: JianLiViewData
    private var modelList: MutableList<JianLiModelData> = mutableListOf()

    constructor(context: Context) : this(context, null)

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, JianLiViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
        if (!StringUtils.isEmpty(dataListJson)) {
            modelList = Gson().fromJson(dataListJson, object : TypeToken<MutableList<JianLiModelData>>() {}.type)
        }
    }

    override fun onCreate() {
        addView(binding.root)

        val adapter = JianLiImgAdapter()
        binding.recycler.layoutManager = GridLayoutManager(context, 2)
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { itemAdapter: BaseQuickAdapter<*, *>,  view: View, i: Int ->
            openDetail(itemAdapter, view, i)
        }
        // 填充数据
        adapter.setList(modelList)
    }

    private fun openDetail(
        itemAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val intent = Intent(context, JianLiActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), viewData)
        intent.putExtra(StringDecoder.decode(""), modelList[i])
        intent.putExtra(StringDecoder.decode(""), i)
        context.startActivity(intent)
    }

}
