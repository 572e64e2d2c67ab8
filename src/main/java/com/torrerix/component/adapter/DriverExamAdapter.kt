package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.fragment.DriverTestInfo

/** The mock exams handed in: each row its score, wrong and unanswered counts, and date. */
class DriverExamAdapter : BaseQuickAdapter<DriverTestInfo, BaseViewHolder>(R.layout.component_item_driver_exam) {
    override fun convert(holder: BaseViewHolder, item: DriverTestInfo) {
        // Each field is shown as given, without formatting.
        holder.setText(R.id.score, item.score)
            .setText(R.id.wrong, item.wrong)
            .setText(R.id.noneDo, item.noneDo)
            .setText(R.id.date, item.date)
    }
}
