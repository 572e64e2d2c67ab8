package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.PoemsDataItem
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PoemsListAdapter(val backgroundImage: String) :
    BaseQuickAdapter<PoemsDataItem, BaseViewHolder>(R.layout.education_item_poem) {

    override fun convert(holder: BaseViewHolder, item: PoemsDataItem) {
        holder.setText(R.id.tvPoemName, item.title).setText(
            R.id.tvPoemAuthor, StringDecoder.decode("").toRegex()
                .replace(item.author, "")
        )

        Glide.with(context).load(StringDecoder.decode("")).into(holder.getView(R.id.ivDoneTip))

        Glide.with(context).load(backgroundImage)
            .into(holder.getView(R.id.ivBg))

        if (item.isLearn) {
            holder.setVisible(R.id.ivDoneTip, true)
        } else {
            holder.setVisible(R.id.ivDoneTip, false)
        }
    }
}
