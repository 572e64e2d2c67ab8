package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.KnowledgeParkourViewData
import com.torrerix.education.databinding.EducationItemZhuangYuanAnswerOptionBinding
import unnamed.StringDecoder

class IdiomErrorNoteOptionsAdapter(val viewData: KnowledgeParkourViewData) :
    BaseQuickAdapter<String, IdiomErrorNoteOptionsAdapter.ViewHolder>(R.layout.education_item_zhuang_yuan_answer_option) {

    private var selectedPosition: Int = -1


    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemZhuangYuanAnswerOptionBinding.bind(view)
    }

    fun clearSelection() {
        val previousPosition = selectedPosition
        selectedPosition = -1
        notifyItemChanged(previousPosition)
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyItemChanged(position)
    }

    override fun convert(holder: ViewHolder, item: String) {
        holder.binding.option.text = ('A' + holder.layoutPosition).toString() + StringDecoder.decode("") + item
        holder.binding.container.setBackgroundColor(Color.parseColor(viewData.themeColor))
        holder.binding.border.strokeColor = Color.parseColor(viewData.themeColor)
        holder.binding.border.visibility = if (holder.layoutPosition == selectedPosition) View.VISIBLE else View.INVISIBLE
    }

}
