package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.core.graphics.ColorUtils

import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.ZhuangYuanAnswerTable
import com.torrerix.education.data.ZhuangYuanAnswersSet
import com.torrerix.education.databinding.EducationItemZhuangYuanAnswerOptionBinding

import unnamed.StringDecoder

class ZhuangYuanAnswerListAdapter(
    answerSet: ZhuangYuanAnswersSet,
    private val onClick: (String, Int, Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<EducationItemZhuangYuanAnswerOptionBinding>({
    EducationItemZhuangYuanAnswerOptionBinding.inflate(it)
}) {
    private val blankColor = Color.parseColor(StringDecoder.decode(""))
    private val color = Color.parseColor(answerSet.color)
    private val alphaColor = ColorUtils.setAlphaComponent(color, 25)
    private val defaultColor = Color.parseColor(StringDecoder.decode(""))

    private var answerCount = 0
    private var options = listOf<String>()
    private var question: ExamQuestion? = null
    private var answered = listOf<ZhuangYuanAnswerTable>()

    override fun getItemCount(): Int {
        return options.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(value: ExamQuestion) {
        question = value
        options = value.options.map { it.first }
        answerCount = value.answers.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAnsweredList(value: List<ZhuangYuanAnswerTable>) {
        answered = value
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: EducationItemZhuangYuanAnswerOptionBinding, position: Int) {
        super.bindItem(binding, position)
        val text = options[position]
        // Option label: serial (letter or number) followed by the option text
        binding.option.text = StringBuilder().apply {
            when (question?.serialType ?: OptionSerialType.Letter) {
                OptionSerialType.Letter -> {
                    append(('A'.code + position).toChar())
                }

                OptionSerialType.Number -> {
                    append((position + 1).toString())
                }

                else -> {
                }
            }
            append(StringDecoder.decode("")).append(text)
        }.toString()

        // Highlight only the answer of a question that was answered correctly
        val correct = answered.firstOrNull { it.question == question?.question }?.correct ?: false
        val answer = question?.answers?.firstOrNull()
        val selected = correct && text == answer
        binding.container.setBackgroundColor(if (selected) alphaColor else defaultColor)
        binding.border.strokeColor = if (selected) color else defaultColor
        binding.container.setOnClickListener {
            onClick(text, position, answerCount)
            notifyDataSetChanged()
        }
    }
}
