package com.torrerix.component.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.bumptech.glide.Glide

/** The floating clock's style pictures; the one at [position] shows selected. */
class FloatStyleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.component_item_float_style) {
    var position = 0
        set(value) {
            field = value
            // Every row is rebound so that only the new position shows selected; an index outside
            // the list marks none.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.isSelected = holder.layoutPosition == position
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.floatStyleImg))
    }
}
