package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityTranslateBinding
import com.torrerix.education.viewmodel.TranslateViewModel
import unnamed.CalendarHelper
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ComponentTranslateActivity : BaseActivity<EducationActivityTranslateBinding>() {

    private var stepData: StepByEnglishViewData? = null
    // 创建 TranslateViewModel 实例
    private val viewModel: TranslateViewModel by lazy { TranslateViewModel() }

    private var startTime = System.currentTimeMillis()

    private fun recordStudyTime() {
        val endTime = System.currentTimeMillis()
        val actualDuration = CalendarHelper.durationBetween(startTime, endTime).minute.toInt()

        val existingDuration = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)
        val totalDuration = existingDuration + actualDuration
        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), totalDuration)
    }

    override fun onViewInflate() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loadQuestions(this)
        // 获取 bundle 中的数据
        val data = intent.getSerializableExtra(StringDecoder.decode(""))
        stepData = data as? StepByEnglishViewData
        stepData?.let {
            // 设置背景图片或渐变色
            if (!it.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(it.bgImgUrl!!, binding.root)
            } else {
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        Color.parseColor(it.bgColorStart ?: StringDecoder.decode("")),  // 起始颜色
                        Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))  // 结束颜色
                    )
                )
                binding.root.background = gradientDrawable
            }
            // 设置按钮背景色
            binding.checkButton.setBackgroundColor(Color.parseColor(it.themeColor?:StringDecoder.decode("")))
            binding.nextButton.setBackgroundColor(Color.parseColor(it.themeColor?:StringDecoder.decode("")))
            // 加载第一个问题
            viewModel.loadSentence(this, it)
            // 下一个问题按钮点击事件
            binding.nextButton.setOnClickListener { _ ->
                viewModel.nextSentence()
                // 重置EditText内容
                binding.translateEditText.editText.setText("")
                viewModel.loadSentence(this, it)// 加载下一个问题
            }
        }

        // 加载使用默认图片使用 GlideUtils 加载
        GlideUtils.loadImage(StringDecoder.decode(""), binding.peopleImageView)
        // 设置检查按钮的点击事件
        binding.checkButton.setOnClickListener {
            val answer = binding.translateEditText.editText.text
            viewModel.checkAnswer(this, answer.trim().toString())
        }
        binding.translateBackImageView.setOnClickListener { finish() }
    }

    override fun inflateBinding(): EducationActivityTranslateBinding {
        return EducationActivityTranslateBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        recordStudyTime()
    }
}
