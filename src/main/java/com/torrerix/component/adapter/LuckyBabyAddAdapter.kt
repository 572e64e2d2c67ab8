package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.LuckyBBAddData
import com.bumptech.glide.Glide

/** An album's photo grid: each photo, and the add tile (type 1) that its screen listens to. */
class LuckyBabyAddAdapter : BaseQuickAdapter<LuckyBBAddData, BaseViewHolder>(R.layout.component_item_luckybb_add) {
    override fun convert(holder: BaseViewHolder, item: LuckyBBAddData) {
        // Each tile shows exactly one of the two views; any type but 1 counts as a photo.
        holder.setGone(R.id.addRoot, item.type != 1)
        holder.setGone(R.id.photo, item.type == 1)
        if (item.type != 1) Glide.with(context).load(item.uri).into(holder.getView(R.id.photo))
    }
}
