package com.torrerix.component.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.Daily

/** The forecast's days as rows, on a gradient of [colors] (start and end) when it has both. */
class WeatherForecastAdapter(private val colors: MutableList<String>) :
    BaseQuickAdapter<Daily, BaseViewHolder>(R.layout.component_item_weather_forecast) {
    override fun convert(holder: BaseViewHolder, item: Daily) {
        holder.setText(R.id.weather_date, item.fxDate)
        holder.setText(R.id.weather_text, item.textDay)
        // Shown as min~max, so "12" and "20" give "12~20".
        holder.setText(R.id.weather_temp, item.tempMin + "~" + item.tempMax)
        // A day with no svg sets a null drawable, so a recycled row keeps no icon from an earlier
        // day.
        holder.getView<ImageView>(R.id.weather_icon).setImageDrawable(item.svg?.let { PictureDrawable(it.renderToPicture()) })
        // Only exactly two colours make the gradient, with the start on the left and the end on
        // the right. Each must be a string that parseColor reads, or it throws.
        if (colors.size == 2) {
            holder.itemView.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor(colors[0]), Color.parseColor(colors[1]))
            )
        }
    }
}
