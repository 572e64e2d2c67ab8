package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.AnswerViewData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamBinding
import com.torrerix.education.databinding.EducationDialogExamCheckoutBinding
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import com.torrerix.education.viewmodel.ZhengFengExmViewModel
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ExamActivity : BaseActivity<EducationActivityExamBinding>() {

    private val daoLazy by lazy { ExamDatabase.getDatabase(this).examDao }

    private val viewModelLazy by viewModels<ExamViewModel> { ExamViewModelFactory(dao, this) }

    private val adapterLazy by lazy {
        ExamListAdapter(exam.examAction, viewData) { option, _, answerCount ->
            val answers = viewModel.answersLiveData.value ?: emptyMap()
            val currentIndex = viewModel.currentIndexLiveData.value ?: 0
            val userAnswer = answers[currentIndex].orEmpty().toMutableList()
            // an answer count of 1 replaces the selection, otherwise the option is added
            if (answerCount == 1) {
                userAnswer.clear()
                userAnswer.add(option)
            } else if (!userAnswer.contains(option)) {
                userAnswer.add(option)
            }
            viewModel.selectAnswer(currentIndex, userAnswer)
        }
    }

    private val dialogLazy by lazy {
        object : BaseDialog<EducationDialogExamCheckoutBinding>(this) {
            override fun inflateBinding(): EducationDialogExamCheckoutBinding {
                return EducationDialogExamCheckoutBinding.inflate(LayoutInflater.from(this@ExamActivity))
            }

            override fun onViewInflate() {
                if (null != viewData) {
                    val color = Color.parseColor(viewData?.themeColor)
                    binding.transitionImage.setColorFilter(color)
                    binding.retryButton.setBackgroundColor(color)
                }
                binding.closeButton.setOnClickListener { dismiss() }
                val paperCategory = intent.getIntExtra(StringDecoder.decode(""), 1)
                binding.retryButton.setOnClickListener {
                    ExamCheckoutActivity.start(context, viewModel.finishExam(exam), viewData, paperCategory)
                    dismiss()
                    finish()
                }
            }
        }
    }

    private val dao get() = daoLazy

    private val viewModel get() = viewModelLazy

    private val adapter get() = adapterLazy

    private val dialog get() = dialogLazy

    private var startTime = System.currentTimeMillis()

    private lateinit var exam: Exam
    private lateinit var titleType: TitleType
    private var viewData: AnswerViewData? = null

    override fun inflateBinding() = EducationActivityExamBinding.inflate(LayoutInflater.from(this))

    override fun onViewInflate() {
        parseIntent()
        observeViewModel()
    }

    private fun parseIntent() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? AnswerViewData
        if (null != viewData) {
            val color = Color.parseColor(viewData?.themeColor)
            binding.checkout.setTextColor(color)
            binding.checkout.setBackgroundColor(
                ColorUtils.setAlphaComponent(
                    color,
                    26
                )
            )
            binding.serialText.setTextColor(color)
            binding.previous.setTextColor(color)
            binding.next.setBackgroundColor(color)
            binding.answer.setTextColor(color)
            binding.divider.setBackgroundColor(color)
            binding.star.visibility = if (viewData?.canStar == true) View.VISIBLE else View.GONE
            binding.tips.visibility = if (viewData?.canTip == true) View.VISIBLE else View.GONE
            binding.answer.visibility = if (viewData?.canMemorize == true) View.VISIBLE else View.GONE

            binding.kill.setBackgroundColor(Color.parseColor(viewData?.themeColor))
            binding.kill.visibility = if (viewData?.canKill == true) View.VISIBLE else View.GONE

        }
        val exam = intent.getSerializableExtra(StringDecoder.decode("")) as? Exam
        if (exam == null) {
            // show toast.
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        this.exam = exam
        titleType = intent.getSerializableExtra(StringDecoder.decode("")) as TitleType? ?: TitleType.None
        binding.options.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.options.adapter = adapter
        binding.previous.setOnClickListener {
            viewModel.previousQuestion { Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show() }
        }
        binding.next.setOnClickListener {
            viewModel.nextQuestion { Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show() }
        }
        binding.tips.setOnClickListener { viewModel.toggleFlagged() }
        binding.tips.visibility =
            if (exam.canTip && (viewData == null || viewData!!.canTip)) View.VISIBLE else View.GONE
        binding.star.visibility =
            if (exam.canStar && (viewData == null || viewData!!.canStar)) View.VISIBLE else View.GONE
        binding.title.text = exam.title
        binding.backNav.setOnClickListener {
            finish()
        }
        binding.checkout.setOnClickListener {
            dialog.show()
        }
        binding.kill.setOnClickListener {
            val question = viewModel.currentQuestionLiveData.value
            val typeIndex = when (exam.examType) {
                ExamType.TIKU1 -> 0
                ExamType.TIKU2 -> 1
                ExamType.TIKU3 -> 2
                else -> 0
            }
            val zhengFengExmViewModel = ZhengFengExmViewModel()
            val localList = zhengFengExmViewModel.loadExamQuestions(this, typeIndex)
            if (localList.contains(question)) {
                localList.remove(question)
                binding.kill.text = StringDecoder.decode("")
            } else {
                question?.let { localList.add(0, it) }
                binding.kill.text = StringDecoder.decode("")
            }
            val viewModel = ZhengFengExmViewModel()
            viewModel.saveExamQuestions(this, typeIndex, localList)
        }
        when (exam.examAction) {
            ExamAction.Answer -> {
                binding.checkout.visibility = if (viewData?.canMemorize == true) View.GONE else View.VISIBLE
            }
            else -> {
                binding.checkout.visibility = View.GONE
            }
        }
        when (exam.examAction) {
            ExamAction.Star -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Note -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Answer -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.setImageResource(R.drawable.ic_exam_remove)
            }
            else -> {

            }
        }
        if (exam.questions.isEmpty()) {
            binding.next.visibility = View.GONE
            binding.previous.visibility = View.GONE
            binding.questionContainer.visibility = View.GONE
            binding.checkout.visibility = View.GONE
            binding.emptyContainer.visibility = View.VISIBLE
            return
        }
        viewModel.loadExam(exam)
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()

        val now = System.currentTimeMillis()
        val diff = CalendarHelper.durationBetween(startTime, now).minute.toInt()

        var todayKey = ""
        todayKey = when {
            exam.examType == ExamType.Computer -> {
                StringDecoder.decode("")
            }
            exam.examType == ExamType.Teacher -> {
                StringDecoder.decode("")
            }
            else -> {
                ""
            }
        }
        if (!StringUtils.isEmpty(todayKey)) {
            val studyDuration = MmkvHelper.getMmkv(this).getInt(todayKey, 0)
            MmkvHelper.getMmkv(this).putInt(todayKey, studyDuration + diff)
        }
    }

    private fun observeViewModel() {
        viewModel.currentQuestionLiveData.observe(this) { question ->
            binding.question.text = question.question
            adapter.setQuestion(question)
            val serialText = buildString {
                val answerCount = question.answers?.size ?: 0
                val optionCount = question.options?.size ?: 0
                if (answerCount == 1 && optionCount == 2) {
                    append(StringDecoder.decode(""))
                } else if (answerCount == 1 && optionCount > 2) {
                    append(StringDecoder.decode(""))
                } else if (answerCount > 1 && optionCount > 2) {
                    append(StringDecoder.decode(""))
                }
                append("第${(viewModel.currentIndexLiveData.value ?: 0) + 1}/${exam.questions.size}题")
            }
            binding.serialText.text = serialText
            val answerText = question.answers.joinToString(StringDecoder.decode("")) { answer ->
                buildString {
                    val options = question.options.map { it.first }
                    val letterIndex = options.indexOf(answer)
                    when (question.serialType) {
                        OptionSerialType.Letter -> {
                            append('A'.plus(letterIndex))
                        }
                        OptionSerialType.Number -> {
                            append("${letterIndex + 1}")
                        }
                        OptionSerialType.None -> {
                        }
                    }
                }
            }
            binding.answer.text = StringDecoder.decode("") + answerText
            // favorite function.
            binding.star.setOnClickListener {
                viewModel.toggleStar(exam.examType,
                    if (exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star, question
                )
                val title = titleType
                viewModel.toggleTitleQuestion(this, question, title)
            }
            val typeIndex = when (exam.examType) {
                ExamType.TIKU1 -> 0
                ExamType.TIKU2 -> 1
                ExamType.TIKU3 -> 2
                else -> 0
            }
            val zhengFengExmViewModel = ZhengFengExmViewModel()
            val localList = zhengFengExmViewModel.loadExamQuestions(this, typeIndex)
            if (localList.contains(question)) {
                binding.kill.text = StringDecoder.decode("")
            } else {
                binding.kill.text = StringDecoder.decode("")
            }
            viewModel.queryStarred(exam.examType, if (exam.examAction == ExamAction.Wrong) ExamAction.Wrong
            else ExamAction.Star, question.question)
            Glide.with(binding.pic).clear(binding.pic)
            Glide.with(binding.pic).load(question.imageUrl).into(binding.pic)
            val currentIndex = viewModel.currentIndexLiveData.value ?: 0
            val answers = viewModel.answersLiveData.value
            answers?.get(currentIndex)?.let {
                val stateMap =  it.associateWith { item -> item }
                adapter.setSelected(stateMap)
            }
            if (viewData == null || viewData?.canMemorize != true) {
                binding.answer.visibility = View.GONE
                viewModel.resetFlagged()
            }
        }
        viewModel.flaggedLiveData.observe(this) {
            if (viewData != null && viewData?.canMemorize == true) {
                return@observe
            }
            binding.answer.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.tips.setColorFilter(if (it) {
                Color.parseColor(StringDecoder.decode(""))
            } else {
                Color.parseColor(StringDecoder.decode(""))
            })
        }
        viewModel.starredLiveData.observe(this) {
            if (exam.examAction == ExamAction.Wrong) {
                binding.star.setColorFilter(0)
                binding.star.alpha = if (it) {
                    1f
                } else {
                    0.5f
                }
            } else {
                binding.star.alpha = 1f
                binding.star.setColorFilter(if (it) {
                    Color.parseColor(StringDecoder.decode(""))
                } else {
                    Color.parseColor(StringDecoder.decode(""))
                })
            }
        }
    }

    companion object {

        fun <T : BaseJsonViewData> start(context: Context, exam: Exam, viewData: T? = null, titleType: TitleType? = null, paperCategory: Int? = 1) {
            val intent = Intent(context, ExamActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), exam)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), titleType)
            intent.putExtra(StringDecoder.decode(""), paperCategory)
            context.startActivity(intent)
        }

    }

}
