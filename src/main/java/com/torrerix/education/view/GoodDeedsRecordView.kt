package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoodDeedsRecordBannerAdapter
import com.torrerix.education.activity.HobbyRecordActivity1
import com.torrerix.education.activity.PhotoBannerActivity
import com.torrerix.education.databinding.EducationViewGoodDeedsRecordBinding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import java.util.Calendar
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GoodDeedsRecordView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    private val binding = EducationViewGoodDeedsRecordBinding.inflate(LayoutInflater.from(context))

    private lateinit var jsonData: BaseJsonViewData

    private val handler = Handler(Looper.getMainLooper())
    private val clockRunnable = object : Runnable {
        override fun run() {
            updateClockDisplay()
            handler.postDelayed(this, 1000)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }


    private fun updateClockDisplay() {
        val calendar = Calendar.getInstance()
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)

        binding.text1.text = (hours / 10).toString()
        binding.text2.text = (hours % 10).toString()
        binding.text3.text = (minutes / 10).toString()
        binding.text4.text = (minutes % 10).toString()
        binding.text5.text = (seconds / 10).toString()
        binding.text6.text = (seconds % 10).toString()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDestroy() {
        handler.removeCallbacks(clockRunnable)
    }

    override fun setDataJson(dataJson: String) {
        //初始化自定义视图数据
        jsonData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)

    }

    override fun onResume() {
        handler.post(clockRunnable)

        // 爱好我的成就
        val hobbyData = GoodDeedsRecordViewModel().loadHobbyChecks(context)
        if (hobbyData.isEmpty()) {
            binding.hobby.text = StringDecoder.decode("")
            binding.title.visibility = VISIBLE
            binding.line1.visibility = INVISIBLE
            binding.line2.visibility = INVISIBLE
            binding.img1.visibility = INVISIBLE
            binding.img2.visibility = INVISIBLE
        } else {
            binding.hobby.text = ""
            binding.title.visibility = INVISIBLE
            val dayMills = CalendarUtil.getDayStart(System.currentTimeMillis())
            binding.line1.visibility = VISIBLE
            binding.line1.text = hobbyData[0].name
            if (hobbyData[0].map.containsKey(dayMills)) {
                val isCheckToday = hobbyData[0].map[dayMills]
                if (isCheckToday != null && isCheckToday == 1) {
                    binding.img1.visibility = VISIBLE
                } else {
                    binding.img1.visibility = INVISIBLE
                }
            } else {
                binding.img1.visibility = INVISIBLE
            }
            if (hobbyData.size >= 2) {
                binding.line2.visibility = VISIBLE
                binding.line2.text = hobbyData[1].name
                if (hobbyData[1].map.containsKey(dayMills)) {
                    val isCheckToday = hobbyData[1].map[dayMills]
                    if (isCheckToday != null && isCheckToday == 1) {
                        binding.img2.visibility = VISIBLE
                    } else {
                        binding.img2.visibility = INVISIBLE
                    }
                } else {
                    binding.img2.visibility = INVISIBLE
                }
            } else {
                binding.line2.visibility = INVISIBLE
                binding.img2.visibility = INVISIBLE
            }
        }
        val goodDeeds = GoodDeedsRecordViewModel().loadGoodDeedNames(context)
        if (goodDeeds.isEmpty()) {
            binding.banner.visibility = INVISIBLE
            binding.photo.visibility = VISIBLE
        } else {
            binding.banner.visibility = VISIBLE
            binding.photo.visibility = INVISIBLE
            val adapter = GoodDeedsRecordBannerAdapter(context, goodDeeds)
            binding.banner.addBannerLifecycleObserver(this).setAdapter(adapter)
            binding.banner.isAutoLoop(true)
            adapter.setOnBannerListener { data, position ->
                val intent = Intent(context, PhotoBannerActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), jsonData)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate() {
        addView(binding.root)
        initListeners()
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.photo)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.img1)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.img2)
    }

    private fun initListeners() {
        binding.hobby.setOnClickListener {
            val intent = Intent(context, HobbyRecordActivity1::class.java)
            intent.putExtra(StringDecoder.decode(""), jsonData)
            context.startActivity(intent)
        }
        binding.photo.setOnClickListener {
            val intent = Intent(context, PhotoBannerActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), jsonData)
            context.startActivity(intent)
        }
        binding.banner.setOnClickListener {

        }
    }

    override fun onPause() {
        handler.removeCallbacks(clockRunnable)
    }
}
