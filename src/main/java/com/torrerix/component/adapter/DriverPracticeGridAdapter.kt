package com.torrerix.component.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.DriverOneAndFourData

/** The answer sheet of a practice: one numbered cell per question, green when answered right, red when wrong. */
class DriverPracticeGridAdapter :
    BaseQuickAdapter<DriverOneAndFourData, BaseViewHolder>(R.layout.component_item_driver_practice_grid) {

    override fun convert(holder: BaseViewHolder, item: DriverOneAndFourData) {
        // Numbered from 1 by list position.
        holder.setText(R.id.gridRoot, (holder.layoutPosition + 1).toString())
            .setBackgroundColor(R.id.gridRoot, when (item.result) {
                0 -> Color.parseColor("#4CAF50")
                1 -> Color.parseColor("#F44336")
                else -> Color.parseColor("#EEEEEE")
            })
    }
}
