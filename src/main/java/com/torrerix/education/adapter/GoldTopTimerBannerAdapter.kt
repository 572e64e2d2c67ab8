package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationItemGoldTopViewPagerBinding
import com.youth.banner.adapter.BannerAdapter
import java.util.Calendar
import unnamed.CalendarHelper
import unnamed.StringDecoder

/** The countdown cards of the timer widgets: each card's name, end day and the days left until it. */
class GoldTopTimerBannerAdapter(
    private val viewData: GoldTopTimerViewData,
    timers: List<GoldTopTimerData>
) : BannerAdapter<GoldTopTimerData, GoldTopTimerBannerAdapter.ViewHolder>(timers) {

    class ViewHolder(val binding: EducationItemGoldTopViewPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = EducationItemGoldTopViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // banner pages fill the banner
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ViewHolder(binding)
    }

    override fun onBindView(holder: ViewHolder, data: GoldTopTimerData, position: Int, size: Int) {
        val end = data.endTime
        // monthOfYear is zero-based, as Calendar expects. Calendar.set keeps the current time of
        // day.
        val endMillis = Calendar.getInstance().apply { set(end.year, end.monthOfYear, end.dayOfMonth) }.timeInMillis
        holder.binding.name.text = data.name
        // Adds 1 for display: monthOfYear 0 shows as 1.
        holder.binding.endTime.text = "${end.year}${StringDecoder.decode("")}${end.monthOfYear + 1}${StringDecoder.decode("")}${end.dayOfMonth}${StringDecoder.decode("")}"
        // Days from now until the end day.
        holder.binding.days.text = CalendarHelper.daysBetween(System.currentTimeMillis(), endMillis).toString()
        holder.binding.days.setTextColor(Color.parseColor(viewData.themeColor))
    }
}
