package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType
import com.torrerix.education.databinding.EducationItemTitleCollectExamBinding
import com.bumptech.glide.Glide
import unnamed.SpanUtils
import unnamed.StringDecoder
import java.util.LinkedHashMap

class TitleExamAdapter : BaseQuickAdapter<TitleCollectData, TitleExamAdapter.ExamViewHolder>(R.layout.education_item_title_collect_exam) {
    var examMap: Map<TitleType, List<ExamQuestion>> = LinkedHashMap()

    class ExamViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemTitleCollectExamBinding = EducationItemTitleCollectExamBinding.bind(view)
    }

    private var tintColor: Int = Color.parseColor(StringDecoder.decode(""))

    fun setTintColor(color: Int) {
        tintColor = color
        notifyDataSetChanged()
    }

    override fun convert(holder: ExamViewHolder, item: TitleCollectData) {
        with(holder.binding) {
            val textView = titleText
            SpanUtils.setBracketText(textView, item.titleType.value, '(', ')', Color.parseColor(StringDecoder.decode("")),
                13)
            val totalQuestions = examMap[item.titleType] ?: listOf()
            totalNumberText.text = "" + totalQuestions.size + ""
            totalNumberText.setTextColor(tintColor)
            startButton.setBackgroundColor(tintColor)

            Glide.with(context.applicationContext)
                .load(item.url)
                .into(iconImage)
        }
    }
}
