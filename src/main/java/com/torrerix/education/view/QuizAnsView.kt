package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.data.QuizAnsData
import com.torrerix.education.data.QuizAnsViewData
import com.torrerix.education.databinding.EducationViewQuizAnsBinding
import unnamed.StringDecoder

class QuizAnsView : JsonBaseView {
    var data = QuizAnsViewData()
    private var quizAnsList: List<QuizAnsData> = ArrayList()
    val binding = EducationViewQuizAnsBinding.inflate(LayoutInflater.from(context))
    private var currentIndex = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root)
    }

    override fun onDestroy() {
    }

    override fun onResume() {
    }

    override fun onCreate() {
        setupClickListeners()
        bindData()
    }

    override fun onPause() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, QuizAnsViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!dataListJson.isBlank()) {
            val type = object : TypeToken<List<QuizAnsData>>() {}.type
            quizAnsList = Gson().fromJson(dataListJson, type)
        }
    }

    private fun setupClickListeners() {
        binding.item1Text.setOnClickListener {
            checkAnswer(binding.item1Text)
        }

        binding.item2Text.setOnClickListener {
            checkAnswer(binding.item2Text)
        }
    }

    private fun checkAnswer(textview: TextView) {
        val ans = quizAnsList.getOrNull(currentIndex)?.ans ?: return
        if (textview == binding.item1Text) {
            if (ans == textview.text.toString()) {
                binding.item1Text.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item1Judge.visibility = View.VISIBLE
                nextQuestion()
            } else {
                binding.item1Text.setBackgroundResource(R.drawable.round100_ff5e5e_ffdede)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                binding.item2Text.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item1Judge.visibility = View.VISIBLE
                binding.item2Judge.visibility = View.VISIBLE
            }
        } else {
            if (ans == textview.text.toString()) {
                binding.item2Text.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item2Judge.visibility = View.VISIBLE
                nextQuestion()
            } else {
                binding.item2Text.setBackgroundResource(R.drawable.round100_ff5e5e_ffdede)
                binding.item2Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
                binding.item1Text.setBackgroundResource(R.drawable.round100_43cf7c_deffed_1)
                binding.item1Judge.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_true)
                binding.item2Judge.visibility = View.VISIBLE
                binding.item1Judge.visibility = View.VISIBLE
            }
        }
    }

    private fun bindData() {
        with(binding) {
            data.let { data ->
                if (!data.cardTitle.isBlank()) {
                    topTitleText.text = data.cardTitle
                }

                if (data.themeColor != null) {
                    if (!data.themeColor.isBlank()) {
                        topTitleText.setTextColor(Color.parseColor(data.themeColor))
                        item1Text.setTextColor(Color.parseColor(data.themeColor))
                        item2Text.setTextColor(Color.parseColor(data.themeColor))
                    }
                }
                if (data.titleColor != null) {
                    if (!data.titleColor.isBlank()) {
                        questionText.setTextColor(Color.parseColor(data.titleColor))
                    }
                }
                if (quizAnsList.isNotEmpty()) {
                    currentIndex = 0
                    questionText.text = quizAnsList[currentIndex].question
                    item1Text.text = quizAnsList[currentIndex].item1
                    item2Text.text = quizAnsList[currentIndex].item2
                }
            }
        }
    }

    private fun nextQuestion() {
        currentIndex++
        if (currentIndex >= quizAnsList.size) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            currentIndex--
            return
        }
        resetOptionStates()
        binding.questionText.text = quizAnsList[currentIndex].question
        binding.item1Text.text = quizAnsList[currentIndex].item1
        binding.item2Text.text = quizAnsList[currentIndex].item2
    }

    private fun resetOptionStates() {
        binding.item1Text.setBackgroundResource(R.drawable.round100_3838_1)
        binding.item2Text.setBackgroundResource(R.drawable.round100_3838_1)
        binding.item1Judge.visibility = View.GONE
        binding.item2Judge.visibility = View.GONE
    }
}
