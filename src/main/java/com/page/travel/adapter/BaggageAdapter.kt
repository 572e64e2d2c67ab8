package com.page.travel.adapter

import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.page.travel.data.TravelTemplate
import com.torrerix.component.R
import unnamed.LuggageStore

/** The luggage lists as rows, each with its name from [LuggageStore] (by its place among the ids). */
class BaggageAdapter(private val owner: LifecycleOwner) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_project) {
    private var template: TravelTemplate? = null

    fun setDataTravel(data: TravelTemplate) {
        this.template = data
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Names are read on every bind. A row past the end of the names list shows an empty name.
        val names = LuggageStore.loadNames(context)
        holder.setText(R.id.travel_item_name, names.getOrNull(holder.layoutPosition).orEmpty())
        holder.setText(R.id.travel_item_place, item)
        // Only a non-blank color is applied. Color.parseColor throws when it is not a valid color
        // string.
        template?.buttonColor?.takeIf { it.isNotBlank() }?.let { holder.setTextColor(R.id.travel_item_name, Color.parseColor(it)) }
    }
}
