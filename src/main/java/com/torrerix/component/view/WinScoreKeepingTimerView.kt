package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.data.WinScoreTimerViewData
import com.torrerix.component.databinding.ComponentWinScoreKeepingTimerViewBinding
import com.torrerix.component.util.GlideUtils

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WinScoreKeepingTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding =
        ComponentWinScoreKeepingTimerViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: WinScoreTimerViewData? = null
    private var running = false
    private var timer: CountDownTimer? = null
    private var elapsedSeconds = 0

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, WinScoreTimerViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        addView(binding.root)

        //背景图
        viewData?.bgImgUrl?.let {
            GlideUtils.loadImage(it, binding.root)
        }

        //停止重置按钮
        Glide.with(context).load(viewData?.freshBtnImgUrl).into(binding.tabFresh)
        //开始计时按钮
        Glide.with(context).load(viewData?.startBtnImgUrl).into(binding.tabStart)
        //计时文案
        viewData?.themeColor?.let { binding.tabTimer.setTextColor(Color.parseColor(it)) }

        //返回按钮
        Glide.with(context).load(StringDecoder.decode("")).into(binding.tabBack)

        binding.tabStart.setOnClickListener {
            if (!running) {
                startTimer()
                running = true
                Glide.with(context).load(viewData?.stopBtnImgUrl).into(binding.tabStart)
            } else {
                timer?.cancel()
                running = false
                Glide.with(context).load(viewData?.startBtnImgUrl)
                    .into(binding.tabStart)
            }
        }

        binding.tabFresh.setOnClickListener {
            running = false
            Glide.with(context).load(viewData?.startBtnImgUrl).into(binding.tabStart)
            timer?.cancel()
            binding.tabTimer.text = StringDecoder.decode("")
            elapsedSeconds = 0
        }

        binding.tabBack.setOnClickListener {
            activity.finish()
        }
    }

    private fun startTimer() {
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
                binding.tabTimer.text = String.format(
                    StringDecoder.decode(""),
                    elapsedSeconds / 3600,
                    elapsedSeconds / 60 % 60,
                    elapsedSeconds % 60
                )
            }

            override fun onFinish() {}
        }
        timer?.start()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {
        timer?.cancel()
    }


}
