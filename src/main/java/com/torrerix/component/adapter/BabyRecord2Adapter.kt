package com.torrerix.component.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BabyAdapterData
import com.torrerix.component.databinding.ComponentItemBabyRecordBinding

import unnamed.TimeFormatter
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class BabyRecord2Adapter : BaseQuickAdapter<BabyAdapterData, BabyRecord2Adapter.BabyRecordViewHolder>(R.layout.component_item_baby_record) {

    override fun convert(holder: BabyRecordViewHolder, item: BabyAdapterData) {
        holder.binding.apply {
            Glide.with(context.applicationContext)
                .load(item.imgUrl)
                .into(itemBabyBg)

            itemBabyTitle.text = item.name

            when (item.name) {
                StringDecoder.decode("") -> {
                    itemBabyContent.text = item.startTime + "  " + item.endTime
                }
                StringDecoder.decode(""), StringDecoder.decode("") -> {
                    itemBabyContent.text =  item.startTime + "  " + item.endTime
                }
                StringDecoder.decode("") -> {
                    val result =
                        TimeFormatter.daysBetween(
                            item.startTime ?: StringDecoder.decode(""),
                            item.endTime ?: StringDecoder.decode("")
                        )
                    itemBabyContent.text = result.toString() + StringDecoder.decode("") + item.startTime + "-" + item.endTime
                }
            }
        }
    }

    class BabyRecordViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ComponentItemBabyRecordBinding.bind(view)
    }
}
