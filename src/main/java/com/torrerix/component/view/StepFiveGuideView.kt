package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.activity.StepFiveGuideActivity
import com.torrerix.component.adapter.StepFiveGuideAdapter
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.ComponentStepFiveGuideViewBinding

import java.util.ArrayList

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveGuideView: JsonBaseView {
    // 视图绑定
    private val binding = ComponentStepFiveGuideViewBinding.inflate(LayoutInflater.from(context))

    // 数据模型
    private var guideData: StepFiveGuideViewData? = null
    private val adapterDataList: ArrayList<StepFiveGuideAdapterData> = ArrayList()

    // 子类重写来填充视图
    override fun onCreate() {
        addView(binding.root)
        setupContent()
    }

    private fun setupContent() {
        // 设置返回按钮图片
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.stepGuideBack)

        // 设置关闭按钮点击事件
        binding.stepGuideBack.setOnClickListener {
            activity.finish()
        }

        // 设置标题与列表数据
        when (guideData?.chessType) {
            1 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
            2 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
            3 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
            4 -> {
                binding.stepGuideTitle.text = StringDecoder.decode("")
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
                adapterDataList.add(StepFiveGuideAdapterData(StringDecoder.decode(""), StringDecoder.decode("")))
            }
        }

        val layoutManager = LinearLayoutManager(context)
        binding.stepGuideRecycler.layoutManager = layoutManager

        val adapter = StepFiveGuideAdapter(adapterDataList, guideData) { section ->
            val intent = Intent(context, StepFiveGuideActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), section)
            intent.putExtra(StringDecoder.decode(""), guideData)
            activity.startActivity(intent)
        }
        binding.stepGuideRecycler.adapter = adapter
    }

    // 设置单个视图的数据
    override fun setDataJson(dataJson: String) {
        val gson = Gson()
        guideData = gson.fromJson(dataJson, StepFiveGuideViewData::class.java)
    }

    // 设置视图的数据列表
    override fun setDataListJson(dataListJson: String) {
        return
    }

    // 设置视图组件本身的数据
    override fun setViewJson(viewJson: String) {
        return
    }

    // 视图从窗口分离调用
    override fun onDestroy() {
        return
    }

    // 视图恢复显示
    override fun onResume() {
        return
    }

    // 视图暂停显示
    override fun onPause() {
        return
    }

    // MARK: 主构造器和次构造器
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)
}
