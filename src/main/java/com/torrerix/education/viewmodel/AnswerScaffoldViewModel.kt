package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.JsonExamQuestion

class AnswerScaffoldViewModel : BaseViewModel() {

    private val _questions = MutableLiveData<List<ExamQuestion>?>()

    private val _index = MutableLiveData(-1)
    val index: LiveData<Int> = _index

    private val _currentQuestion = MutableLiveData<ExamQuestion>()
    val currentQuestion: LiveData<ExamQuestion> = _currentQuestion

    private val _answers = MutableLiveData<Map<Int, List<String>>>()
    val answers: LiveData<Map<Int, List<String>>> = _answers

    private val _answerSheetVisible = MutableLiveData(false)
    val answerSheetVisible: LiveData<Boolean> = _answerSheetVisible

    private val _finished = MutableLiveData(false)
    val finished: LiveData<Boolean> = _finished
    private val _jsonQuestion= MutableLiveData<List<JsonExamQuestion>>()

    val jsonQuestions = _jsonQuestion

    fun buildResult(exam: Exam): ExamResult{
        return ExamResult(exam.copy(questions = _questions.value?: emptyList()),
            _answers.value ?: emptyMap(),)
    }

    fun nextQuestion(onLast:()->Unit = {}) {
        val list = _questions.value
        val current = _index.value ?: -1
        if (list.isNullOrEmpty() || current < 0 || current >= list.size) return
        if(current == list.size - 1){
            onLast()
            return
        }
        val next = current + 1
        _index.value = next
        _currentQuestion.value = list[next]
    }

    fun previousQuestion(onFirst:()->Unit = {}) {
        val list = _questions.value
        val current = _index.value ?: -1
        if (list.isNullOrEmpty() || current < 0 || current >= list.size) return
        if(current == 0){
            onFirst()
            return
        }
        val previous = current - 1
        _index.value = previous
        _currentQuestion.value = list[previous]
    }

    fun saveAnswer(position: Int, selectedList: List<String>){
        val map = (answers.value ?: emptyMap()).toMutableMap()
        map[position] = selectedList
        _answers.value = map
    }

    fun resetQuiz(){
        _answers.value = emptyMap()
        _index.value = 0
        _questions.value?.firstOrNull()?.let { _currentQuestion.value = it }
    }

    private fun shuffleQuestion(question: ExamQuestion): ExamQuestion{
        return if(question.shuffle){
            val optionsShuffled =  question.options.shuffled()
            question.copy(options = optionsShuffled)
        }else{
            question
        }
    }

    fun startExam(exam: Exam) {
        // ensure started only once
        if (_questions.value != null) {
            return
        }
        if (exam.questions.isEmpty()){
            return
        }
        var baseList = exam.questions
        if (exam.shuffle){
            baseList = baseList.shuffled()
        }
        val newList = baseList.map { question ->
           shuffleQuestion(question)
        }
        _questions.value = newList
        _answers.value = emptyMap()
        _index.value = 0
        _currentQuestion.value = newList.first()
    }

    // Visibility control for the answer sheet
    fun toggleAnswerSheet() {
        _answerSheetVisible.value = !(_answerSheetVisible.value ?: false)
    }

    fun hideAnswerSheet() {
        _answerSheetVisible.value = false
    }

}
