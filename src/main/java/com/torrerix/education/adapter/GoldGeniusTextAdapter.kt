package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationItemGoldGeniusTextBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/** The record page's grid of texts: each text's name, with the learned mark on the ones already learned. */
class GoldGeniusTextAdapter : BaseQuickAdapter<GoldGeniusTextData, GoldGeniusTextAdapter.ViewHolder>(
    R.layout.education_item_gold_genius_text
) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemGoldGeniusTextBinding = EducationItemGoldGeniusTextBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: GoldGeniusTextData) {
        holder.binding.text.text = item.name
        // Every cell loads the same mark picture; only its visibility differs.
        Glide.with(context).load(StringDecoder.decode("")).into(holder.binding.img)
        // Set on every bind because holders are reused. INVISIBLE keeps the cell's size the same
        // either way.
        holder.binding.img.visibility = if (item.isLearned) View.VISIBLE else View.INVISIBLE
    }
}
