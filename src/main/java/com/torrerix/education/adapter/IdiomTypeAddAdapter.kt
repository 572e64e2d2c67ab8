package com.torrerix.education.adapter

import android.graphics.Color

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.IdiomNoteViewData

import unnamed.StringDecoder

/**
 * 成语词库添加页面的成语类型的适配器
 */
class IdiomTypeAddAdapter(private val viewData: IdiomNoteViewData) :
    BaseMultiItemAdapter<BaseMultiItemData>() {

    private var maskVisible = false

    /**
     * 设置选中效果和蒙层
     * @param isVis 是否显示蒙层和选择框
     */
    fun setMaskVisible(isVis: Boolean) {
        this.maskVisible = isVis
    }

    override fun convert(holder: BaseViewHolder, item: BaseMultiItemData, itemType: Int) {
        when (itemType) {
            0 -> {
                holder.setText(R.id.idiomTypeTv, (item as IdiomNoteTypeTitle).title)
                if (item.isSelect) {
                    holder.setBackgroundColor(R.id.typeRoot, Color.parseColor(viewData.themeColor))
                    holder.setTextColor(R.id.idiomTypeTv, Color.WHITE)
                } else {
                    holder.setBackgroundColor(R.id.typeRoot, Color.WHITE)
                    holder.setTextColor(R.id.idiomTypeTv, Color.parseColor(StringDecoder.decode("")))
                }
                if (maskVisible) {
                    if (holder.layoutPosition == 0) {
                        return
                    }
                    holder.setVisible(R.id.ivMask, true)
                    holder.setVisible(R.id.ivSelect, true)
                } else {
                    holder.setVisible(R.id.ivMask, false)
                    holder.setVisible(R.id.ivSelect, false)
                }
                if (item.isSelectDelete) {
                    holder.setBackgroundResource(
                        R.id.ivSelect,
                        R.mipmap.ic_driver_class_exam_selected_true
                    )
                } else {
                    GlideUtils.loadImage(
                        StringDecoder.decode(""), holder.getView(
                            R.id.ivSelect
                        )
                    )
                }

            }
        }
    }
}
