package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

internal class ExamListAdapter(
    private val action: ExamAction,
    viewData: BaseJsonViewData?,
    private val onClick: (key: String, position: Int, answerCount: Int) -> Unit,
) :
    BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>({
        EducationItemExamOptionBinding.inflate(
            it,
        )
    }) {

    private var answerCount = 0
    private var question: ExamQuestion? = null
    private var options: List<Pair<String, String?>> = emptyList()
    private var selected: Map<String, String?> = mapOf()

    private val parseColor = Color.parseColor(StringDecoder.decode(""))

    private val themeColor = ColorUtils.setAlphaComponent(viewData?.themeColor?.let { Color.parseColor(it) } ?: parseColor, 25)
    private val dimColor = ColorUtils.setAlphaComponent(Color.parseColor(StringDecoder.decode("")), 10)
    private val correctColor = Color.parseColor(StringDecoder.decode(""))

    override fun getItemCount(): Int = options.size

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        this.options = question.options
        this.selected = mapOf()
        answerCount = question.answers.size
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Map<String, String?>) {
        this.selected = selected
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(binding: EducationItemExamOptionBinding, position: Int) {
        super.bindItem(binding, position)
        val (key, url) = options[position]
        binding.optionText.text =
            StringBuilder().apply {
                when (question?.serialType ?: OptionSerialType.Letter) {
                    OptionSerialType.Letter -> append('A'.code.plus(position).toChar())
                    OptionSerialType.Number -> append("${position.plus(1)}")
                    else -> {}
                }
                append(StringDecoder.decode("")).append(key)
            }.toString()

        Glide.with(binding.picImage).clear(binding.picImage)
        Glide.with(binding.picImage).load(url).into(binding.picImage)
        val isCorrect = question?.answers?.firstOrNull { keyValue ->
            selected[keyValue] == key
        }?.let { true } ?: false
        with(binding) {
            containerLayout.setBackgroundColor(
                if (action == ExamAction.Answer) {
                    if (key == selected[key]) themeColor else dimColor
                } else if (selected[key] != null) {
                    when {
                        isCorrect -> themeColor
                        else -> correctColor
                    }
                } else {
                    dimColor
                },
            )
            containerLayout.setOnClickListener {
                val map = selected.toMutableMap()
                if (map.values.count { it != null } >= answerCount && answerCount != 1 && map[key] == null) {
                    // 已选满答案数量，直接返回
                    return@setOnClickListener
                }
                val allowEnable = map[key]
                if (answerCount == 1) {
                    map.clear()
                    map[key] = key
                } else if (allowEnable == null) {
                    map[key] = key
                } else {
                    map[key] = null
                }
                selected = map
                onClick(key, position, answerCount)
                notifyDataSetChanged()
            }
        }
    }
}
