package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamCheckoutBinding
import com.torrerix.education.databinding.EducationItemExamCheckoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder.decode

@SuppressLint("")
class ExamCheckoutActivity : BaseActivity<EducationActivityExamCheckoutBinding>() {

    private lateinit var result: ExamResult

    private var answerViewData: AnswerViewData? = null

    private val adapter by lazy {
        val defaultOutlineColor = Color.parseColor(decode(""))
        val defaultBgColor = Color.parseColor(decode(""))
        val errorOutlineColor = Color.parseColor(decode(""))
        val errorBgColor = Color.parseColor(decode(""))
        val successOutlineColor = Color.parseColor(decode(""))
        val successBgColor = Color.parseColor(decode(""))
        BindingAdapter<Boolean?, EducationItemExamCheckoutBinding>(
            {
                EducationItemExamCheckoutBinding.inflate(it)
            }, { adapter, binding, data, index ->
                binding.textView.text = (index + 1).toString()
                if (data == null) {
                    binding.backgroundView.setBackgroundColor(defaultBgColor)
                    binding.backgroundView.setStrokeColor(defaultOutlineColor)
                    binding.textView.setTextColor(defaultOutlineColor)
                } else if (data) {
                    binding.backgroundView.setBackgroundColor(successBgColor)
                    binding.backgroundView.setStrokeColor(successOutlineColor)
                    binding.textView.setTextColor(successOutlineColor)
                } else {
                    binding.backgroundView.setBackgroundColor(errorBgColor)
                    binding.backgroundView.setStrokeColor(errorOutlineColor)
                    binding.textView.setTextColor(errorOutlineColor)
                }

                val code = intent.getIntExtra(decode(""), 1)

                if (answerViewData?.isDetail == 2 || code == 2) {
                    binding.root.setOnClickListener {
                        ExamDetailedActivity.start(
                            this,
                            result,
                            answerViewData!!,
                            index,
                            intent.getSerializableExtra(decode("")) as? TitleType
                        )
                    }
                }
            }
        )
    }

    private var newAnswerPage: Boolean = true

    @SuppressLint("DefaultLocale")
    private fun setupView() {
        answerViewData = intent.getSerializableExtra(decode("")) as? AnswerViewData
        newAnswerPage = intent.getBooleanExtra(decode(""), true)

        answerViewData?.let {
            val themeColor = Color.parseColor(it.themeColor)

            binding.retry.setBackgroundColor(themeColor)

            binding.progress.setFgColor(themeColor)
            binding.fenLabel.setTextColor(themeColor)
            binding.score.setTextColor(themeColor)
        }

        result = intent.getSerializableExtra(decode("")) as (ExamResult)

        lifecycleScope.launchWhenCreated {
            val questions = result.exam.questions

            // null marks an unanswered question
            val answerSheetData = questions.mapIndexed { index, question ->
                result.answered[index]?.takeIf { it.isNotEmpty() }?.let {
                    isAnswerCorrect(question.answers, it)
                }
            }

            val collected = questions.mapIndexed { index, question ->
                val answered = result.answered[index]
                if (!answered.isNullOrEmpty() && isAnswerCorrect(question.answers, answered)) {
                    question.score
                } else {
                    0.0
                }
            }.sum()

            val total = result.exam.questions.sumOf { it.score }

            withContext(Dispatchers.Main) {
                adapter.setData(answerSheetData)

                binding.score.text = decode("")
                    .format(collected).replace(decode(""), "", false)

                binding.progress.setProgress(
                    (collected / total).toFloat()
                )
            }
        }
        binding.questions.layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.questions.adapter = adapter


        binding.close.setOnClickListener {
            finish()

        }
        val code = intent.getIntExtra(decode(""), 1)
        binding.retry.setOnClickListener {
            if (newAnswerPage) {
                ExamActivity.start(
                    this,
                    result.exam,
                    answerViewData,
                    paperCategory = code,
                )
            }
            finish()
        }
        binding.backNav.setOnClickListener {
            finish()

        }
    }

    companion object {
        fun start(
            context: Context,
            examResult: ExamResult,
            viewData: BaseJsonViewData? = null,
            code: Int? = 1,
            titleType: TitleType? = null,
            newAnswerPage: Boolean = true
        ) {
            val intent = Intent(context, ExamCheckoutActivity::class.java)
            intent.putExtra(decode(""), examResult)
            intent.putExtra(decode(""), viewData)
            intent.putExtra(decode(""), code)
            intent.putExtra(decode(""), titleType)
            intent.putExtra(decode(""), newAnswerPage)
            context.startActivity(intent)
        }
    }

    override fun onViewInflate() {
        setupView()
    }

    override fun inflateBinding(): EducationActivityExamCheckoutBinding {
        return EducationActivityExamCheckoutBinding.inflate(LayoutInflater.from(this))
    }

}
