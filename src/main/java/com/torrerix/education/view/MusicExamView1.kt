package com.torrerix.education.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.StepMusicExmViewData
import com.torrerix.education.databinding.EducationViewMusicExam1Binding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class MusicExamView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewMusicExam1Binding.inflate(LayoutInflater.from(context))

    private val dao: ExamDao by lazy {
        ExamDatabase.getDatabase(context).examDao
    }

    private lateinit var stepData: StepMusicExmViewData

    override fun onCreate() {
        addView(binding.root)
        initClick()
        loadStatusImages()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        stepData = Gson().fromJson(dataJson, StepMusicExmViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    private fun loadStatusImages() {
        Glide.with(context).load(stepData.history).into(binding.history)
        Glide.with(context).load(stepData.collect).into(binding.collect)
        Glide.with(context).load(stepData.mistakes).into(binding.mistakes)
    }

    override fun onPause() {
    }

    override fun onResume() {

    }

    override fun onDestroy() {
    }

    private fun initClick() {
        binding.history.setOnClickListener {
            lifecycleScope.launch {
                // Non-note entries sort first, so distinctBy keeps them over a note with the same question
                val notes = dao
                    .queryNotesByType(ExamType.StepMusic)
                    .sortedBy { it.action == ExamAction.Note }
                    .distinctBy { it.question }
                    .map {
                        ExamTableData(
                            it.id, it.type, it.action, it.question,
                            it.answer, it.option, it.imageUrl, it.createdAt
                        )
                    }

                val questions = notes.map {
                    ExamQuestion(
                        question = it.question,
                        answers = it.answers,
                        options = it.options,
                        imageUrl = it.imageUrl,
                    )
                }
                val exam = Exam(
                    title = StringDecoder.decode(""),
                    examType = ExamType.StepMusic,
                    examAction = ExamAction.Note,
                    questions = questions,
                    shuffle = true,
                    canTip = true,
                    canStar = true,
                )

                ExamActivity.start(context, exam, stepData)
            }
        }

        binding.collect.setOnClickListener {
            lifecycleScope.launch {
                val stars = dao
                    .queryExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Star)
                    .map {
                        ExamTableData(
                            it.id, it.type, it.action, it.question,
                            it.answer, it.option, it.imageUrl, it.createdAt
                        )
                    }

                val questions = stars.map {
                    ExamQuestion(
                        question = it.question,
                        answers = it.answers,
                        options = it.options,
                        imageUrl = it.imageUrl,
                    )
                }
                val exam = Exam(
                    title = StringDecoder.decode(""),
                    examType = ExamType.StepMusic,
                    examAction = ExamAction.Star,
                    questions = questions,
                    shuffle = true,
                    canTip = true,
                    canStar = true,
                )

                ExamActivity.start(context, exam, stepData)
            }
        }

        binding.mistakes.setOnClickListener {
            lifecycleScope.launch {
                val wrongs = dao
                    .queryExamsByTypeAndAction(ExamType.StepMusic, ExamAction.Wrong)
                    .map {
                        ExamTableData(
                            it.id, it.type, it.action, it.question,
                            it.answer, it.option, it.imageUrl, it.createdAt
                        )
                    }

                val questions = wrongs.map {
                    ExamQuestion(
                        question = it.question,
                        answers = it.answers,
                        options = it.options,
                        imageUrl = it.imageUrl,
                    )
                }
                val exam = Exam(
                    title = StringDecoder.decode(""),
                    examType = ExamType.StepMusic,
                    examAction = ExamAction.Wrong,
                    questions = questions,
                    shuffle = true,
                    canTip = true,
                    canStar = true,
                )

                ExamActivity.start(context, exam, stepData)
            }
        }
    }
}
