package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.IdiomRelayRecordData
import com.torrerix.education.databinding.EducationItemIdiomRelayRecordBinding

import unnamed.StringDecoder

/**
 * 成语接龙-我的记录
 */
class IdiomRelayRecordAdapter
    : BaseQuickAdapter<IdiomRelayRecordData, IdiomRelayRecordAdapter.ViewHolder>(R.layout.education_item_idiom_relay_record) {

    override fun convert(holder: ViewHolder, item: IdiomRelayRecordData) {
        with(holder.binding) {
            countText.text = StringDecoder.decode("")+item.count + StringDecoder.decode("")
            dateText.text = item.date
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemIdiomRelayRecordBinding.bind(view)
    }
}
