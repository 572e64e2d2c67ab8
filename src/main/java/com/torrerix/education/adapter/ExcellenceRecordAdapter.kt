package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationItemExcellencePlanBinding
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ExcellenceRecordAdapter:BaseQuickAdapter<ExcellencePlanData, ExcellenceRecordAdapter.RecordViewHolder>(
    R.layout.education_item_excellence_plan
){
    class RecordViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationItemExcellencePlanBinding = EducationItemExcellencePlanBinding.bind(view)
    }

    private fun formatDate(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat(StringDecoder.decode(""))
        return format.format(date)
    }


    //重置所有itemView的透明度
    private fun resetItemAlpha(binding: EducationItemExcellencePlanBinding) {
        binding.titleText.alpha = 1f
        binding.clickText.alpha = 1f
        binding.clickIcon.alpha = 1f
        binding.borderText.alpha = 1f
        binding.dateStateText.alpha = 1f
    }

    override fun convert(holder: RecordViewHolder, item: ExcellencePlanData) {

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(holder.binding.clickIcon)

        val binding = holder.binding

        binding.titleText.text = item.workName
        //1.plan
        if (item.planDate != 0L) {
            binding.borderLabel.visibility = View.INVISIBLE

            binding.group.visibility = View.VISIBLE
            binding.borderText.visibility = View.VISIBLE

            //根据type设置不同背景色
            when(item.type){
                0 -> binding.clickText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                1 -> binding.clickText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                2 -> binding.clickText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                3 -> binding.clickText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            }
            binding.dateStateText.setTextColor(
                Color.parseColor(StringDecoder.decode(""))
            )
            binding.dateStateText.text = StringDecoder.decode("") +formatDate(item.planDate)
            binding.titleText.alpha = 0.5f
            binding.clickText.alpha = 0.5f
            binding.clickIcon.alpha = 0.5f
            binding.borderText.alpha = 0.5f
            binding.dateStateText.alpha = 0.5f
        }else {
            val todayIndex    = CalendarUtil.toDayIndex(System.currentTimeMillis())//获取当前日历天数
            val itemDateIndex = CalendarUtil.toDayIndex(item.nowDate)//获取条目日历天数
            if (itemDateIndex < todayIndex) {
                binding.borderText.visibility = View.INVISIBLE
                binding.borderLabel.visibility = View.VISIBLE

                binding.group.visibility = View.INVISIBLE
                binding.clickText.isEnabled = false

                resetItemAlpha(binding)

                binding.dateStateText.setTextColor(
                    Color.parseColor(StringDecoder.decode(""))
                )

                val days = CalendarHelper.daysBetween(
                    item.nowDate,
                    System.currentTimeMillis(),
                )
                binding.dateStateText.text = StringDecoder.decode("")+(days.takeIf { it!=0 }?:1)+"天"

            }
            //未到视图
            else {
                resetItemAlpha(binding)

                binding.borderText.visibility = View.INVISIBLE
                binding.borderLabel.visibility = View.VISIBLE

                binding.group.visibility = View.INVISIBLE
                binding.clickText.isEnabled = true
                binding.dateStateText.setTextColor(
                    Color.parseColor(StringDecoder.decode(""))
                )
                if (CalendarUtil.toDayIndex(item.nowDate) == CalendarUtil.toDayIndex(item.startData)) {
                    binding.dateStateText.text =
                        StringDecoder.decode("") + CalendarHelper.weekdayText(item.startData)
                } else {
                    binding.dateStateText.text =
                        StringDecoder.decode("") + formatDate(item.startData)
                }
            }
        }

    }
}
