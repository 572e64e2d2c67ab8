package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityEmotionEndBinding
import com.torrerix.education.viewmodel.EmotionTestViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ImageLoader
import unnamed.oooOou3007u30070qzbd

class EmotionEndActivity : BaseActivity<EducationActivityEmotionEndBinding>() {

    override fun createBinding(): EducationActivityEmotionEndBinding =
        EducationActivityEmotionEndBinding.inflate(layoutInflater)

    override fun initData() {
        val data = (intent.getSerializableExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")) ?: throw NullPointerException(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""))) as BaseJsonViewData
        val score = intent.getIntExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""),0)
        val type = intent.getIntExtra(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""),0)

        // The score band picks the result image and the saved emotion level
        when{
            score < 35 -> {
                ImageLoader.with(this).load(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")).into(binding.img)
                EmotionTestViewModel().saveEmotion(this, 0)
                when(type){
                    0 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    1 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    2 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    3 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    4 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                }
            }
            score < 50 -> {
                ImageLoader.with(this).load(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")).into(binding.img)
                EmotionTestViewModel().saveEmotion(this, 1)
                when(type){
                    0 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    1 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    2 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    3 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    4 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                }
            }
            else -> {
                ImageLoader.with(this).load(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")).into(binding.img)
                EmotionTestViewModel().saveEmotion(this, 2)
                when(type){
                    0 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    1 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    2 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    3 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                    4 -> binding.tip.text = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
                }
            }
        }

        binding.back.setOnClickListener { onCloseClick(it) }

        val color = Color.parseColor(data.themeColor)

        binding.line1.setBackgroundColor(color)
        binding.result.setTextColor(color)
    }

    private val options = listOf(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""),oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""),oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""))

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
