package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.core.graphics.ColorUtils
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

internal class ExamDetailAdapter(
    private val viewData: BaseJsonViewData?,
    answered: Map<Int, List<String>>,
) : BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>({
    EducationItemExamOptionBinding.inflate(it)
}) {
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    private var question: ExamQuestion? = null
    private val answers: Map<Int, List<String>> = answered
    private var options: List<Pair<String, String?>> = emptyList()

    private val defaultColor = ColorUtils.setAlphaComponent(Color.parseColor(StringDecoder.decode("")), 10)
    private val answerColor = ColorUtils.setAlphaComponent(viewData?.themeColor?.let { Color.parseColor(it) } ?: defaultColor, 25)
    private val pickedColor = ColorUtils.setAlphaComponent(viewData?.themeColor?.let { Color.parseColor(it) } ?: defaultColor, 25)
    private val chosenColor = Color.parseColor(StringDecoder.decode(""))

    override fun getItemCount(): Int = options.size

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        this.options = question.options
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: EducationItemExamOptionBinding, position: Int) {
        super.bindItem(binding, position)
        val (key, url) = options[position]
        val question = question ?: return
        binding.optionText.text =
            StringBuilder().apply {
                when (question.serialType) {
                    OptionSerialType.Letter -> append('A'.code.plus(position).toChar())
                    OptionSerialType.Number -> append("${position.plus(1)}")
                    else -> {}
                }
                append(StringDecoder.decode("")).append(key)
            }.toString()

        Glide.with(binding.picImage).clear(binding.picImage)
        binding.picImage.visibility = View.VISIBLE
        url?.let { Glide.with(binding.picImage).load(it).into(binding.picImage) }
            ?: kotlin.run {
                binding.picImage.visibility = View.GONE
            }
        with(binding) {
            val isCorrect = question.answers.contains(key)
            val isSelected = answers[selectedPosition]?.contains(key) == true
            Log.d(StringDecoder.decode(""), answers[selectedPosition].toString())
            containerLayout.setBackgroundColor(
                when {
                    isCorrect && isSelected -> pickedColor
                    isCorrect -> answerColor
                    isSelected -> chosenColor
                    else -> defaultColor
                },
            )
            containerLayout.setOnClickListener(null)
            containerLayout.isClickable = false
            containerLayout.isFocusable = false
        }
    }
}
