package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityStepByEnglishBinding
import com.torrerix.education.viewmodel.StepByEnglishViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.CalendarHelper
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StepByEnglishActivity : BaseActivity<EducationActivityStepByEnglishBinding>() {
    private val viewModelDelegate = lazy { StepByEnglishViewModel() }

    private var startTime = System.currentTimeMillis()

    private var currentViewData: StepByEnglishViewData? = null

    override fun onViewInflate() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.loadData(this)
        bindViews()
    }

    @SuppressLint("")
    private fun bindViews() {
        currentViewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        currentViewData?.let { viewData ->
            if (viewData.bgImgUrl.isNullOrBlank().not()) {
                GlideUtils.loadImage(viewData.bgImgUrl!!, binding.root)
            } else {
                val gradientColors = intArrayOf(
                    viewData.bgColorStart?.let { Color.parseColor(it) } ?: Color.parseColor(StringDecoder.decode("")),
                    viewData.bgColorEnd?.let { Color.parseColor(it) } ?: Color.parseColor(StringDecoder.decode(""))
                )

                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
                binding.root.background = gradientDrawable
            }

            binding.next.setBackgroundColor(
                viewData.themeColor?.let { Color.parseColor(it) }
                    ?: Color.parseColor(StringDecoder.decode(""))
            )
        }

        GlideUtils.loadImage(StringDecoder.decode(""), binding.people)

        binding.stepByBack.setOnClickListener {
            finish()
        }

        binding.svContainer.scrollTo(0, 0)

        viewModel.loadTranslation()

        binding.flexboxLayout.removeAllViews()
        viewModel.getWordBank().forEach { text ->
            Button(this).apply {
                this.text = text
                layoutParams = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        dpToPx(3),
                        dpToPx(8),
                        dpToPx(3),
                        dpToPx(8)
                    )
                }
                setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5))
                setOnClickListener {
                    viewModel.updateSentence(false, this.text.toString())
                    background = ContextCompat.getDrawable(this@StepByEnglishActivity, R.drawable.component_bg_step_by_english_selected_words)
                    isClickable = false
                    viewModel.addSelectedWord(this.text.toString())
                    this.text = ""
                    checkAnswer()
                }
                background = ContextCompat.getDrawable(this@StepByEnglishActivity, R.drawable.component_bg_step_by_english_select_words)
                setTextColor(ContextCompat.getColor(this@StepByEnglishActivity, R.color.black))
                textSize = 12f
                setAllCaps(false)
                binding.flexboxLayout.addView(this)
            }
        }
    }

    override fun inflateBinding(): EducationActivityStepByEnglishBinding {
        return EducationActivityStepByEnglishBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        recordStudyMinutes()
    }

    // Adds the minutes spent on this screen to the stored total.
    private fun recordStudyMinutes() {
        val endTime = System.currentTimeMillis()
        val duration = CalendarHelper.durationBetween(startTime, endTime)
        val minutes = duration.minute.toInt()
        val currentTotal = MmkvHelper.getMmkv(this).getInt(StringDecoder.decode(""), 0)
        MmkvHelper.getMmkv(this).putInt(StringDecoder.decode(""), currentTotal + minutes)
    }

    private val viewModel: StepByEnglishViewModel
        get() = viewModelDelegate.value

    private fun showResult(isWrong: Boolean) {
        binding.flexboxLayout.children.forEach {
            it.isClickable = false
        }
        viewModel.showResult(
            this,
            isWrong,
        )
        binding.next.setOnClickListener {
            viewModel.clearSelectedWords()
            viewModel.updateSentence(true, StringDecoder.decode(""))
            currentViewData?.let { viewModel.nextSentence(this, it) }?.let { flag ->
                if (flag) {
                    bindViews()
                } else {
                    finish()
                }
            }
        }
    }

    private fun checkAnswer() {
        if (viewModel.selectedWords.size == viewModel.getSentenceWords().size) {
            if (viewModel.getSentenceWords().containsAll(viewModel.selectedWords)) {
                // The answer is wrong if any word is out of order.
                var isWrong = false
                for (i in 0 .. viewModel.getSentenceWords().size - 1) {
                    if (viewModel.getSentenceWords()[i] != viewModel.selectedWords[i]) {
                        isWrong = true
                    }
                }
                if (viewModel.getSentenceWords().isNotEmpty()) {
                    showResult(isWrong)
                }
            } else {
                showResult(true)
            }
        }
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }
}
