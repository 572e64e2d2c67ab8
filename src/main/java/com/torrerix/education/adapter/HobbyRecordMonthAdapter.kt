package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.activity.HobbyRecordActivity3
import com.torrerix.education.databinding.EducationItemHobbyMonthBinding

import unnamed.StringDecoder

class HobbyRecordMonthAdapter(val viewData: BaseJsonViewData) : BaseQuickAdapter<HobbyRecordActivity3.monthData, HobbyRecordMonthAdapter.ViewHolder>(R.layout.education_item_hobby_month) {

    override fun convert(holder: ViewHolder, item: HobbyRecordActivity3.monthData) {
        val binding = holder.binding

        binding.text.text = item.date.toString()

        if (item.state) {
            binding.text.setBackgroundColor(Color.parseColor(viewData.themeColor))
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            binding.text.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.text.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemHobbyMonthBinding = EducationItemHobbyMonthBinding.bind(view)
    }
}
