package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.Travel

/** The tourist spots as rows: the name, the rank and the user's rating. */
class TouristAdapter : BaseQuickAdapter<Travel, BaseViewHolder>(R.layout.component_item_tourist) {
    override fun convert(holder: BaseViewHolder, item: Travel) {
        holder.setText(R.id.tourist_item_name, item.name)
        holder.setText(R.id.tourist_item_rank, item.rank)
        // The rating goes through toString() because an Int handed to setText would be taken as a
        // string resource id.
        holder.setText(R.id.tourist_item_rating, item.rating.toString())
    }
}
