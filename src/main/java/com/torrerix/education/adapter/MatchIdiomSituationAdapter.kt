package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.MatchIdiomViewData
import com.torrerix.education.databinding.EducationItemMatchIdiomSituationBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class MatchIdiomSituationAdapter(val viewData:MatchIdiomViewData): BaseQuickAdapter<String, MatchIdiomSituationAdapter.ViewHolder>(R.layout.education_item_match_idiom_situation) {
    private var selectedPosition: Int = -1
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()  // 刷新数据
    }
    override fun convert(holder: ViewHolder, item: String) {
        val binding = holder.binding
        Glide.with(context).load(item).into(binding.image)
        if (holder.layoutPosition == selectedPosition) {
            binding.strokeView.setStrokeColor(Color.parseColor(viewData.themeColor))
        }else{
            binding.strokeView.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    class ViewHolder(view:View) : BaseViewHolder(view) {
        val binding = EducationItemMatchIdiomSituationBinding.bind(view)
    }
}
