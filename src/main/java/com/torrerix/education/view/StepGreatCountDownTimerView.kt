package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepGreatCountDownTimerActivity
import com.torrerix.education.adapter.GoldTopTimerBannerAdapter
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationViewGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import com.youth.banner.indicator.CircleIndicator
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepGreatCountDownTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewGoldTopTimerBinding.inflate(LayoutInflater.from(context))
    private  var pageIndex=0
    private lateinit var timerData: GoldTopTimerViewData
    private var timerList: List<GoldTopTimerData> = ArrayList()

    override fun onCreate() {
        addView(binding.root)
        setupViews()
        loadImages()
    }

    private fun setupViews() {

        binding.tipText.text = StringDecoder.decode("")
        bindClickListeners()
    }

    private fun loadImages() {
        Glide.with(context).load(timerData.addImgUrl).into(binding.addButton)
        Glide.with(context).load(timerData.editImgUrl).into(binding.editIcon)
    }

    private fun bindClickListeners() {
        binding.editIcon.setOnClickListener {
            openSelectedTimer(it)
        }

        binding.addButton.setOnClickListener {
            openEditTimer(it)
        }

        binding.roundImage.setOnClickListener {
            openAddTimer(it)
        }
    }

    private fun openEditTimer(it: View) {
        val intent = Intent(context, StepGreatCountDownTimerActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), timerData)
        intent.putExtra(StringDecoder.decode(""), 1)
        context.startActivity(intent)
    }

    private fun openAddTimer(it: View) {
        val intent = Intent(context, StepGreatCountDownTimerActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), timerData)
        intent.putExtra(StringDecoder.decode(""), 1)
        context.startActivity(intent)
    }

    private fun openSelectedTimer(it: View) {
        val intent = Intent(context, StepGreatCountDownTimerActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), timerData)
        intent.putExtra(StringDecoder.decode(""), 2)

        val viewModel = GoldTopViewModel()
        val timers =viewModel.loadTimers(context)

        if (timers.size == 1) {
            intent.putExtra(StringDecoder.decode(""), timers[0])
            intent.putExtra(StringDecoder.decode(""), 0)
        } else {
            intent.putExtra(StringDecoder.decode(""), timers[binding.banner.currentItem-1])
            intent.putExtra(StringDecoder.decode(""), binding.banner.currentItem - 1)
        }

        context.startActivity(intent)
    }

    override  fun onResume() {
        val viewModel = GoldTopViewModel()
        val timers = viewModel.loadTimers(context)

        if (timers.size == 0) {
            binding.banner.visibility = GONE
            binding.addButton.visibility = GONE
            binding.editIcon.visibility = GONE

            Glide.with(context).load(timerData.addImgUrl).into(binding.roundImage)
            binding.roundImage.visibility = VISIBLE

            binding.tipText.visibility = VISIBLE
        } else {
            binding.banner.visibility = VISIBLE
            binding.addButton.visibility = VISIBLE
            binding.editIcon.visibility = VISIBLE
            binding.tipText.visibility = GONE

            binding.roundImage.visibility = GONE

            binding.banner.addBannerLifecycleObserver(this).setAdapter(GoldTopTimerBannerAdapter(timerData,timers))
                    .setIndicator(CircleIndicator(context))
                    .setIndicatorSelectedColor(Color.parseColor(timerData.themeColor))
                    .setIndicatorNormalColor(Color.parseColor(StringDecoder.decode("")))

            binding.banner.stop()
            binding.banner.isAutoLoop(false)
        }
    }

    override fun onPause() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        timerData = Gson().fromJson(dataJson, GoldTopTimerViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onDestroy() {

    }
}
