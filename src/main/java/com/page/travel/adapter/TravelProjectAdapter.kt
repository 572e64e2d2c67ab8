package com.page.travel.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.torrerix.component.R

/** The travel projects as rows: picture, name, place and days, the days in the widget's button colour. */
class TravelProjectAdapter : BaseQuickAdapter<TravelProjectBean, BaseViewHolder>(R.layout.travel_item_project) {
    private var template: TravelTemplate? = null

    /**
     * Rebinds every row so the new color reaches rows already on screen.
     */
    fun setDataTravel(data: TravelTemplate) {
        this.template = data
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TravelProjectBean) {
        holder.getView<ImageView>(R.id.travel_item_pic).setImageResource(item.imageRes)
        holder.setText(R.id.travel_item_name, item.name)
        holder.setText(R.id.travel_item_place, item.place)
        holder.setText(R.id.travel_item_date, item.startDate + " - " + item.endDate)
        // Only the date text is tinted. A blank or missing color leaves the layout's color, and an
        // invalid one makes parseColor throw.
        template?.buttonColor?.takeIf { it.isNotBlank() }?.let { holder.setTextColor(R.id.travel_item_date, Color.parseColor(it)) }
    }
}
