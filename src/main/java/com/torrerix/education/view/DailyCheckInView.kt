package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.DailyCheckInViewData
import com.torrerix.education.databinding.EducationViewDailyCheckInBinding
import com.torrerix.education.dialog.DailyCheckInDialog
import com.torrerix.education.viewmodel.StepGreatViewModel

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyCheckInView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private lateinit var dailyData: DailyCheckInViewData
    private val binding = EducationViewDailyCheckInBinding.inflate(LayoutInflater.from(context))
    private val viewModel = StepGreatViewModel()

    private val todayMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
    // day key -> index into slides chosen when checking in that day
    private var checkInMap: MutableMap<Long, Int> = mutableMapOf()

    private val slides = listOf(
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode(""),
        StringDecoder.decode("") to StringDecoder.decode("")
    )

    override fun onCreate() {
        addView(binding.root)
        applyTheme()
        checkInMap = viewModel.loadRecords(context)
        binding.check.setOnClickListener {
            DailyCheckInDialog(context) { day ->
                checkInMap[todayMillis] = day
                updateImages()
            }.show()
        }
    }

    private fun applyTheme() {
        binding.tip.setTextColor(Color.parseColor(dailyData.themeColor))
        Glide.with(context).load(dailyData.iconImgUrl).into(binding.icon)
    }

    private fun updateImages() {
        if (checkInMap.containsKey(todayMillis)) {
            val day = checkInMap[todayMillis]!!
            val slide = slides[day]
            Glide.with(context).load(slide.first).into(binding.check)
            Glide.with(context).load(slide.second).into(binding.container)
            binding.tip.setVisibility(View.INVISIBLE)
        } else {
            Glide.with(context).load(dailyData.checkImgUrl).into(binding.check)
            Glide.with(context).load(dailyData.containerImgUrl).into(binding.container)
            binding.tip.setVisibility(View.VISIBLE)
        }
    }

    override fun onResume() {
        updateImages()
    }

    override fun onPause() {
        viewModel.saveRecords(context, checkInMap)
    }

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        dailyData = Gson().fromJson(dataJson, DailyCheckInViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
}
