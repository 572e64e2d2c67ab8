package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.databinding.EducationActivityEmotionEndBinding
import com.torrerix.education.viewmodel.EmotionTestViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class EmotionEndActivity : BaseActivity<EducationActivityEmotionEndBinding>() {

    override fun inflateBinding(): EducationActivityEmotionEndBinding =
        EducationActivityEmotionEndBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val data = (intent.getSerializableExtra(StringDecoder.decode("")) ?: throw NullPointerException(StringDecoder.decode(""))) as BaseJsonViewData
        val score = intent.getIntExtra(StringDecoder.decode(""),0)
        val type = intent.getIntExtra(StringDecoder.decode(""),0)

        // The score band picks the result image and the saved emotion level
        when{
            score < 35 -> {
                Glide.with(this).load(StringDecoder.decode("")).into(binding.img)
                EmotionTestViewModel().saveEmotion(this, 0)
                when(type){
                    0 -> binding.tip.text = StringDecoder.decode("")
                    1 -> binding.tip.text = StringDecoder.decode("")
                    2 -> binding.tip.text = StringDecoder.decode("")
                    3 -> binding.tip.text = StringDecoder.decode("")
                    4 -> binding.tip.text = StringDecoder.decode("")
                }
            }
            score < 50 -> {
                Glide.with(this).load(StringDecoder.decode("")).into(binding.img)
                EmotionTestViewModel().saveEmotion(this, 1)
                when(type){
                    0 -> binding.tip.text = StringDecoder.decode("")
                    1 -> binding.tip.text = StringDecoder.decode("")
                    2 -> binding.tip.text = StringDecoder.decode("")
                    3 -> binding.tip.text = StringDecoder.decode("")
                    4 -> binding.tip.text = StringDecoder.decode("")
                }
            }
            else -> {
                Glide.with(this).load(StringDecoder.decode("")).into(binding.img)
                EmotionTestViewModel().saveEmotion(this, 2)
                when(type){
                    0 -> binding.tip.text = StringDecoder.decode("")
                    1 -> binding.tip.text = StringDecoder.decode("")
                    2 -> binding.tip.text = StringDecoder.decode("")
                    3 -> binding.tip.text = StringDecoder.decode("")
                    4 -> binding.tip.text = StringDecoder.decode("")
                }
            }
        }

        binding.back.setOnClickListener { onCloseClick(it) }

        val color = Color.parseColor(data.themeColor)

        binding.line1.setBackgroundColor(color)
        binding.result.setTextColor(color)
    }

    private val options = listOf(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""))

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
