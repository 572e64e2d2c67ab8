package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SituationIdiomOptionsData
import com.torrerix.education.data.SituationIdiomViewData
import com.torrerix.education.databinding.EducationItemSituationIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SituationIdiomOptionAdapter(val viewData: SituationIdiomViewData): BaseQuickAdapter<SituationIdiomOptionsData, SituationIdiomOptionAdapter.ViewHolder>(
    R.layout.education_item_situation_idiom
) {
    override fun convert(holder: ViewHolder, item: SituationIdiomOptionsData) {
        val binding = holder.binding
        binding.optionText.text = item.option
        binding.optionStroke.setStrokeColor(Color.parseColor(viewData.themeColor))
        binding.optionStroke.setBackgroundColor(Color.parseColor(viewData.docColor))
        if(item.state==0){
            Glide.with(context).load(StringDecoder.decode("")).into(binding.icon)
        }else {
            Glide.with(context).load(StringDecoder.decode("")).into(binding.icon)
        }
    }

    class ViewHolder(view: View): BaseViewHolder(view){
        val binding = EducationItemSituationIdiomBinding.bind(view)
    }

}
