package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.data.ZhuangYuanQuestion
import unnamed.ResultDao

class ZhuangYuanAnswersViewModel(
    private val dao: ResultDao
) : BaseViewModel() {

    val examSets = MutableLiveData<List<ZhuangYuanAnswersSet>>()
    private val questions = MutableLiveData<List<ExamQuestion>>()
    private val currentIndex = MutableLiveData(-1)

    val indexData: LiveData<Int> = currentIndex
    private val currentQuestion = MutableLiveData<ExamQuestion>()

    val currentQuestionData: LiveData<ExamQuestion> = currentQuestion
    val allAnswers = dao.getAll()

    fun initQuestions(exam: ZhuangYuanAnswersSet) = launch({
        if (questions.value != null
            || exam.answers.isEmpty()
        ) {
            return@launch
        }
        val list = exam.answers.map { it.toExamQuestion() }.toMutableList()
        val tasks = dao.loadAll()
        // start at the first question that has no correct saved answer
        val correctIndex = list.indexOfFirst { question ->
            val old = tasks.firstOrNull { it.question == question.question }
            old == null || !old.correct
        }
        questions.setValueSuspend(list)
        var index = correctIndex
        if (index < 0) {
            index = 0
        }
        currentIndex.setValueSuspend(index)
        currentQuestion.setValueSuspend(list[index])
    }, {})

    fun insert(table: ZhuangYuanAnswerTable) = launch({
        dao.insert(table)
    })

    fun clean(label: String) = launch({
        dao.clean(label)
    })

    fun previousQuestion(
        onFirst: () -> Unit = {}
    ) = run {
        val all = questions.value
        val index = currentIndex.value ?: -1
        if (index < 0 || all.isNullOrEmpty() || index >= all.size) {
            // nothing
        } else if (index == 0) {
            onFirst.invoke()
        } else {
            val i = index - 1
            currentIndex.value = i
            currentQuestion.value = all[i]
        }
    }

    fun nextQuestion(onLast: () -> Unit = {}) = run {
        val all = questions.value
        val index = currentIndex.value ?: -1
        if (index < 0 || all.isNullOrEmpty() || index >= all.size) {
            // nothing
        } else if (index == all.size - 1) {
            onLast.invoke()
        } else {
            val i = index + 1
            currentIndex.value = i
            currentQuestion.value = all[i]
        }
    }

    fun isLast(): Boolean {
        val all = questions.value
        val index = currentIndex.value ?: -1
        return all == null || all.isEmpty() || (index < 0 || index >= all.size) || index == all.size - 1
    }

    private fun ZhuangYuanQuestion.toExamQuestion(): ExamQuestion =
        ExamQuestion(question, answers, options.map { it to null })
}
