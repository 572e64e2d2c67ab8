package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torrerix.component.activity.TragetWalkActivity
import com.torrerix.component.activity.WalkEveryDayActivityMain
import com.torrerix.component.data.Alldays
import com.torrerix.component.data.EveryDayTraget
import com.torrerix.component.data.WalkEveryDayDataManager
import com.torrerix.component.data.WalkViewData
import com.torrerix.component.databinding.WalkEverydaylayoutBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DpUtils
import unnamed.PermissionHelper
import unnamed.StepSensor
import unnamed.StringDecoder
import unnamed.TimeFormatter

/**
 * 每日走路
 */
class WalkEveryday @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : JsonBaseView(context,attrs) {
    private val binding = WalkEverydaylayoutBinding.inflate(LayoutInflater.from(context))
    val bg = StringDecoder.d("")
    private var data: WalkViewData? = null
    var step:Int = 0
    var hight:Int=0
    var hot:Float=0f
    var times:Int=0
    var timerJob: Job? = null
    init { addView(binding.root) }

    private fun initData() {

        val historyData = WalkEveryDayDataManager.getAllData()
        val lastday = WalkEveryDayDataManager.getlastDay()
        if (lastday != TimeFormatter.today()) {

            step=0
            hot=step*28/100f
            times=0
            hight=step/100
            binding.tvLayersValue.text  = hight.toString()
            binding.tvCalorieValue.text = hot.toString()
        }
        else{
        Log.d(StringDecoder.d(""),StringDecoder.d("")+historyData)
            val toupdate = historyData.filter {it.date==TimeFormatter.today()}
            if (!toupdate.isEmpty()){
                step=toupdate[0].EveryDayTraget?.targetMiles ?: 0
                hot=step*28/100f
                times=toupdate[0].EveryDayTraget?.playTime ?: 0
                hight=step/100
                binding.tvLayersValue.text  = hight.toString()
                binding.tvCalorieValue.text = hot.toString()
            }
        }
    }

    private fun initView() {
        if (Build.VERSION.SDK_INT >= 29) {
            PermissionHelper.requestPermission(
                activity,
                StringDecoder.d(""),
                StringDecoder.d("")

            ){  }
        }

        initData()


        startStepCounter()

        val mainColor= data?.mainColor ?: StringDecoder.d("")

        binding.roundCircle.setStartAngle(0f)
        binding.roundCircle.setSweepAngle(225f)
        binding.roundCircle.setFgColor(StringDecoder.d(""))
        binding.roundCircle.setBackgroundColor(Color.WHITE)
        binding.roundCircle.setBgColor(StringDecoder.d(""))
        val strokeWidthPx = DpUtils.toPx(context, 14)
        binding.roundCircle.setmStrokeWidth(strokeWidthPx)
        binding.text.setTextColor(Color.parseColor(mainColor))

        binding.target.setOnClickListener { view ->
            val intent = Intent(context, TragetWalkActivity::class.java)
            intent.putExtra(StringDecoder.d(""),data)
            context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        binding.bbgg.setOnClickListener { view ->
            val intent = Intent(context, WalkEveryDayActivityMain::class.java)
            intent.putExtra(StringDecoder.d(""),data)
            context.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }


        Glide.with(context)
            .load(StringDecoder.d(""))
            .into(binding.image)

        hot=step*28/100f
        binding.tvCalorieValue.text = hot.toString()
        binding.tvDistanceValue.text = step.toString()
        binding.text.text = step.toString()
        hight = step/100
        binding.tvLayersValue.text = hight.toString()

        // 每秒累计运动时长并刷新进度
        timerJob = activity.lifecycleScope.launch {
            Log.d(StringDecoder.d(""),StringDecoder.d(""))
            delay(1000L)
            while (true) {
                times +=1
                binding.tvTimeValue.text = (times / 60).toString()
                binding.roundCircle.setProgress(step/6000f)
                delay(1000L)
            }

        }
    }
    fun initSport(data:EveryDayTraget){
        val minutes = data.playTime / 60

        binding.tvLayersValue.text = (data.targetMiles / 100).toString()
        binding.tvTimeValue.text = minutes.toString()
        binding.tvCalorieValue.text = data.tragetKa.toString()
        binding.tvDistanceValue.text = data.targetMiles.toString() // 步数
    }

    override fun onCreate() {
        initView()
    }

    override fun onDestroy() {
        StepSensor.stop()
    }

    override fun onResume() {
    }

    override fun onPause() {
        saveher()
    }

    fun saveher(){
        val historyData = WalkEveryDayDataManager.getAllData()
        val EveryDayTraget =
            EveryDayTraget(times, hot.toInt(), step, (step/100) )
        var todaydata =Alldays(
            date =TimeFormatter.today(),
            EveryDayTraget = EveryDayTraget
        )
        var filter =
            historyData.filter { it.date!=  todaydata.date}.toMutableList()
        filter.add(todaydata)
        Log.d(StringDecoder.d(""),StringDecoder.d(""))
        WalkEveryDayDataManager.saveTodayData(filter)
    }


    override fun setBackground(background: Drawable?) {
        binding.bbgg.setBackground(background)
    }
    override fun setBackgroundColor(color: Int) { binding.bbgg.setBackgroundColor(color) }
    override fun setBackgroundResource(resid: Int) { binding.bbgg.setBackgroundResource(resid) }
    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, WalkViewData::class.java)

        Log.d(StringDecoder.d(""),StringDecoder.d("")+dataJson)
    }
    override fun setDataListJson(dataListJson: String) {

        Log.d(StringDecoder.d(""),StringDecoder.d("")+dataListJson)
    }
    override fun setViewJson(viewJson: String) {
    }

    fun startStepCounter(){
        StepSensor.start(context, step) {
            step = it
            hot=step*28/100f
            hight = step/100

            binding.tvCalorieValue.text = hot.toString()
            binding.tvDistanceValue.text = step.toString()
            binding.text.text = step.toString()
            binding.tvLayersValue.text = hight.toString()
        }
    }
}
