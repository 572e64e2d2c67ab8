package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.activity.BoCaiEditActivity
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadbookViewBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class ReadBookView : JsonBaseView {

    private var data: BoCaiData? = null

    val binding = EducationBoCaiReadbookViewBinding.inflate(LayoutInflater.from(context))
    val adapter = ReadBookQuickAdapter()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
        // 设置该manager的上下文
        ReadBookManager.setApplicationContext(context)
    }

    override fun onCreate() {
        if (data != null) {
            GlideUtils.loadImage(context, binding.image, data!!.bgImgUrl)
            binding.sign.setData(ChouQianBaseData(data!!.doubleImg))
            binding.sign.invalidate()
        }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(VerticalSpacingItemDecoration(12, false))
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(context).resumeRequests()
                } else {
                    Glide.with(context).pauseRequests()
                }
            }
        })
        val list = ReadBookManager.requestData().toMutableList()
        list.shuffle()
        adapter.setList(list)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            val intent = Intent(context, BoCaiReadActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), item)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
        binding.image.setOnClickListener {
            val intent = Intent(context, BoCaiEditActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
        ReadBookManager.saveDataList(list.toSet())
        filterActiveItems()
    }

    private fun filterActiveItems() {
        val list1 = ReadBookManager.requestData().filter {
            it.state == true
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, BoCaiData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onPause() {
    }

    override fun onResume() {
        if (!(adapter == null || !enabled)) {
            adapter.setList(ReadBookManager.requestData().toMutableList())
        }
    }

    companion object {
        var enabled = false
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onStart() {
    }
}
