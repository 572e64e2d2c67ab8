package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishFinishAllBinding

import unnamed.StringDecoder

class EnglishFinishAllActivity : BaseActivity<EducationActivityEnglishFinishAllBinding>() {

    private var viewData: StepByEnglishViewData? = null

    override fun onViewInflate(){
        setupViews()
    }

    private fun setupViews() {

        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        viewData?.let { data ->
            //设置背景
            if (data.bgImgUrl.isNullOrBlank().not()) {
                GlideUtils.loadImage(data.bgImgUrl!!, binding.root)
            } else {
                val start = Color.parseColor(data.bgColorStart ?: StringDecoder.decode(""))
                val end = Color.parseColor(data.bgColorEnd ?: StringDecoder.decode(""))
                val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(start, end))
                binding.root.background = gradient
            }
            binding.btnBack.setBackgroundColor(Color.parseColor(data.themeColor ?: StringDecoder.decode("")))
        }

        binding.back.setOnClickListener {
            finish()
        }
        binding.btnBack.setOnClickListener {
            finish()
        }

        GlideUtils.loadImage(StringDecoder.decode(""), binding.people)
    }

    override fun inflateBinding() = EducationActivityEnglishFinishAllBinding.inflate(layoutInflater)
}
