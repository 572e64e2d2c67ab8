package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LearnPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.LearnPlanViewData
import com.torrerix.education.databinding.EducationViewLearnPlanBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CalendarHelper
import unnamed.EditTextUtil
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.ThemeApplier
import unnamed.ToastUtil

class DailyPlanView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {


    val binding:EducationViewLearnPlanBinding =
        EducationViewLearnPlanBinding.inflate(LayoutInflater.from(context))
    val adapter: LearnPlanAdapter = LearnPlanAdapter()
    val viewmodel:LeanPlanViewmodel = LeanPlanViewmodel()
    init {
        addView(binding.root)
    }

    var data = LearnPlanViewData()

    override fun onCreate() {
        setupListeners()
        bindPlanData()
    }

    override fun onDestroy() {

    }

    override fun onStop() {

    }

    override fun onPause() {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, LearnPlanViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    private fun setData(position: Int) {
        val date = viewmodel.dates[position].date
        Log.d(StringDecoder.decode(""),adapter.learnPlanMap.toString())
        val data = adapter.learnPlanMap[date]
        val dateSplit = CalendarHelper.splitDate(date)
        binding.date.text=dateSplit.second.toString()+""
        binding.dateDetail.text = dateSplit.second.toString()+""+dateSplit.third.toString()+""
        if (data != null) {
            binding.learnTime.text = StringDecoder.decode("")+data.learnTime.toInt()+ StringDecoder.decode("")
            binding.feelContent.text = data.feel
        }else{
            binding.learnTime.text = StringDecoder.decode("")
            binding.feelContent.text = ""
        }
    }

    private fun bindPlanData() {

        // 顶部计划文案
        binding.tv.text= StringDecoder.decode("")+ viewmodel.getDailyPlanCount(context)+""
        binding.planDate.text = CalendarHelper.formatDate(System.currentTimeMillis()).toString()
        // 指定的静态资源
        Glide.with(context.applicationContext).load(data.planCardUrl).into(binding.planIv)
        GlideUtils.loadBackground(data.planUrl?:"", binding.topPlan)
        // 指定颜色
        binding.plan.setBackgroundColor(Color.parseColor(data.themeColor))

        binding.rhombus.setPaintColor(Color.parseColor(data.themeColor))

        //第二部分 排名
        Glide.with(context.applicationContext).load(data.honorUrl).into(binding.honorTopIv)
        Glide.with(context.applicationContext).load(data.powerUrl).into(binding.powerTopIv)
        //第三部分 连续学习
        Glide.with(context.applicationContext).load(data.continualUrl1Grey).into(binding.continual1)
        Glide.with(context.applicationContext).load(data.continualUrl2Grey).into(binding.continual2)
        Glide.with(context.applicationContext).load(data.continualUrl3Grey).into(binding.continual3)
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.continualIv)
        Glide.with(context.applicationContext).load(StringDecoder.decode("")).into(binding.correctIv)

        //第四部分 我的今日学习
        binding.save.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.cancel.setTextColor(Color.parseColor(data.themeColor))

        loadContinualImages()

        ThemeApplier.applyTheme(data, binding.honorLayout)
        ThemeApplier.applyTheme(data, binding.powerLayout)

        if(viewmodel.isPlanToday(context)) {
            binding.plan.isEnabled = false
            binding.plan.text= StringDecoder.decode("")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
        binding.groupCorrect.visibility=View.GONE

    }

    private fun loadContinualImages() {
        val count = viewmodel.getRecordCount(context)
        when {
            count >= 15 -> {
                Glide.with(context.applicationContext).load(data.continualUrl1)
                    .into(binding.continual1)
                Glide.with(context.applicationContext).load(data.continualUrl2)
                    .into(binding.continual2)
                Glide.with(context.applicationContext).load(data.continualUrl3)
                    .into(binding.continual3)
            }

            count >= 7 -> {
                Glide.with(context.applicationContext).load(data.continualUrl1)
                    .into(binding.continual1)
                Glide.with(context.applicationContext).load(data.continualUrl2)
                    .into(binding.continual2)
            }

            count >= 3 -> {
                Glide.with(context.applicationContext).load(data.continualUrl1)
                    .into(binding.continual1)
            }
        }
    }

    private fun startUpdateLoop() {
        lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                withContext(Dispatchers.Main) {
                    loadContinualImages()
                    recordLearnTime()
                }
                delay(1000L)
            }
        }
    }

    var startTimeStamp = System.currentTimeMillis()

    private fun setupListeners() {
        binding.plan.setOnClickListener {
            viewmodel.markPlanForToday(context, true)
            binding.plan.text= StringDecoder.decode("")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.tv.text= StringDecoder.decode("")+ viewmodel.getDailyPlanCount(context)+""
            binding.plan.isEnabled = false
            loadContinualImages()
        }

        setupRecycler()
        EditTextUtil.setMaxLength(binding.feelEt,200)
        binding.feelContent.setOnClickListener {
            binding.group.visibility=View.VISIBLE
            binding.feelContent.visibility=View.GONE
            binding.feelEt.setText(binding.feelContent.text)
        }

        binding.cancel.setOnClickListener {
            binding.group.visibility=View.GONE
            binding.feelContent.visibility=View.VISIBLE
        }

        binding.save.setOnClickListener {
            val feel=binding.feelEt.text.toString().trim()
            if(StringUtils.isEmpty(feel)) {
                ToastUtil.show(context,StringDecoder.decode(""),1000L)
                return@setOnClickListener
            }
            binding.feelContent.text=feel
            saveFeel()

            binding.group.visibility=View.GONE
            binding.feelContent.visibility=View.VISIBLE
            ToastUtil.show(context,StringDecoder.decode(""),1000L)
        }


        startUpdateLoop()
    }

    private fun saveFeel() {
        val date = viewmodel.dates[adapter.selectedPosition].date
        val newData = LearnPlanData(
            date,
            0.0,
            binding.feelContent.text.toString().trim()
        )

        val toSave = adapter.learnPlanMap.get(date)?.apply {
            feel=binding.feelContent.text.toString().trim()
        }?: newData

        val learnTimeData = viewmodel.loadLearnPlans(context)
        var index=-1
        for((i,item) in learnTimeData.withIndex()) {
            if(item.date==toSave.date) {
                index=i
            }
        }

        if (index != -1) {
            learnTimeData[index] = toSave
        } else {
            learnTimeData.add(toSave)
        }
        adapter.setLearnPlanList(learnTimeData)
        viewmodel.saveLearnPlans(context, learnTimeData)
    }

    private fun recordLearnTime() {
        if(adapter.selectedPosition==-1) return

        val newData = LearnPlanData(
            CalendarUtil.getDayStart(startTimeStamp),
            (System.currentTimeMillis() - startTimeStamp) / 60000.0,
            ""
        )

        val learnTimeData = viewmodel.loadLearnPlans(context)
        if(learnTimeData.isEmpty()) {
            learnTimeData.add(newData)
        } else {
            var index=-1
            for((i,item) in learnTimeData.withIndex()) {
                if(item.date==newData.date) {
                    newData.feel=item.feel
                    newData.learnTime =  newData.learnTime+item.learnTime
                    index=i
                }
            }
            if(index!=-1) {
                learnTimeData[index]=newData
            } else learnTimeData.add(newData)
        }
        startTimeStamp= System.currentTimeMillis()
        viewmodel.saveLearnPlans(context, learnTimeData)
        if(viewmodel.dates[adapter.selectedPosition].date == newData.date) {
            binding.learnTime.text =StringDecoder.decode("")+ newData.learnTime.toInt()+ StringDecoder.decode("")
        }
        adapter.setLearnPlanList(learnTimeData)
    }

    // 设置 RecyclerView 的方法
    private fun setupRecycler() {
        binding.recycler.apply {
            layoutManager = GridLayoutManager(this@DailyPlanView.context, 8)
            adapter = this@DailyPlanView.adapter
        }
        val (currentYear, currentMonth, _) = CalendarHelper.getCurrentDate()
        val currentDate = CalendarUtil.getDayStart(System.currentTimeMillis())
        viewmodel.dates = CalendarUtil.getMonthDates(currentYear, currentMonth)
        viewmodel.dates = viewmodel.dates.filter { it ->
            !it.isGrey
        }.toMutableList()
        var currentDateIndex=0
        for((i,item) in viewmodel.dates.withIndex()) {
            if(item.date==currentDate) {
                currentDateIndex=i
            }
        }
        adapter.setList(viewmodel.dates)
        adapter.updateSelectedPosition(currentDateIndex)
        adapter.setLearnPlanList(viewmodel.loadLearnPlans(context))
        setData(currentDateIndex)
        // 设置点击监听器
        adapter.setOnItemClickListener { _, _, position ->
            adapter.updateSelectedPosition(position)
            setData(position)
        }
    }
}
