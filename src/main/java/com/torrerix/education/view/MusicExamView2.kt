package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.MusicExamView2Data
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.databinding.EducationViewMusicExam2Binding
import com.torrerix.education.viewmodel.JsonEducationViewModel

import unnamed.StringDecoder

class MusicExamView2 : JsonBaseView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    private val binding = EducationViewMusicExam2Binding.inflate(LayoutInflater.from(context))

    override fun onCreate() {
        addView(binding.root)
        setListeners()
        bindViews()
        loadQuestions()
    }

    private fun loadQuestions() {
        val viewModel = JsonEducationViewModel()

        viewModel.stepMusicExams.observe(this) {
            this.questions = it ?: return@observe
        }

        // The request runs on a separate view model instance but fills this one's live data
        JsonEducationViewModel().requestSplitData(
            dataCode = StringDecoder.decode(""),
            pageNum = 1,
            pageSize = 1000,
            clazz = StepMusicExmQueData::class.java,
            liveData = viewModel.stepMusicExams
        )
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, MusicExamView2Data::class.java)
    }

    private lateinit var data: MusicExamView2Data

    private fun bindViews() {
        binding.container.text = data.str
        binding.toExm.setBackgroundColor(
            Color.parseColor(data.themeColor)
        )
    }

    private var questions: List<StepMusicExmQueData> = mutableListOf()

    private fun setListeners() {
        binding.toExm.setOnClickListener {
            // Pick 50 distinct questions at random
            val questions = mutableListOf<StepMusicExmQueData>()
            val dict = mutableMapOf<Int, Int>()
            while (questions.size != minOf(50, this.questions.size)) {
                val i = (0 until this.questions.size).random()
                if (i in dict) continue
                questions.add(this.questions[i])
                dict[i] = 0
            }

            val exam = Exam(
                title = data.str,
                examType = ExamType.StepMusic,
                examAction = ExamAction.Answer,
                questions = questions.map {
                    ExamQuestion(
                        question = it.question,
                        answers = listOf(it.answer),
                        options = it.options.map { o -> o to null },
                        imageUrl = it.imgUrl,
                        score = 2.0,
                        shuffle = true,
                        serialType = OptionSerialType.Letter
                    )
                },
                shuffle = true,
                canTip = true,
                canStar = true
            )

            ExamActivity.start(context, exam, data)
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun onDestroy() {}

    override fun onPause() {}

    override fun onResume() {}

    override fun setDataListJson(dataListJson: String) {}
}
