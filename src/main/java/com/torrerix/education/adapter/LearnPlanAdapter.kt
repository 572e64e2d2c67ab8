package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.CalenderData
import com.torrerix.education.R
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.databinding.EducationItemLearnPlanBinding
import unnamed.StringDecoder

class LearnPlanAdapter : BaseQuickAdapter<CalenderData.Date, LearnPlanAdapter.LearnPlanViewHolder>(R.layout.education_item_learn_plan) {

    // 定义一个变量来记录当前选中的位置
    var selectedPosition = -1
    private var learnPlanList: List<LearnPlanData> = mutableListOf()
    var learnPlanMap: MutableMap<Long, LearnPlanData> = mutableMapOf()

    fun setLearnPlanList(learnPlanList: List<LearnPlanData>) {
        this.learnPlanList = learnPlanList
        for (i in data) {
            for (j in learnPlanList) {
                if (i.date == j.date) {
                    learnPlanMap[j.date] = j
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: LearnPlanViewHolder, item: CalenderData.Date) {
        // 根据学习时长选择颜色
        val color = if (learnPlanMap.containsKey(item.date)) {
            val data = learnPlanMap[item.date]
            val learnTime = data?.learnTime?.toInt()
            when {
                learnTime == 0 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                learnTime in 0..60 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                learnTime in 60..120 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                learnTime in 120..180 -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                learnTime in 180..Int.MAX_VALUE -> {
                    Color.parseColor(StringDecoder.decode(""))
                }

                else -> {
                    Color.parseColor(StringDecoder.decode(""))
                }
            }
        } else {
            Color.parseColor(StringDecoder.decode(""))
        }

        if (color == Color.parseColor(StringDecoder.decode(""))) {
            holder.binding.itemSelectBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            holder.binding.itemSelectBg.setBackgroundColor(color)
        }

        // 根据是否被选中来更新样式
        if (selectedPosition == holder.layoutPosition) {
            holder.binding.itemText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            holder.binding.itemSelectBg.setBackgroundColor(color)
        } else {
            // 更新正常样式
            holder.binding.itemText.setBackgroundColor(color)
        }
    }

    // 更新选中状态
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    class LearnPlanViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemLearnPlanBinding.bind(view)
    }
}
