package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.component.data.DisruptiveModel
import com.torrerix.component.data.EnglishQuestionsModel
import com.torrerix.component.data.StepByEnglishViewData
import unnamed.DataLoader
import unnamed.StringDecoder

class StepByEnglishViewModel : ViewModel() {
    val selectedWords: MutableList<String> = mutableListOf()
    private val sentenceBuilderLive = MutableLiveData<String>()
    val sentenceBuilder: LiveData<String>
        get() = sentenceBuilderLive
    private val sentenceLive = MutableLiveData<String>()
    val sentence: LiveData<String> = sentenceLive
    private val translationLive = MutableLiveData<String>()
    val translation: LiveData<String> = translationLive
    private val feedbackLive = MutableLiveData<String>()
    val feedback: LiveData<String> = feedbackLive
    private val correctAnswerLive = MutableLiveData<String>()
    val correctAnswer: LiveData<String> = correctAnswerLive
    private val colorLive = MutableLiveData<Int>()
    val color: LiveData<Int> = colorLive
    private val isWrongLive = MutableLiveData<Boolean>()
    val isWrong: LiveData<Boolean> = isWrongLive
    private val resetLive = MutableLiveData<String>()
    val reset: LiveData<String> = resetLive

    private var disruptiveModel: DisruptiveModel? = null
    private var questionsModel: EnglishQuestionsModel? = null
    private var disruptiveWords: List<String> = emptyList()
    private var sentenceWords = listOf<String>()
    private var sentenceCount: Int? = 0
    private var currentIndex: Int = 0

    init {
        sentenceBuilderLive.value = ""
    }

    fun loadData(context: Context) {
        disruptiveModel = DataLoader.load(
            context,
            StringDecoder.decode(""), DisruptiveModel::class.java
        )
        questionsModel = DataLoader.load(
            context,
            StringDecoder.decode(""), EnglishQuestionsModel::class.java
        )
        disruptiveWords = disruptiveModel?.disruptive_words ?: emptyList()
        sentenceCount = questionsModel?.englishSentences?.size
    }

    // Words of the current sentence plus up to six distractor words, shuffled
    fun getWordBank(): List<String> {
        sentenceWords = questionsModel?.englishSentences?.get(currentIndex)?.words ?: emptyList()
        val others = disruptiveWords.minus(sentenceWords.toSet()).shuffled().take(6)
        return (sentenceWords + others).shuffled()
    }

    fun updateSentence(isClear: Boolean, beSelectedWord: String) {
        if (isClear) {
            sentenceBuilderLive.value = ""
        } else {
            sentenceBuilderLive.value += beSelectedWord + " "
        }
    }

    fun nextSentence(context: Context, previousData: StepByEnglishViewData): Boolean {
        if (currentIndex + 1 >= sentenceCount!!) {
            val intent = Intent(
                context,
                EnglishFinishAllActivity::class.java
            ).putExtra(StringDecoder.decode(""), previousData)
            context.startActivity(intent)
            return false
        }

        feedbackLive.value = ""
        correctAnswerLive.value = ""
        isWrongLive.value = false
        currentIndex++
        return true
    }

    fun showResult(context: Context, isWrong: Boolean) {
        if (isWrong) {
            feedbackLive.value = StringDecoder.decode("")
            colorLive.value = ContextCompat.getColor(context, R.color.english_error)
            isWrongLive.value = true
            resetLive.value = StringDecoder.decode("")
            correctAnswerLive.value =
                StringDecoder.decode("") + questionsModel?.englishSentences?.get(
                    currentIndex
                )?.sentence
        } else {
            feedbackLive.value = StringDecoder.decode("")
            colorLive.value = ContextCompat.getColor(context, R.color.english_correct)
            correctAnswerLive.value = StringDecoder.decode("")
            isWrongLive.value = true
            resetLive.value = StringDecoder.decode("")
        }
    }

    fun addSelectedWord(word: String) {
        selectedWords.add(word)
    }

    fun clearSelectedWords() {
        selectedWords.clear()
    }

    fun getSentenceWords(): List<String> {
        return sentenceWords
    }

    fun setSentenceWords(list: List<String>) {
        this.sentenceWords = list
    }

    fun loadTranslation() {
        this.translationLive.value =
            questionsModel?.englishSentences?.get(currentIndex)?.translation
    }
}
