package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.EveryDayTraget
import com.torrerix.component.data.WalkDataLast
import unnamed.WalkViewModel

/**
 * The days of the month that the walk page shows (a day 0 is a blank before the first); a tap on a day hands
 * [onDayClick] what was walked that day, or null.
 */
class WalkEveryDayAdapter(private val onDayClick: (EveryDayTraget?) -> Unit) :
    BaseQuickAdapter<WalkDataLast, BaseViewHolder>(R.layout.walk_everyday_item) {

    init {
        setOnItemClickListener { _, _, position ->
            val day = data[position].item
            // Day 0 is a blank cell before the month's first day, so a tap on it is ignored.
            if (day == 0) return@setOnItemClickListener
            // The month is the first run of digits in the month text, so "Month 03" gives "03".
            // With no digits, the key reads "null" there.
            val month = Regex("\\d+").find(WalkViewModel._monthText.value ?: "")?.value
            val date = "${WalkViewModel._year.value}.$month.$day"
            // The key must equal a stored day's date exactly; no match hands null.
            onDayClick(WalkViewModel._allData.firstOrNull { it.date == date }?.EveryDayTraget)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WalkDataLast) {
        holder.setText(R.id.walk_everyday_day, if (item.item == 0) "" else item.item.toString())
    }
}
