package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.data.StepMusicExmViewData
import com.torrerix.education.databinding.EducationViewStepMusicExmBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.ThemeApplier

class StepMusicExmView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    JsonBaseView(context, attributeSet) {

    private lateinit var viewData: StepMusicExmViewData

    private val binding = EducationViewStepMusicExmBinding.inflate(LayoutInflater.from(context))

    private var questions: List<StepMusicExmQueData> = ArrayList()

    private val dao: ExamDao by lazy { ExamDatabase.getDatabase(context).examDao }

    override fun onStart() {
        paintView()
    }

    private fun paintView() {
        lifecycleScope.launch(Dispatchers.IO) {
            val all = dao.queryNotesByType(ExamType.StepMusic).toMutableList()
            val wrongAll = dao.queryNotesByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)

            val todayAll = dao.queryNotesByType(ExamType.StepMusic)
                .filter { CalendarUtil.toDayIndex(it.createdAt) == CalendarUtil.toDayIndex(System.currentTimeMillis()) }
            val todayWrong = dao.queryNotesByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)
                .filter { CalendarUtil.toDayIndex(it.createdAt) == CalendarUtil.toDayIndex(System.currentTimeMillis()) }

            val todayNoteNumber = todayAll.size
            val noteCorrectNumber = todayAll.size - todayWrong.size

            val totalNumber = all.size
            val totalCorrectNumber = all.size - wrongAll.size

            withContext(Dispatchers.Main) {
                binding.count.text = todayNoteNumber.toString()
                binding.correctCount.text = noteCorrectNumber.toString()
                binding.correctWeightCount.text =
                    ((noteCorrectNumber.toFloat() / todayNoteNumber) * 100).toInt().toString() + "%"

                val numberProcess = totalNumber.toFloat() / 472
                binding.numberWeight.text = (numberProcess * 100).toInt().toString() + "%"
                binding.numberProgress.progress = if (numberProcess.isNaN()) 0f else numberProcess

                val progress = totalCorrectNumber.toFloat() / totalNumber
                binding.correctWeight.text = (progress * 100).toInt().toString() + "%"
                binding.correctProgress.progress = if (progress.isNaN()) 0f else progress
            }
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StepMusicExmViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)

        loadQuestions()

        bindClickListeners()

        loadStatusImages()
    }

    private fun bindClickListeners() {
        binding.history.setOnClickListener {
            lifecycleScope.launch {
                val dao = dao
                val sortedBy = dao.queryNotesByType(ExamType.StepMusic)
                    .sortedBy { it.action == ExamAction.Note }
                    .distinctBy { it.question }
                    .map {
                        ExamTableData(
                            it.id,
                            it.type,
                            it.action,
                            it.question,
                            it.answer,
                            it.option,
                            it.imageUrl,
                            it.createdAt
                        )
                    }
                val list = sortedBy
                    .map {
                        ExamQuestion(
                            it.question,
                            it.answers,
                            it.options,
                            it.imageUrl
                        )
                    }
                val exam =
                    Exam(
                        StringDecoder.decode(""),
                        ExamType.StepMusic,
                        ExamAction.Note,
                        list,
                        true,
                        true,
                        true
                    )
                ExamActivity.start(context, exam, viewData)
            }

        }

        binding.collect.setOnClickListener {
            lifecycleScope.launch {
                val dao = dao
                val list = dao.queryExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Star)
                    .map {
                        ExamTableData(
                            it.id,
                            it.type,
                            it.action,
                            it.question,
                            it.answer,
                            it.option,
                            it.imageUrl,
                            it.createdAt
                        )
                    }
                    .map {
                        ExamQuestion(
                            it.question,
                            it.answers,
                            it.options,
                            it.imageUrl
                        )
                    }
                val exam =
                    Exam(StringDecoder.decode(""), ExamType.StepMusic, ExamAction.Star, list, true, true, true)
                ExamActivity.start(context, exam, viewData)
            }
        }

        binding.mistakes.setOnClickListener {
            lifecycleScope.launch {
                val dao = dao
                val list = dao.queryExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)
                    .map {
                        ExamTableData(
                            it.id,
                            it.type,
                            it.action,
                            it.question,
                            it.answer,
                            it.option,
                            it.imageUrl,
                            it.createdAt
                        )
                    }
                    .map {
                        ExamQuestion(
                            it.question,
                            it.answers,
                            it.options,
                            it.imageUrl
                        )
                    }
                val exam =
                    Exam(StringDecoder.decode(""), ExamType.StepMusic, ExamAction.Wrong, list, true, true, true)
                ExamActivity.start(context, exam, viewData)
            }
        }

        binding.toExm.setOnClickListener {
            // pick up to 50 distinct random questions from the loaded bank
            val randoms = mutableMapOf<Int, Int>()
            val questions = mutableListOf<StepMusicExmQueData>()
            while (questions.size < minOf(50, this.questions.size)) {
                val nextInt = (0 until this.questions.size).random()
                if (!randoms.contains(nextInt)) {
                    questions.add(this.questions[nextInt])
                    randoms[nextInt] = 0
                }
            }
            val exam =
                Exam(StringDecoder.decode(""), ExamType.StepMusic, ExamAction.Answer, questions.map {
                    ExamQuestion(it.question, mutableListOf(it.answer), it.options.map { it to null }, it.imgUrl, 2.0, true, OptionSerialType.Letter)
                }, true, true, true)
            ExamActivity.start(context, exam, viewData)
        }
    }

    private fun loadStatusImages() {
        Glide.with(context).load(viewData.history)
            .into(binding.history)

        Glide.with(context).load(viewData.collect)
            .into(binding.collect)

        Glide.with(context).load(viewData.mistakes)
            .into(binding.mistakes)

        ThemeApplier.applyTheme(viewData, binding.topLayout)
    }

    private fun loadQuestions() {
        val viewModel = JsonEducationViewModel()
        viewModel.stepMusicExams.observe(this) {
            this.questions = it ?: return@observe
        }
        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode(""),
            1,
            1000,
            StepMusicExmQueData::class.java,
            viewModel.stepMusicExams
        )
    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }
}
