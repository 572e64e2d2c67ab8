package com.torrerix.component.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.BabyUtilData
import com.torrerix.component.databinding.ItemAdapterBabyUtilBinding

class BabyUtilAdapter : BaseQuickAdapter<BabyUtilData, BabyUtilAdapter.AccountViewHolder>(R.layout.item_adapter_baby_util) {

    override fun convert(holder: AccountViewHolder, item: BabyUtilData) {
        if (item.isChecked) {
            holder.binding.image.setBackgroundResource(R.mipmap.baby_ischecked_ic)
        } else {
            holder.binding.image.setBackgroundResource(R.mipmap.baby_util_not_checked)
        }
        holder.binding.apply {
            name.text = item.item
            danwei.text = item.unit
            count.text = item.quantity.toString()
        }
    }

    class AccountViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ItemAdapterBabyUtilBinding.bind(view)
    }
}
