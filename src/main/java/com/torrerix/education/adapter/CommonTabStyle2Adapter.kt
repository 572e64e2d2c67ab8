package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.CommonTabStyle2Data
import com.torrerix.education.databinding.EducationItemTitleCollectTabBinding

class CommonTabStyle2Adapter(
    private val tabData: CommonTabStyle2Data = CommonTabStyle2Data()
) : BaseQuickAdapter<String, CommonTabStyle2Adapter.Style2Adapter>(R.layout.education_item_title_collect_tab) {
    private var selectedPosition: Int = 0
    /**
     * 设置选中状态的背景颜色并刷新列表
     */
    fun setSelectBackground(color:String){
        tabData.selectBackgroundColor = color
        notifyDataSetChanged()
    }

    /**
     * 手动设置position并刷新列表
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * 手动设置position 不刷新列表
     */
    fun setPositionQuietly(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    /**
     * 获取当前选中的position
     */
    fun getSelectedPosition(): Int {
        return selectedPosition
    }


    override fun convert(holder: Style2Adapter, item: String) {
        with(holder.binding) {
            tvText.text = item
            val data = tabData
            if (selectedPosition == holder.layoutPosition) {
               tvText.setBackgroundColor(Color.parseColor(data.selectBackgroundColor))
               tvText.setTextColor(Color.parseColor(data.selectTextColor))
            } else {
               tvText.setBackgroundColor(Color.parseColor(data.unSelectBackgroundColor))
               tvText.setTextColor(Color.parseColor(data.unSelectTextColor))
            }
        }
    }

    class Style2Adapter(view: View) : BaseViewHolder(view) {
       val binding = EducationItemTitleCollectTabBinding.bind(view)
    }
}
