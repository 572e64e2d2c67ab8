package com.torrerix.education.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.activity.listsEqual
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.ReportData
import com.torrerix.education.data.TitleType
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.db.exam.ExamDao
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ExamViewModel(
    private val examDao: ExamDao,
    val context: Context
) : BaseViewModel() {

    private val questions = MutableLiveData<List<ExamQuestion>>()
    private val currentIndex = MutableLiveData(-1)
    val currentIndexLiveData: LiveData<Int> = currentIndex
    private val currentQuestion = MutableLiveData<ExamQuestion>()
    val currentQuestionLiveData: LiveData<ExamQuestion> = currentQuestion
    private val answers = MutableLiveData<Map<Int, List<String>>>()
    val answersLiveData: LiveData<Map<Int, List<String>>> = answers
    private val flagged = MutableLiveData(false)
    val flaggedLiveData: LiveData<Boolean> = flagged
    private val starred = MutableLiveData(false)
    val starredLiveData: LiveData<Boolean> = starred

    private fun ExamQuestion.shuffleOptions(): ExamQuestion {
        return if (shuffle) {
            copy(options = options.shuffled())
        } else {
            this
        }
    }

    private fun statistics(
        exam: Exam,
        answered: Map<Int, List<String>>,
    ) {
        launchTracked(description = StringDecoder.decode("")) {
            success()
            val questions = questions.value.orEmpty()
            val entities = answered.map {
                val e = questions[it.key]
                ExamTableData.build(
                    type = exam.examType,
                    action = if (!it.value.listsEqual(e.answers)) ExamAction.Wrong else ExamAction.Note,
                    question = e.question,
                    answers = e.answers,
                    options = e.options,
                    imageUrl = e.imageUrl,
                    title = exam.title,
                )
            }
            val db =
                LearningReportDataBase(context).writableDatabase
            if (exam.examAction == ExamAction.Answer && (exam.examType == ExamType.Teacher || exam.examType == ExamType.Computer)) {
                LearningReportDao.insertReportData(db, entities.map {
                    ReportData(
                        question = it.question, date = System.currentTimeMillis(), label = it.title
                    )
                }.toList())
            }
            examDao.upsertExams(entities)
            examDao.insertNotes(entities.map {
                ExamTableNoteData(
                    id = it.id,
                    type = it.type,
                    action = it.action,
                    question = it.question,
                    answer = it.answer,
                    option = it.option,
                    imageUrl = it.imageUrl,
                    createdAt = it.createdAt,
                    title = it.title
                )
            })
            complete()
        }
    }
    
    private fun loadQuestionMap(context: Context): MutableMap<TitleType, MutableList<ExamQuestion>> {
        return MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")?.let { s ->
            if (!s.isBlank()) Gson().fromJson<MutableMap<TitleType, MutableList<ExamQuestion>>>(s, object : TypeToken<MutableMap<TitleType, MutableList<ExamQuestion>>>() {}.type) else null
        } ?: mutableMapOf()
    }

    fun toggleFlagged() {
        flagged.value = !(flagged.value ?: false)
    }

    fun loadExam(exam: Exam) {
        if (questions.value == null && exam.questions.isNotEmpty()) {
            val taken = if (exam.shuffle) exam.questions.shuffled() else exam.questions
            val questions = taken.map { q -> q.shuffleOptions() }
            this.questions.value = questions
            answers.value = emptyMap()
            currentIndex.value = 0
            currentQuestion.value = questions[0]
        }
    }

    fun queryStarred(type: ExamType, action: ExamAction, question: String) {
        launchTracked(description = StringDecoder.decode("")) {
            success()
            val count = examDao.countExam(
                type = type,
                action = action,
                question = question,
            )
            setValueSuspend(starred, count >= 1)
            complete()
        }
    }

    fun selectAnswer(position: Int, selectedList: List<String>) {
        val currentAnswers = answers.value.orEmpty().toMutableMap()
        currentAnswers[position] = selectedList
        answers.value = currentAnswers
    }

    fun toggleTitleQuestion(context: Context, exam: ExamQuestion, titleType: TitleType) {
        val questionsMap = loadQuestionMap(context)

        val questions = questionsMap[titleType] ?: mutableListOf<ExamQuestion>()

        if (!questions.contains(exam)) {
            questions.add(exam)
        } else {
            questions.remove(exam)
        }

        questionsMap[titleType] = questions

        MmkvHelper.getMmkv(context).putString(
            StringDecoder.decode(""),
            Gson().toJson(questionsMap)
        )

        Log.d(StringDecoder.decode(""), questionsMap.toString())
    }

    fun previousQuestion(onFirst: () -> Unit = {}) {
        questions.value?.let {
            val value = currentIndex.value ?: -1
            if (it.isNotEmpty() && value >= 0 && value < it.size) {
                if (value == 0) {
                    onFirst()
                } else {
                    currentIndex.value = value - 1
                    currentQuestion.value = it[value - 1]
                }
            }
        }
    }

    fun finishExam(exam: Exam): ExamResult {
        val answerMap = answers.value.orEmpty()
        statistics(
            exam = exam,
            answered = answerMap
        )
        return ExamResult(
            exam = exam.copy(questions = questions.value.orEmpty()),
            answered = answerMap
        )
    }

    fun toggleStar(type: ExamType, action: ExamAction, question: ExamQuestion) {
        launchTracked(description = StringDecoder.decode("")) {
            success()
            val used = examDao.addOrReplaceExam(
                type = type,
                action = action,
                question = question.question,
                answers = question.answers,
                options = question.options,
            )
            setValueSuspend(
                ob = starred,
                value = used
            )
            complete()
        }
    }

    fun resetFlagged() {
        flagged.value = false
    }

    fun nextQuestion(onLast: () -> Unit = {}) {
        questions.value?.let {
            val value = currentIndex.value ?: -1
            if (it.isNotEmpty() && value >= 0 && value < it.size) {
                if (value == it.size - 1) {
                    onLast()
                } else {
                    currentIndex.value = value + 1
                    currentQuestion.value = it[value + 1]
                }
            }
        }
    }
}
