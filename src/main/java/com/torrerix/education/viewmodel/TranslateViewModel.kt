package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.component.data.EnglishQuestionsModel
import com.torrerix.component.data.StepByEnglishViewData
import unnamed.DataLoader
import unnamed.StringDecoder

class TranslateViewModel : ViewModel() {
    private var questionModel: EnglishQuestionsModel? = null
    private var sentenceIndex: Int = 0

    fun nextSentence() {
        sentenceIndex++
    }

    fun loadSentence(context: Context, data: StepByEnglishViewData) {
        if (sentenceIndex >= (questionModel?.englishSentences?.size ?: 0)) {
            context.startActivity(
                Intent(context, EnglishFinishAllActivity::class.java).putExtra(
                    StringDecoder.decode(""),
                    data
                )
            )
            (context as Activity).finish()
            return
        }
        _inputText.value = ""
        _translationHint.value = ""
        _resultVisible.value = false
        _sentenceText.value = questionModel?.englishSentences?.get(sentenceIndex)?.sentence
    }

    private val _sentenceText = MutableLiveData<String>()
    val sentenceText: LiveData<String> = _sentenceText

    private val _inputText = MutableLiveData<String>()
    val inputText: LiveData<String> = _inputText

    private val _translationHint = MutableLiveData<String>()
    val translationHint: LiveData<String> = _translationHint

    fun checkAnswer(context: Context, inputAnswer: String) {

        if (inputAnswer.isNotEmpty()) {
            val correctTranslation = questionModel?.englishSentences?.get(sentenceIndex)?.translation
            if (inputAnswer == correctTranslation) {
                // 回答正确
                _inputText.value = StringDecoder.decode("")
                _colorRes.value = ContextCompat.getColor(context, R.color.english_correct)
                _translationHint.value = StringDecoder.decode("")
                _resultVisible.value = true
                _resetSignal.value = StringDecoder.decode("")
            } else {
                // 回答错误
                _inputText.value = StringDecoder.decode("")
                _colorRes.value = ContextCompat.getColor(context, R.color.english_error)
                _translationHint.value =
                    StringDecoder.decode("") + questionModel?.englishSentences?.get(
                        sentenceIndex
                    )?.translation
                _resultVisible.value = true
                _resetSignal.value = StringDecoder.decode("")
            }
        } else {
            ToastUtils.showShort(
                StringDecoder.decode("")
            )
        }
    }

    private val _resultVisible = MutableLiveData<Boolean>()
    val resultVisible: LiveData<Boolean> = _resultVisible

    private val _colorRes = MutableLiveData<Int>()
    val colorRes: LiveData<Int> = _colorRes

    private val _resetSignal = MutableLiveData<String>()
    val resetSignal: LiveData<String> = _resetSignal

    fun loadQuestions(context: Context) {
        questionModel = DataLoader.load(
            context,
            StringDecoder.decode(""),
            EnglishQuestionsModel::class.java
        )
    }

}
