package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.RhythmPracticeActivity
import com.torrerix.education.data.RhythmPracticeViewData
import com.torrerix.education.databinding.EducationViewPhythmPracticeBinding
import com.torrerix.education.viewmodel.RhythmPracticeViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RhythmPracticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding =
        EducationViewPhythmPracticeBinding.inflate(LayoutInflater.from(context))

    // Key of today's entry in the practice records
    private val dateKey = CalendarUtil.getDayStart(System.currentTimeMillis())

    private lateinit var practiceData: RhythmPracticeViewData

    override fun setDataJson(dataJson: String) {
        practiceData = Gson().fromJson(dataJson, RhythmPracticeViewData::class.java)
    }
    override fun setDataListJson(dataListJson: String) {}
    override fun setViewJson(viewJson: String) {}
    override fun onResume() { loadStatistics() }
    override fun onPause() {

    }

    override fun onCreate() {
        addView(binding.root)
        bindClickListeners()
        applyThemeAndImages()
    }

    private fun bindClickListeners() {
        binding.secondContainer.setOnClickListener { launchMode(1) }
        binding.thirdContainer.setOnClickListener { launchMode(2) }
        binding.fourthContainer.setOnClickListener { launchMode(3) }
    }

    private fun launchMode(mode: Int) {
        context.startActivity(Intent(context, RhythmPracticeActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), practiceData)
            putExtra(StringDecoder.decode(""), mode)
        })
    }

    private fun loadStatistics() {
        val map = RhythmPracticeViewModel().loadRhythmRecords(context)
        val duration = map[dateKey] ?: 0L
        binding.todayHourText.text = (duration / 60000.0).formatHours()
        binding.totalHourText.text = (map.values.sum() / 60000.0).formatHours()
        binding.totalDayText.text = map.count { it.value > 0 }.toString()
    }

    private fun Double.formatHours(): String {
        return if (this == 0.0) {
            StringDecoder.decode("")
        } else if (this % 1 == 0.0) {
            toInt().toString()
        } else {
            String.format(StringDecoder.decode(""), this)
        }
    }

    private fun applyThemeAndImages() {
        val themeColor = Color.parseColor(practiceData.themeColor)
        binding.totalDayText.setTextColor(themeColor)
        binding.todayHourText.setTextColor(themeColor)
        binding.totalHourText.setTextColor(themeColor)

        Glide.with(context)
            .load(practiceData.lowImgUrl)
            .into(binding.firstIcon)
        Glide.with(context)
            .load(practiceData.middleImgUrl)
            .into(binding.secondIcon)
        Glide.with(context)
            .load(practiceData.highImgUrl)
            .into(binding.thirdIcon)
    }

    override fun onDestroy() {}
}
