package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.activity.GoldGeniusMathActivity
import com.torrerix.education.databinding.EducationViewGoldGeniusMathBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class GoldGeniusMathView : JsonBaseView {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    private val binding: EducationViewGoldGeniusMathBinding

    /**
     * 当前解锁的个数
     */
    private var selectedCount: Int = 0
    private var textViews: List<RoundTextView>
    private lateinit var jsonData: BaseJsonViewData
    // 防止重复打开页面
    private var canClick = false

    init {
        binding = EducationViewGoldGeniusMathBinding.inflate(LayoutInflater.from(context))
        canClick = true

        textViews = listOf(
            binding.numberButton1,
            binding.numberButton2,
            binding.numberButton3,
            binding.numberButton4,
            binding.numberButton5,
            binding.numberButton6,
            binding.numberButton7,
            binding.numberButton8,
            binding.numberButton9,
            binding.numberButton10,
            binding.numberButton11,
            binding.numberButton12,
            binding.numberButton13,
            binding.numberButton14
        )
    }

    override fun setDataJson(dataJson: String) {
        jsonData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        addView(binding.root)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.image)
    }

    override fun onResume() {
        // 数据存储的key
        val key = StringDecoder.decode("")
        // 获取存储的数据
        selectedCount = MmkvHelper.getMmkv(context).getInt(key, 1)
        for (i in textViews.indices) {
            if (i < selectedCount) {
                textViews[i].setBackgroundColor(Color.parseColor(jsonData.themeColor))
            } else {
                textViews[i].setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        for (i in 0 until selectedCount) {
            textViews.get(i).setOnClickListener {
                if (!canClick) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                canClick = false
                val intent = Intent(context, GoldGeniusMathActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), i + 1)
                intent.putExtra(StringDecoder.decode(""), jsonData)
                context.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        canClick = true
    }
    override fun onDestroy() {}

    override fun onPause() {}
}
