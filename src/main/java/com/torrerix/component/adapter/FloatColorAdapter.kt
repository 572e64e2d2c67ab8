package com.torrerix.component.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R

/** Colour swatches ("#RRGGBB" strings) of the floating clock's style dialog; the one set by [setPosition] shows selected. */
class FloatColorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.component_item_float_color) {
    private var selected = 0

    fun setPosition(position: Int) {
        selected = position
        // Every row is rebound so that the old swatch loses its mark as the new one gains it.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.isSelected = holder.layoutPosition == selected
        // parseColor reads "#RRGGBB" or "#AARRGGBB" and throws on anything else.
        holder.getView<View>(R.id.floatColor).setBackgroundColor(Color.parseColor(item))
    }
}
