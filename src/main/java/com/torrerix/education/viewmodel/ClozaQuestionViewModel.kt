package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.component.data.DisruptiveModel
import com.torrerix.component.data.EnglishQuestionsModel
import com.torrerix.component.data.StepByEnglishViewData
import unnamed.ClozaQuestion
import unnamed.DataLoader
import unnamed.ListUtils
import unnamed.StringDecoder

class ClozaQuestionViewModel : ViewModel() {
    private var selectedOption: String? = null

    private var index = 0

    private var disruptiveModel: DisruptiveModel? = null
    private var questionsModel: EnglishQuestionsModel? = null

    private lateinit var currentQuestion: ClozaQuestion

    private var options: List<String> = listOf()


    private val sentenceData: MutableLiveData<String> = MutableLiveData()
    val sentence: LiveData<String> = sentenceData

    private val hintData: MutableLiveData<String> = MutableLiveData()
    val hint: LiveData<String> = hintData

    private val feedbackData: MutableLiveData<String> = MutableLiveData()
    val feedback: LiveData<String> = feedbackData

    private val textColorData: MutableLiveData<Int> = MutableLiveData()
    val textColor: LiveData<Int> = textColorData

    private val resultVisibleData: MutableLiveData<Boolean> = MutableLiveData()
    val resultVisible: LiveData<Boolean> = resultVisibleData

    private val statusData: MutableLiveData<String> = MutableLiveData()
    public val status:LiveData<String> = statusData

    private fun renderOptions(context: Context, flexBoxLayout: FlexboxLayout, options: List<String>?) {
        flexBoxLayout.removeAllViews()

        options?.forEach { option ->
            val btn = Button(context).apply {
                text = option

                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.setMargins(dpToPx(3, context), dpToPx(8, context), dpToPx(3, context), dpToPx(8, context))
                }

                setPadding(dpToPx(5, context), dpToPx(5, context), dpToPx(5, context), dpToPx(5, context))

                this.layoutParams = layoutParams

                setOnClickListener {
                    selectedOption = option
                    fillBlank(option)
                    renderOptions(context, flexBoxLayout, options)
                }

                isAllCaps = false

                if (selectedOption != null && selectedOption == option) {
                    text = ""
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.component_bg_step_by_english_selected_words
                    )
                } else {
                    text = option
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.component_bg_step_by_english_select_words
                    )
                }

                setTextColor(ContextCompat.getColor(context, R.color.black))
                textSize = 14f
            }
            flexBoxLayout.addView(btn)
        }
    }

    private fun refreshSentence(context: Context, flexBoxLayout: FlexboxLayout) {
        val q = currentQuestion
        val words: MutableList<String>? = q.sentence?.split(" ")?.toMutableList()
        q.index?.let { i ->
            words?.set(i.toInt(), StringDecoder.decode(""))
        }
        this.sentenceData.value = words?.joinToString(" ")

        renderOptions(context, flexBoxLayout, q.options)
    }

    private fun dpToPx(value: Int, context: Context): Int {
        return (value * context.resources.displayMetrics.density).toInt()
    }

    private fun fillBlank(selectedOption: String) {
        val q = currentQuestion

        val words: MutableList<String>? = q.sentence?.split(" ")?.toMutableList()
        q.index?.let { i ->
            words?.set(i.toInt(), selectedOption)
        }

        sentenceData.value = words?.joinToString(" ")
    }

    fun moveToNext () { index += 1 }

    fun loadData(context: Context)  {
        disruptiveModel = DataLoader.load(
            context,
            StringDecoder.decode(""),
            DisruptiveModel::class.java
        )

        questionsModel = DataLoader.load(
            context,
            StringDecoder.decode(""),
            EnglishQuestionsModel::class.java
        )

        options = disruptiveModel?.disruptive_words ?: listOf()
    }

    fun checkAnswer(context: Context): Boolean {
        if (selectedOption != null && selectedOption!!.isNotEmpty()) {
            if (selectedOption == currentQuestion.answer) {
                hintData.value = StringDecoder.decode("")
                textColorData.value = ContextCompat.getColor(context, R.color.english_correct)
                feedbackData.value = StringDecoder.decode("")
                resultVisibleData.value = true
                statusData.value = StringDecoder.decode("")
            } else {
                hintData.value = StringDecoder.decode("")
                textColorData.value = ContextCompat.getColor(context, R.color.english_error)
                feedbackData.value = StringDecoder.decode("") + currentQuestion.sentence
                resultVisibleData.value = true
                statusData.value = StringDecoder.decode("")
            }

            selectedOption = ""
            return true
        } else {
            selectedOption = ""
            return false
        }
    }

    fun showQuestion(context: Context, flexBoxLayout: FlexboxLayout, data: StepByEnglishViewData) {
        if (this.index >= (this.questionsModel?.englishSentences?.size ?: 0)) {
            context.startActivity(
                Intent(
                    context,
                    EnglishFinishAllActivity::class.java
                ).putExtra(StringDecoder.decode(""), data)
            )
            (context as Activity).finish()
            return
        } else {
            this.hintData.value = ""
            this.feedbackData.value = ""
            this.resultVisibleData.value = false

            val sentence: String? = this.questionsModel?.englishSentences?.get(this.index)?.sentence

            val words: List<String>? = sentence?.split(" ")

            // The blank is a random word other than the first one and the excluded words
            val illegalWords = listOf<String>(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            var legalWordsIndexes: List<Int>? = words?.indices?.filter { !illegalWords.contains(words[it]) && it != 0 }
            var randomLegalWordIndex: Int? = legalWordsIndexes?.random()
            var answer: String? = randomLegalWordIndex?.let { words?.get(it) }

            val options = disruptiveModel?.disruptive_words?.filter { it != answer }?.take(8)?.plus(answer)?.let { ListUtils.shuffled(it) }

            currentQuestion = ClozaQuestion(sentence.toString(), randomLegalWordIndex, answer, options)

            this.refreshSentence(context, flexBoxLayout)
        }
    }
}
