package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LearnPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.LearnPlanViewData
import com.torrerix.education.databinding.EducationViewLearnPlanBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel

import unnamed.CalendarHelper
import unnamed.ColorUtil
import unnamed.EditTextUtil
import com.bumptech.glide.Glide
import unnamed.SharedLiveData
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThemeApplier
import unnamed.ToastUtil

class LearnPlanView(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    val binding = EducationViewLearnPlanBinding.inflate(LayoutInflater.from(context))
    val adapter = LearnPlanAdapter()
    val viewmodel = LeanPlanViewmodel()
    var data = LearnPlanViewData()

    constructor(context: Context) : this(context, null)

    init {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (StringUtils.isBlank(dataJson)) return
        data = Gson().fromJson(dataJson, LearnPlanViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onCreate() {
        bindListeners()
        bindViewData()
    }

    override fun onResume() {

    }

    private fun bindListeners() {
        binding.plan.setOnClickListener {
            viewmodel.markPlanForToday(context, true)
            binding.plan.text = StringDecoder.decode("")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.tv.text = StringDecoder.decode("") + viewmodel.getDailyPlanCount(context) + ""
            binding.plan.isEnabled = false
            loadBadgeImages()
        }
        setupCalendar()
        EditTextUtil.setMaxLength(binding.feelEt, 200)
        binding.feelContent.setOnClickListener {
            binding.group.visibility = View.VISIBLE
            binding.feelContent.visibility = View.GONE
            binding.feelEt.setText(binding.feelContent.text)
        }
        binding.cancel.setOnClickListener {
            binding.group.visibility = View.GONE
            binding.feelContent.visibility = View.VISIBLE
        }
        binding.save.setOnClickListener {
            val text = binding.feelEt.text.toString().trim()
            if (StringUtils.isBlank(text)) {
                ToastUtil.show(context, StringDecoder.decode(""), 1000)
                return@setOnClickListener
            }
            binding.feelContent.text = text
            saveFeel()
            binding.group.visibility = View.GONE
            binding.feelContent.visibility = View.VISIBLE
            ToastUtil.show(context, StringDecoder.decode(""), 1000)
        }
        SharedLiveData.learnPlanUpdate().observe(this) {
            loadBadgeImages()
            refreshLearnTime()
        }
    }

    private fun saveFeel() {
        val learnPlanData =
            adapter.learnPlanMap[viewmodel.dates[adapter.selectedPosition].date]?.apply {
                this.feel = binding.feelContent.text.toString().trim()
            } ?: LearnPlanData(
                viewmodel.dates[adapter.selectedPosition].date, 0.0,
                binding.feelContent.text.toString().trim()
            )
        val list = viewmodel.loadLearnPlans(context)
        var index = -1
        for ((i, o) in list.withIndex()) {
            if (o.date == learnPlanData.date) index = i
        }
        if (index != -1) {
            list[index] = learnPlanData
        } else {
            list.add(learnPlanData)
        }
        Log.d(StringDecoder.decode(""), list.toString())
        adapter.setLearnPlanList(list)
        viewmodel.saveLearnPlans(context, list)
    }

    private fun refreshLearnTime() {
        if (adapter.selectedPosition != -1) {
            val list = viewmodel.loadLearnPlans(context)
            var oldIndex = -1
            for ((i, o) in list.withIndex()) {
                if (viewmodel.dates[adapter.selectedPosition].date == o.date) {
                    oldIndex = i
                }
            }
            if (oldIndex != -1)
                binding.learnTime.text = StringDecoder.decode("") + list[oldIndex].learnTime.toInt() +
                        StringDecoder.decode("")
            adapter.setLearnPlanList(list)
        }
    }

    private fun setupCalendar() {
        binding.recycler.layoutManager = GridLayoutManager(context, 8)
        binding.recycler.adapter = adapter
        val (start, end) = CalendarHelper.getCurrentDate()
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        viewmodel.dates = CalendarUtil.getMonthDates(start, end)
        // Keep only the non-grey dates
        val filterList = ArrayList<CalenderData.Date>()
        for (date in viewmodel.dates) {
            if (!date.isGrey) filterList.add(date)
        }
        viewmodel.dates = filterList.toList()
        // Select today's entry
        var index = 0
        for ((i, o) in viewmodel.dates.withIndex()) {
            if (o.date == today) index = i
        }
        adapter.setList(viewmodel.dates)
        adapter.updateSelectedPosition(index)
        adapter.setLearnPlanList(viewmodel.loadLearnPlans(context))

        setData(index)

        adapter.setOnItemClickListener { _, _, position ->
            adapter.updateSelectedPosition(position)
            setData(position)
        }
    }

    private fun setData(position: Int) {
        val date = viewmodel.dates[position].date
        Log.d(StringDecoder.decode(""), adapter.learnPlanMap.toString())
        val learnPlanData = adapter.learnPlanMap[date]
        val (_, month, day) = CalendarHelper.splitDate(date)
        binding.date.text = "$month"
        binding.dateDetail.text = "$month$day"
        if (learnPlanData != null) {
            binding.learnTime.text = StringDecoder.decode("") + learnPlanData.learnTime.toInt() +
                    StringDecoder.decode("")
            binding.feelContent.text = learnPlanData.feel
        } else {
            binding.learnTime.text = StringDecoder.decode("")
            binding.feelContent.text = ""
        }
    }

    private fun bindViewData() {
        binding.tv.text = StringDecoder.decode("") + viewmodel.getDailyPlanCount(context) + ""
        binding.planDate.text = CalendarHelper.formatDate(System.currentTimeMillis()).toString()
        Glide.with(context.applicationContext)
            .load(data.planCardUrl)
            .into(binding.planIv)
        GlideUtils.loadBackground(data.planUrl ?: "", binding.topPlan)
        binding.plan.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.continual1Tv.setTextColor(
            ColorUtil.applyAlpha(
                data.themeColor,
                0.7f
            )
        )
        binding.continual2Tv.setTextColor(
            ColorUtil.applyAlpha(
                data.themeColor,
                0.7f
            )
        )
        binding.continual3Tv.setTextColor(
            ColorUtil.applyAlpha(
                data.themeColor,
                0.7f
            )
        )
        binding.correct1Tv.setTextColor(ColorUtil.applyAlpha(data.themeColor, 0.7f))
        binding.correct2Tv.setTextColor(ColorUtil.applyAlpha(data.themeColor, 0.7f))
        binding.correct3Tv.setTextColor(ColorUtil.applyAlpha(data.themeColor, 0.7f))
        binding.rhombus.setPaintColor(Color.parseColor(data.themeColor))
        Glide.with(context.applicationContext)
            .load(data.honorUrl)
            .into(binding.honorTopIv)
        Glide.with(context.applicationContext)
            .load(data.powerUrl)
            .into(binding.powerTopIv)
        Glide.with(context.applicationContext)
            .load(data.continualUrl1Grey)
            .into(binding.continual1)
        Glide.with(context.applicationContext)
            .load(data.continualUrl2Grey)
            .into(binding.continual2)
        Glide.with(context.applicationContext)
            .load(data.continualUrl3Grey)
            .into(binding.continual3)
        Glide.with(context.applicationContext)
            .load(data.correctUrl1Grey)
            .into(binding.correct1)
        Glide.with(context.applicationContext)
            .load(data.correctUrl2Grey)
            .into(binding.correct2)
        Glide.with(context.applicationContext)
            .load(data.correctUrl3Grey)
            .into(binding.correct3)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.continualIv)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.correctIv)
        binding.continualIv.setColorFilter(Color.parseColor(data.themeColor))
        binding.correctIv.setColorFilter(Color.parseColor(data.themeColor))
        binding.save.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.cancel.setTextColor(Color.parseColor(data.themeColor))
        loadBadgeImages()
        ThemeApplier.applyTheme(data, binding.honorLayout)
        ThemeApplier.applyTheme(data, binding.powerLayout)
        if (viewmodel.isPlanToday(context)) {
            binding.plan.isEnabled = false
            binding.plan.text = StringDecoder.decode("")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun loadBadgeImages() {
        val data = data
        val count = viewmodel.getRecordCount(context)
        if (count >= 15) {
            Glide.with(context.applicationContext).load(data.continualUrl1)
                .into(binding.continual1)
            Glide.with(context.applicationContext).load(data.continualUrl2)
                .into(binding.continual2)
            Glide.with(context.applicationContext).load(data.continualUrl3)
                .into(binding.continual3)
        } else if (count >= 7) {
            Glide.with(context.applicationContext).load(data.continualUrl1)
                .into(binding.continual1)
            Glide.with(context.applicationContext).load(data.continualUrl2)
                .into(binding.continual2)
        } else if (count >= 3) {
            Glide.with(context.applicationContext).load(data.continualUrl1)
                .into(binding.continual1)
        }
        val correctCount = viewmodel.getTotalCount(context)
        if (correctCount >= 100) {
            Glide.with(context.applicationContext).load(data.correctUrl1)
                .into(binding.correct1)
            Glide.with(context.applicationContext).load(data.correctUrl2)
                .into(binding.correct2)
            Glide.with(context.applicationContext).load(data.correctUrl3)
                .into(binding.correct3)
        } else if (correctCount >= 50) {
            Glide.with(context.applicationContext).load(data.correctUrl1)
                .into(binding.correct1)
            Glide.with(context.applicationContext).load(data.correctUrl2)
                .into(binding.correct2)
        } else if (correctCount >= 10) {
            Glide.with(context.applicationContext).load(data.correctUrl1)
                .into(binding.correct1)
        }
    }
}
