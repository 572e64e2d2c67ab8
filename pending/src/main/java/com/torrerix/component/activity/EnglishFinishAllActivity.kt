package com.torrerix.component.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.component.databinding.ComponentActivityEnglishFinishAllBinding
import com.torrerix.component.util.GlideUtils

import unnamed.StringDecoder
import unnamed.StringUtils

class EnglishFinishAllActivity : BaseActivity<ComponentActivityEnglishFinishAllBinding>() {

    private var stepByEnglishViewData: StepByEnglishViewData? = null

    override fun onViewInflate() {
        initView()
    }

    private fun initView() {
        val intentData = intent.getSerializableExtra(StringDecoder.decode(""))
        stepByEnglishViewData = if (intentData is StepByEnglishViewData) intentData else null
        stepByEnglishViewData?.let { data ->
            val bgImgUrl = data.bgImgUrl
            if (bgImgUrl != null && !StringUtils.isBlank(bgImgUrl)) {
                GlideUtils.load(data.bgImgUrl!!, binding.root)
            } else {
                val startColor = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                val bgDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(startColor, endColor))
                binding.root.background = bgDrawable
            }

            binding.btnBack.setBackgroundColor(Color.parseColor(data.themeColor ?: StringDecoder.decode("")))
        }
        binding.apply {
            back.setOnClickListener {
                finish()
            }
            btnBack.setOnClickListener {
                finish()
            }
        }

        GlideUtils.load(StringDecoder.decode(""), binding.people)
    }

    override fun createViewBinding(): ComponentActivityEnglishFinishAllBinding =
            ComponentActivityEnglishFinishAllBinding.inflate(layoutInflater)
}
