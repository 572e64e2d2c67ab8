package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.EmotionTestActivity
import com.torrerix.education.adapter.EmotionTestAdapter
import com.torrerix.education.databinding.EducationViewEmotionTestBinding
import com.torrerix.education.viewmodel.EmotionTestViewModel
import java.util.Calendar
import unnamed.CalendarHelper
import unnamed.StringDecoder

class EmotionTestView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private val binding = EducationViewEmotionTestBinding.inflate(LayoutInflater.from(context))

    private lateinit var adapter: EmotionTestAdapter
    private lateinit var viewData: BaseJsonViewData
    private val viewModel = EmotionTestViewModel()
    private var todayDate = CalendarUtil.getDayStart(System.currentTimeMillis())

    constructor(context: Context) : this(context, null)

    private fun setupViews() {
        adapter = EmotionTestAdapter()
        binding.back.setOnClickListener {
            viewModel.goToPreviousMonth()
        }
        binding.up.setOnClickListener {
            viewModel.goToNextMonth()
        }
        binding.start.setOnClickListener {
            val intent = Intent(context, EmotionTestActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            context.startActivity(intent)
        }
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = adapter

        adapter.setDateIndexMap(viewModel.loadEmotions(context))
        viewModel.dateLiveData.observe(this) { date ->
            binding.date.text = CalendarHelper.formatDate(date)
            CalendarHelper.updateDate(date)
            val dd = CalendarHelper.getCurrentDate()
            adapter.setList(CalendarUtil.getMonthDates(dd.first, dd.second))
        }

        setTodayData(todayDate)
    }

    private fun applyThemeColor() = binding.start.setBackgroundColor(Color.parseColor(viewData.themeColor))

    private fun setTodayData(mDate: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = mDate
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val dates = CalendarUtil.getMonthDates(year, month)
        adapter.setList(dates)
    }

    override fun onStart() {
    }

    override fun setDataJson(dataJson: String) {
        this.viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun onDestroy() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataListJson(dataListJson: String) {

    }

    /**
     * 刷新数据
     */
    override fun onResume() {
        adapter.setDateIndexMap(viewModel.loadEmotions(context))
    }

    override fun onCreate() {
        addView(binding.root)
        setupViews()
        applyThemeColor()
    }
}
