package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.viewModel
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.BaseTiKuViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TiKuQuestion
import com.torrerix.education.databinding.EducationViewAnswerScaffoldBinding
import com.torrerix.education.viewmodel.AnswerScaffoldViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    JsonBaseView(context, attrs) {

    private val binding by lazy { EducationViewAnswerScaffoldBinding.inflate(LayoutInflater.from(context)) }

    internal var viewData: BaseTiKuViewData = BaseTiKuViewData()

    private val educationViewModel = JsonEducationViewModel()

    internal val viewModel by lazy { viewModel<AnswerScaffoldViewModel>() }

    internal lateinit var exam: Exam

    private val adapter by lazy {
        ExamListAdapter(exam.examAction, viewData) { optionKey, _, answerCount ->
            val answers = viewModel.answers.value ?: emptyMap()
            val currentIndex = viewModel.index.value ?: 0
            val currentAnswers = answers[currentIndex].orEmpty().toMutableList()
            if (answerCount == 1) {
                currentAnswers.clear()
                currentAnswers.add(optionKey)
            } else if (!currentAnswers.contains(optionKey)) {
                currentAnswers.add(optionKey)
            }
            viewModel.saveAnswer(currentIndex, currentAnswers)
        }
    }

    override fun onCreate() {
        addView(binding.root)
        observeData()
        initView()
    }

    override fun onDestroy() {
    }

    private fun initView() {
        val color = Color.parseColor(viewData.themeColor)
        binding.checkout.setTextColor(color)
        binding.checkoutAlt.setTextColor(color)
        binding.checkout.setBackgroundColor(ColorUtils.setAlphaComponent(color, 26))
        binding.checkoutAlt.setBackgroundColor(ColorUtils.setAlphaComponent(color, 26))
        binding.serialText.setTextColor(color)
        binding.previous.setTextColor(color)
        binding.next.setBackgroundColor(color)
        binding.answer.setTextColor(color)
        binding.divider.setBackgroundColor(color)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.options.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.previous.setOnClickListener {
            viewModel.previousQuestion {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.next.setOnClickListener {
            viewModel.nextQuestion {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }
        binding.tips.setOnClickListener { viewModel.toggleAnswerSheet() }
        binding.backNav.setOnClickListener { activity.finish() }
        binding.checkout.setOnClickListener { dialog.show() }
        binding.checkoutAlt.setOnClickListener { dialog.show() }
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onPause() {
        //Do nothing
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseTiKuViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onResume() {
        //Do nothing
    }

    private fun observeData() {
        binding.star.visibility = View.GONE
        educationViewModel.tiKuQuestion.observe(this) { q ->
            loadExam(q)
        }
        loadQuestions()
    }

    private fun loadQuestions() {
        educationViewModel.requestTiKuQuestion(viewData.tiku ?: "")
    }

    private fun loadExam(q: TiKuQuestion?) {
        q ?: return
        if (!::exam.isInitialized) {
            exam = Exam(
                title = q.title ?: "",
                ExamType.None,
                questions = q.questionList?.map {
                    val answer = it.answer ?: StringDecoder.decode("")
                    val answers = listOf(answer)
                    val options = it.options?.map {
                        it to null
                    } ?: listOf(
                        "" to null
                    )
                    ExamQuestion(
                        question = it.question ?: StringDecoder.decode(""),
                        answers = answers,
                        options = options,
                        "",
                        explanation = it.explanation
                    )
                } ?: ArrayList(),
                shuffle = false,
                canTip = true,
            )
        }

        viewModel.startExam(exam)
        binding.options.adapter = adapter
        binding.tips.visibility = if (exam.canTip) View.VISIBLE else View.GONE
        binding.checkout.visibility = if (exam.examAction == ExamAction.Answer) View.VISIBLE else View.GONE
        binding.checkoutAlt.visibility = if (exam.examAction == ExamAction.Answer) View.VISIBLE else View.GONE
        when (exam.examAction) {
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.setImageResource(R.drawable.ic_exam_remove)
            }

            ExamAction.Answer, ExamAction.Note, ExamAction.Star -> binding.star.setImageResource(R.drawable.ic_star)

            else -> Unit
        }
        if (exam.questions.isEmpty()) {
            binding.next.visibility = View.GONE
            binding.previous.visibility = View.GONE
            binding.questionContainer.visibility = View.GONE
            binding.checkout.visibility = View.GONE
            binding.checkoutAlt.visibility = View.GONE
            binding.emptyContainer.visibility = View.VISIBLE
        }
        binding.title.text = exam.title

        viewModel.index.observe(this) { updateProgress(it) }
        viewModel.currentQuestion.observe(this) { showQuestion(it) }
        viewModel.answerSheetVisible.observe(this) { updateTipVisibility(it) }
        viewModel.finished.observe(this) { updateStarIcon(it) }
    }

    private fun updateProgress(index: Int) {
        binding.serialText.text = buildString {
            val question = exam.questions.getOrNull(index)
            val correctCount = question?.answers?.size ?: 0
            val optionCount = question?.options?.size ?: 0
            if (correctCount == 1 && optionCount == 2) {
                append(StringDecoder.decode(""))
            } else if (correctCount == 1 && optionCount > 2) {
                append(StringDecoder.decode(""))
            } else if (correctCount > 1 && optionCount > 2) {
                append(StringDecoder.decode(""))
            }
            append("第${index + 1}/${exam.questions.size}题")
        }
    }

    private fun updateTipVisibility(visible: Boolean) {
        binding.answer.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tips.setColorFilter(
            if (visible) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(StringDecoder.decode(""))
        )
    }

    private fun updateStarIcon(starred: Boolean) {
        when (exam.examAction) {
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.alpha = if (starred) 1f else 0.5f
            }

            else -> {
                binding.star.alpha = 1f
                binding.star.setColorFilter(
                    if (starred) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(StringDecoder.decode(""))
                )
            }
        }
    }

    private fun showQuestion(question: ExamQuestion) {
        binding.question.text = question.question
        adapter.setQuestion(question)
        binding.answer.visibility = View.GONE
        binding.explain.text = StringDecoder.decode("") + question.explanation
        val answer = question.answers.joinToString(StringDecoder.decode("")) { answer ->
            buildString {
                val answers = question.options.map {
                    it.first
                }
                val index = answers.indexOf(answer)
                when (question.serialType) {
                    OptionSerialType.Letter -> append((index + 'A'.code).toChar())
                    OptionSerialType.Number -> append((index + 1).toString())
                    else -> Unit
                }
            }
        }

        binding.answer.text = StringDecoder.decode("") + answer
        Glide.with(binding.pic).clear(binding.pic)
        Glide.with(binding.pic).load(question.imageUrl).into(binding.pic)

        val index = viewModel.index.value ?: 0
        val selected = viewModel.answers.value?.get(index)?.associateByTo(mutableMapOf()) { it }
        if (selected != null) {
            adapter.setSelected(selected)
        }
        viewModel.hideAnswerSheet()
    }

    private val dialog by lazy {
        CheckoutDialog(this, activity)
    }
}
