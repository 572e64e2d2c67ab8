package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.NextData
import com.torrerix.education.databinding.EducaitonItemStepMusciNextBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class StepMusicKnowledgeNextAdapter() : BaseQuickAdapter<NextData, StepMusicKnowledgeNextAdapter.ViewHolder>(R.layout.educaiton_item_step_musci_next) {

    override fun convert(holder: ViewHolder, item: NextData) {
        Glide.with(context).load(StringDecoder.decode("")).into(holder.binding.preStep1.angel)
        Glide.with(context).load(StringDecoder.decode("")).into(holder.binding.preStep2.angel)
        Glide.with(context).load(StringDecoder.decode("")).into(holder.binding.preStep3.angel)
        Glide.with(context).load(StringDecoder.decode("")).into(holder.binding.afterStep.angel)
        if (item.afterList.size == 0) {
            holder.binding.afterStep.root.visibility = View.GONE
        } else {
            holder.binding.afterStep.text.text = item.afterList[0]
            holder.binding.afterStep.root.visibility = View.VISIBLE
        }
        // 如果前序少于3个,就隐藏后续的item
        when (item.preList.size) {
            0 -> {
                holder.binding.preStep1.text.text = ""
                holder.binding.preStep2.root.visibility = View.GONE
                holder.binding.preStep3.root.visibility = View.GONE
            }
            1 -> {
                holder.binding.preStep1.text.text = item.preList[0]
                holder.binding.preStep2.root.visibility = View.GONE
                holder.binding.preStep3.root.visibility = View.GONE
            }
            2 -> {
                holder.binding.preStep1.text.text = item.preList[0]
                holder.binding.preStep2.text.text = item.preList[1]
                holder.binding.preStep2.root.visibility = View.VISIBLE
                holder.binding.preStep3.root.visibility = View.GONE
            }
            3 -> {
                holder.binding.preStep1.text.text = item.preList[0]
                holder.binding.preStep2.text.text = item.preList[1]
                holder.binding.preStep3.text.text = item.preList[2]
                holder.binding.preStep2.root.visibility = View.VISIBLE
                holder.binding.preStep3.root.visibility = View.VISIBLE
            }
        }
        if (!StringUtils.isEmpty(item.image)) {
            Glide.with(context).load(item.image).into(holder.binding.image)
            holder.binding.image.visibility = View.VISIBLE
        } else {
            holder.binding.image.visibility = View.GONE
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducaitonItemStepMusciNextBinding = EducaitonItemStepMusciNextBinding.bind(view)
    }
}
