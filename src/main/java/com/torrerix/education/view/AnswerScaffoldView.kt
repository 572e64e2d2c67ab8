package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.JsonViewModel
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.AnswerScaffoldViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationViewAnswerScaffoldBinding
import com.torrerix.education.viewmodel.AnswerScaffoldViewModel
import unnamed.DimenUtil
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class AnswerScaffoldView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding by lazy {
        EducationViewAnswerScaffoldBinding.inflate(LayoutInflater.from(context))
    }
    internal val viewModel: AnswerScaffoldViewModel by lazy { AnswerScaffoldViewModel() }
    internal lateinit var exam: Exam
        private set
    internal lateinit var viewData: AnswerScaffoldViewData
        private set
    private val jsonViewModel: JsonViewModel by lazy { JsonViewModel() }
    private val adapter by lazy {
        val itemAction = exam.examAction
        val data = viewData
        // Stores the chosen option for the current question; answerCount == 1 replaces, otherwise adds.
        ExamListAdapter(itemAction, data) { optionKey, _, answerCount ->
            val answers = viewModel.answers.value ?: emptyMap()
            val examCount = viewModel.index.value ?: 0
            val answer = answers.getOrElse(examCount) { emptyList() }.toMutableList()
            if (answerCount == 1) {
                answer.clear()
                answer.add(optionKey)
            } else {
                if (!answer.contains(optionKey)) {
                    answer.add(optionKey)
                }
            }
            viewModel.saveAnswer(examCount, answer)
        }
    }
    private val dialog: AnswerScaffoldCheckoutDialog by lazy {
        AnswerScaffoldCheckoutDialog(this, context)
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        observe()
    }

    private fun initView() {
        val data = viewData
        val themeColor = Color.parseColor(data.themeColor)
        binding.checkout.setTextColor(themeColor)
        binding.checkoutAlt.setTextColor(themeColor)
        binding.checkout.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 26))
        binding.checkoutAlt.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 26))
        binding.serialText.setTextColor(themeColor)
        binding.previous.setTextColor(themeColor)
        binding.next.setBackgroundColor(themeColor)
        binding.answer.setTextColor(themeColor)
        binding.divider.setBackgroundColor(themeColor)
        binding.topBar.isVisible = data.hasBack
        binding.spacer.isVisible = data.hasBack
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.questionContainer.setPadding(
            binding.questionContainer.paddingLeft,
            DimenUtil.dp2px(viewData.paddingTop),
            binding.questionContainer.paddingRight,
            binding.questionContainer.paddingBottom
        )
        binding.options.layoutManager = StaggeredGridLayoutManager(
            1,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.previous.setOnClickListener { onSubmitClick() }
        binding.next.setOnClickListener { onNoteClick() }
        binding.tips.setOnClickListener { onResetClick() }
        binding.backNav.setOnClickListener { onCloseClick() }
        binding.checkout.setOnClickListener { onCheckoutClick() }
        binding.checkoutAlt.setOnClickListener { onCheckoutButtonClick() }
        val examId = viewData.answersKey
        if (examId != null && viewModel.jsonQuestions.value.isNullOrEmpty()) {
            val page = 1
            val size = Int.MAX_VALUE
            jsonViewModel.requestSplitData(
                examId, page, size,
                JsonExamQuestion::class.java,
                viewModel.jsonQuestions
            )
        }
    }

    private fun observe() {
        binding.star.isVisible = false
        viewModel.jsonQuestions.observe(this) { raws ->
            if (!::exam.isInitialized) {
                val data = viewData
                exam = Exam(
                    data.title, ExamType.None,
                    questions = raws.map {
                        ExamQuestion(
                            it.question,
                            it.answers,
                            it.options.map { opt -> opt to null },
                            it.imgUrl
                        )
                    },
                    canTip = viewData.canTip
                )
            }
            viewModel.startExam(exam)
            binding.options.adapter = adapter
            binding.tips.isVisible = exam.canTip && viewData.canTip
            binding.checkout.isVisible = exam.examAction == ExamAction.Answer
            binding.checkoutAlt.isVisible = exam.examAction == ExamAction.Answer
            when (exam.examAction) {
                ExamAction.Wrong -> {
                    binding.star.setColorFilter(0)
                    binding.star.setImageResource(R.drawable.ic_exam_remove)
                }
                ExamAction.Star,
                ExamAction.Note,
                ExamAction.Answer -> {
                    binding.star.setImageResource(R.drawable.ic_star)
                }
                else -> {}
            }
            if (exam.questions.isEmpty()) {
                binding.next.isVisible = false
                binding.previous.isVisible = false
                binding.questionContainer.isVisible = false
                binding.checkout.isVisible = false
                binding.checkoutAlt.isVisible = false
                binding.emptyContainer.isVisible = true
            }
            binding.title.text = exam.title

            viewModel.index.observe(this) { index ->
                binding.serialText.text = buildString {
                    // The question type label is taken from the current question of the exam.
                    val question = exam.questions.getOrNull(index)
                    val multiple = question?.answers?.size ?: 0
                    val optionCount = question?.options?.size ?: 0
                    if (multiple == 1 && optionCount == 2) {
                        append(StringDecoder.decode(""))
                    } else if (multiple == 1 && optionCount > 2) {
                        append(StringDecoder.decode(""))
                    } else if (multiple > 1 && optionCount > 2) {
                        append(StringDecoder.decode(""))
                    }
                    append("第")
                        .append(index + 1)
                        .append("/")
                        .append(exam.questions.size)
                        .append("题")
                }
            }
            viewModel.currentQuestion.observe(this) { question ->
                binding.question.text = question.question
                adapter.setQuestion(question)
                binding.answer.isVisible = false
                binding.answer.text = "${StringDecoder.decode("")}${question.answers.joinToString(StringDecoder.decode("")) {
                    when (question.serialType) {
                        OptionSerialType.Number -> {
                            "${question.options.map { p -> p.first }.indexOf(it) + 1}"
                        }
                        OptionSerialType.Letter -> {
                            ('A' + question.options.map { p -> p.first }.indexOf(it)).toString()
                        }
                        else -> {
                            ""
                        }
                    }
                }}"
                Glide.with(binding.pic).clear(binding.pic)
                Glide.with(binding.pic).load(question.imageUrl).into(binding.pic)

                val index = viewModel.index.value ?: 0
                viewModel.answers.value?.get(index)?.let { selected ->
                    adapter.setSelected(selected.associateWithTo(LinkedHashMap()) { answer -> answer })
                }
                viewModel.hideAnswerSheet()
            }
            viewModel.answerSheetVisible.observe(this) {
                binding.answer.isVisible = it
                binding.tips.setColorFilter(
                    if (it) android.graphics.Color.parseColor(StringDecoder.decode("")) else android.graphics.Color.parseColor(
                        StringDecoder.decode("")
                    )
                )
            }
            viewModel.finished.observe(this) {
                when (exam.examAction) {
                    ExamAction.Wrong -> {
                        binding.star.setColorFilter(0)
                        binding.star.alpha = if (it) 1f else 0.5f
                    }
                    else -> {
                        binding.star.alpha = 1f
                        binding.star.setColorFilter(
                            if (it) android.graphics.Color.parseColor(StringDecoder.decode("")) else android.graphics.Color.parseColor(
                                StringDecoder.decode("")
                            )
                        )
                    }
                }
            }
        }
    }

    override fun setViewJson(viewJson: String) {}
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, AnswerScaffoldViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onDestroy() {}

    private fun onCloseClick() {
        activity.finish()
    }

    private fun onSubmitClick() {
        viewModel.previousQuestion {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onNoteClick() {
        viewModel.nextQuestion {
            Toast.makeText(
                context,
                StringDecoder.decode(""),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onCheckoutClick() {
        dialog.show()
    }

    private fun onCheckoutButtonClick() {
        dialog.show()
    }

    private fun onResetClick() {
        viewModel.toggleAnswerSheet()
    }
}
