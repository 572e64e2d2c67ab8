package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData.Date
import com.torrerix.education.R
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationItemCheckinDateBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CheckInDateAdapter(
    val viewData: CheckInDiaryViewData
) : BaseQuickAdapter<Date, CheckInDateAdapter.ViewHolder>(R.layout.education_item_checkin_date) {

    private var checkInMap: Map<Long, CheckInDate> = LinkedHashMap()

    fun setCheckInMap(map: Map<Long, CheckInDate>) {
        this.checkInMap = map
        notifyDataSetChanged()
    }

    override fun convert(holder: ViewHolder, item: Date) {
        val color = Color.parseColor(viewData.themeColor)
        val binding = holder.binding
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.img)
        binding.date.text = item.day.toString()
        if (checkInMap.containsKey(item.date)) {
            binding.edit.text = checkInMap[item.date]!!.name
        } else {
            binding.edit.text = ""
        }
        if (item.isGrey) {
            binding.date.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.date.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            binding.edit.visibility = View.INVISIBLE
            binding.img.visibility = View.INVISIBLE
        } else {
            binding.edit.visibility = View.VISIBLE
            if (checkInMap.containsKey(item.date)) {
                if (checkInMap[item.date]!!.state == 1) {
                    binding.img.visibility = View.VISIBLE
                    binding.date.setTextColor(color)
                    binding.date.setBackgroundColor(Color.parseColor(viewData.docColor))
                    binding.edit.setTextColor(color)
                } else {
                    binding.img.visibility = View.INVISIBLE
                    binding.date.setTextColor(Color.parseColor(StringDecoder.decode("")))
                    binding.date.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    binding.edit.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            } else {
                binding.img.visibility = View.INVISIBLE
                binding.date.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.date.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                binding.edit.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

        }

    }


    class ViewHolder(view: View) : BaseViewHolder(view) {

        val binding = EducationItemCheckinDateBinding.bind(view)

    }
}
