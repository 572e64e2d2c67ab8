package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemIdiomRelayHistoryBinding

/**
 * 成语接龙-历史
 */
class IdiomRelayHistoryAdapter :
    BaseQuickAdapter<String, IdiomRelayHistoryAdapter.ViewHolder>(R.layout.education_item_idiom_relay_history) {

    override fun convert(holder: ViewHolder, item: String) {
        with(holder.binding) {
            text.text = item
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemIdiomRelayHistoryBinding.bind(view)
    }
}
