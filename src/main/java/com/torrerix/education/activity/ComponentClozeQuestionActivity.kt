package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.children
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityClozeQuestionBinding
import com.torrerix.education.viewmodel.ClozaQuestionViewModel
import unnamed.CalendarHelper
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ComponentClozeQuestionActivity : BaseActivity<EducationActivityClozeQuestionBinding>() {

    private var stepData: StepByEnglishViewData? = null
    private val viewModel: ClozaQuestionViewModel by lazy { ClozaQuestionViewModel() }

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

        viewModel.loadData(this)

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
            // 加载问题
            viewModel.showQuestion(this@ComponentClozeQuestionActivity, binding.optionsContainer,it)
            binding.nextButton.setOnClickListener { _ ->
                viewModel.moveToNext()
                viewModel.showQuestion(this@ComponentClozeQuestionActivity, binding.optionsContainer,it)
            }
        }

        // 加载使用默认图片使用 GlideUtils 加载
        GlideUtils.loadImage(StringDecoder.decode(""), binding.peopleIcon)

        // 检查按钮
        binding.checkButton.setOnClickListener {
            if (viewModel.checkAnswer(this)) {
                // 如果答案正确，禁用所有选项
                binding.optionsContainer.children.forEach { it.isClickable = false }
            }else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        // 返回按钮
        binding.clozeBackIcon.setOnClickListener { finish() }
    }

    override fun inflateBinding(): EducationActivityClozeQuestionBinding {
        return EducationActivityClozeQuestionBinding.inflate(layoutInflater)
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
