package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamDetailAdapter
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationActivityExamDetailedBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ExamDetailedActivity : BaseActivity<EducationActivityExamDetailedBinding>() {
    private var data: BaseJsonViewData? = null
    private lateinit var result: ExamResult
    private var position: Int = 0
    private lateinit var titleType: TitleType
    private val daoLazy = lazy {
        ExamDatabase.getDatabase(this).examDao
    }

    private val dao: ExamDao
        get() = daoLazy.value


    private val viewModelLazy = viewModels<ExamViewModel> {
        ExamViewModelFactory(dao, this)
    }

    private val viewModel: ExamViewModel by viewModelLazy


    private val detailAdapterLazy = lazy { ExamDetailAdapter(data, result.answered) }
    private val detailAdapter: ExamDetailAdapter
        get() = detailAdapterLazy.value

    private var startTime = System.currentTimeMillis();

    companion object {
        fun start(context: Context, exmResult: ExamResult, viewData: BaseJsonViewData, position: Int, titleType: TitleType? = null) {
            val intent = Intent(context, ExamDetailedActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), exmResult)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), position)
            intent.putExtra(StringDecoder.decode(""), titleType)
            context.startActivity(intent)
        }
    }

    override fun onViewInflate() {
        result = intent.getSerializableExtra(StringDecoder.decode("")) as ExamResult
        data = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        position = intent.getIntExtra(StringDecoder.decode(""), 0)
        if (data != null) {
            data?.themeColor?.let { Color.parseColor(it) }?.let { themeColor ->
                binding.serialText.setTextColor(themeColor)
                binding.answer.setTextColor(themeColor)
                binding.divider.setBackgroundColor(themeColor)
            }
        }

        titleType = (intent.getSerializableExtra(StringDecoder.decode("")) as TitleType?) ?: TitleType.None

        binding.options.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.options.adapter = detailAdapter
        detailAdapter.setSelectedPosition(position)
        detailAdapter.setQuestion(this.result.exam.questions[position])
        binding.star.visibility = if (result.exam.canStar) View.VISIBLE else View.GONE
        binding.title.setText(result.exam.title)
        binding.backNav.setOnClickListener {
            onCloseClick(it)
        }

        when (result.exam.examAction) {
            ExamAction.Star -> {
                binding.star.setImageResource(R.drawable.ic_star)

            }
            ExamAction.Answer -> {
                binding.star.setImageResource(R.drawable.ic_star)

            }
            ExamAction.Wrong -> {
                binding.star.setColorFilter(0)
                binding.star.setImageResource(R.drawable.ic_exam_remove)

            }
            ExamAction.Note -> {
                binding.star.setImageResource(R.drawable.ic_star)
            }
        }

        viewModel.loadExam(result.exam)
        binding.serialText.text = StringBuilder().apply {
            val question = result.exam.questions[position]
            val answersSize = question.answers?.size ?: 0
            val optionSize = question.options?.size ?: 0

            // the prefix depends on the question kind, judged by answer and option counts
            if (answersSize == 1 && optionSize == 2) {
                append(StringDecoder.decode(""))
            } else if (answersSize == 1 && optionSize > 2) {
                append(StringDecoder.decode(""))
            } else if (answersSize > 1 && optionSize > 2) {
                append(StringDecoder.decode(""))
            }

            append("第${position + 1}/${result.exam.questions.size}题")
        }.toString()
        val question = result.exam.questions[position]
        binding.question.text = question.question
        binding.answer.visibility = View.GONE
        binding.answer.text = StringDecoder.decode("") + question.answers!!.joinToString(StringDecoder.decode("")) { answer ->
            val strBuilder = StringBuilder()
            val index = result.exam.questions[position].options!!.map { it.first }.indexOf(answer)
            when (result.exam.questions[position].serialType) {
                OptionSerialType.Letter -> {
                    strBuilder.append('A' + index)
                }
                OptionSerialType.Number -> {
                    strBuilder.append((index + 1).toString())
                }
                OptionSerialType.None -> {
                }
            }
            strBuilder.toString()
        }

        binding.star.setOnClickListener {
            onStarClick(it)
        }
        viewModel.queryStarred(
                result.exam.examType,
                if (result.exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star,
                question = question.question)
        Glide.with(this@ExamDetailedActivity.binding.pic).clear(binding.pic)
        Glide.with(this@ExamDetailedActivity.binding.pic).load(question.imageUrl).into(binding.pic)

        val answered = viewModel.answersLiveData.value
        val currentIndex = viewModel.currentIndexLiveData.value ?: 0

        val userAnswers = answered?.get(position)?.associateWith { it }

        viewModel.resetFlagged()

        viewModel.flaggedLiveData.observe(this) { flagged ->
            updateAnswerVisibility(flagged)
        }

        viewModel.starredLiveData.observe(this) { starred ->
            onStarStateChanged(starred)
        }
    }

    private fun onStarStateChanged(starred: Boolean) {
        if (result.exam.examAction == ExamAction.Wrong) {
            binding.star.setColorFilter(0)
            binding.star.alpha = if (starred) 1f else 0.5f
        } else {
            binding.star.alpha = 1f
            binding.star.setColorFilter(if (starred) {
                Color.parseColor(StringDecoder.decode(""))
            } else {
                Color.parseColor(StringDecoder.decode(""))
            })
        }
    }

    override fun inflateBinding(): EducationActivityExamDetailedBinding {
        return EducationActivityExamDetailedBinding.inflate(layoutInflater)
    }

    private fun onStarClick(view: View) {
        viewModel.toggleStar(result.exam.examType, if (result.exam.examAction == ExamAction.Wrong) ExamAction.Wrong else ExamAction.Star, result.exam.questions[position])
        viewModel.toggleTitleQuestion(this, result.exam.questions[position], titleType)
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    private fun updateAnswerVisibility(flagged: Boolean) {
        binding.answer.visibility = if (flagged) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        recordStudyTime()
    }

    private fun recordStudyTime() {
        val endTime = System.currentTimeMillis()
        val duration = CalendarHelper.durationBetween(startTime, endTime)
        val minutes = duration.minute.toInt()

        val key = (if (result.exam.examType == ExamType.Computer) {
            StringDecoder.decode("")
        } else if (result.exam.examType == ExamType.Teacher) {
            StringDecoder.decode("")
        } else {
            ""
        })

        if (StringUtils.isBlank(key)) {
            return
        }

        val current = MmkvHelper.getMmkv(this).getInt(key, 0)
        MmkvHelper.getMmkv(this).putInt(key, current + minutes)
    }
}
