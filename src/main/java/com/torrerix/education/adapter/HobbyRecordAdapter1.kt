package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationItemHobbyRecord1Binding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HobbyRecordAdapter1 : BaseQuickAdapter<HobbyCheckData, HobbyRecordAdapter1.ViewHolder>(R.layout.education_item_hobby_record1) {
    private var todayMillis: Long = 0

    init {
        addChildClickViewIds(R.id.container, R.id.box, R.id.cancel)
        todayMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
    }

    override fun convert(holder: ViewHolder, item: HobbyCheckData) {
        val binding = holder.binding

        Glide.with(context).load(StringDecoder.decode("")).into(binding.cancel)
        binding.container.text = item.name

        if (item.map.containsKey(todayMillis)) {
            val state = item.map[todayMillis]

            binding.box.isChecked = state != null && state == 1
        } else {
            binding.box.isChecked = false
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemHobbyRecord1Binding = EducationItemHobbyRecord1Binding.bind(view)
    }
}
