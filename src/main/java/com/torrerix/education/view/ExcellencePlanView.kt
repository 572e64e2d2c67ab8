package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.ExcellencePlanViewData
import com.torrerix.education.databinding.EducationViewExcellencePlanBinding
import com.torrerix.education.dialog.ExcellenceAddDialog
import com.torrerix.education.dialog.ExcellenceCalendarDialog
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import unnamed.StringDecoder

@SuppressLint("ViewConstructor")
class ExcellencePlanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    val binding = EducationViewExcellencePlanBinding.inflate(LayoutInflater.from(context))
    val viewmodel = ExcellenceViewmodel()

    var data = ExcellencePlanViewData()

    init {
        addView(binding.root)
    }

    private fun bindPlanViews() {
        binding.typeRecord1.applyTypeLabel(0).setBorderColor(Color.parseColor(StringDecoder.decode(""))).loadBanner(data.type1.orEmpty()).showDate(viewmodel.selectedDate)
        binding.typeRecord2.applyTypeLabel(1).setBorderColor(Color.parseColor(StringDecoder.decode(""))).loadBanner(data.type2.orEmpty()).showDate(viewmodel.selectedDate)
        binding.typeRecord3.applyTypeLabel(2).setBorderColor(Color.parseColor(StringDecoder.decode(""))).loadBanner(data.type3.orEmpty()).showDate(viewmodel.selectedDate)
        binding.typeRecord4.applyTypeLabel(3).setBorderColor(Color.parseColor(StringDecoder.decode(""))).loadBanner(data.type4.orEmpty()).showDate(viewmodel.selectedDate)

        binding.planLayout.setButtonColor(Color.parseColor(data.themeColor))
        binding.addPlanButton.setBgColor(Color.parseColor(data.themeColor))

        //设置背景皮肤
        if (!data.bgImgUrl.isBlank()) {
            binding.planLayout.setBgUrl(data.bgImgUrl)
            binding.typeRecord1.loadImage(data.bgImgUrl)
            binding.typeRecord2.loadImage(data.bgImgUrl)
            binding.typeRecord3.loadImage(data.bgImgUrl)
            binding.typeRecord4.loadImage(data.bgImgUrl)
        } else if (!data.bgColorStart.isBlank() && !data.bgColorEnd.isBlank()) {
            binding.planLayout.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.typeRecord1.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.typeRecord2.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.typeRecord3.setGradientBackground(data.bgColorStart, data.bgColorEnd)
            binding.typeRecord4.setGradientBackground(data.bgColorStart, data.bgColorEnd)
        }

    }

    private fun setDateData(date: Long) {
        binding.typeRecord1.showDate(date)
        binding.typeRecord2.showDate(date)
        binding.typeRecord3.showDate(date)
        binding.typeRecord4.showDate(date)
    }

    private fun initView() {
        binding.planLayout.setItemCalendarClickListener {
            viewmodel.updateDate(it.date)
        }

        binding.planLayout.setRollBackClickListener {
            // 弹出日期选择dialog
            ExcellenceCalendarDialog(
                context,
                viewmodel.selectedDate,
                this,
                data.themeColor
            ) { date ->
                viewmodel.selectedDate = date
                binding.planLayout.selectDate(viewmodel.selectedDate)
                setDateData(date)
            }.show()
        }

        //回到今天
        binding.planLayout.setBackTodayClickListener {
            val date = CalendarUtil.getDayStart(System.currentTimeMillis())
            binding.planLayout.selectDate(date)
            viewmodel.updateDate(date)
        }

        viewmodel.dateLiveData.observe(this) {
            setDateData(it)
        }

        binding.addPlanButton.setOnClickListener {
            ExcellenceAddDialog(context, data.themeColor) {
                it.nowDate = viewmodel.selectedDate
                viewmodel.addPlan(it, viewmodel.selectedDate, context)
                viewmodel.updateDate(viewmodel.selectedDate)
            }.show()
        }


    }

    override fun onCreate() {
        initView()
        bindPlanViews()
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, ExcellencePlanViewData::class.java)
        }
    }

    override fun onStart() {

    }

    override fun onDestroy() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onStop() {

    }
}
