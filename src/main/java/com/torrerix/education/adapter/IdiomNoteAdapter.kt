package com.torrerix.education.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData

import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * 成语笔记的适配器
 */
class IdiomNoteAdapter : BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_note) {

    private var maskVisible = false

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        val idiom1 = holder.getView<View>(R.id.idiom_1)
        val idiom2 = holder.getView<View>(R.id.idiom_2)
        val idiom3 = holder.getView<View>(R.id.idiom_3)
        val idiom4 = holder.getView<View>(R.id.idiom_4)
        val tv1 = idiom1.findViewById<TextView>(R.id.idiom_tv)
        val tv2 = idiom2.findViewById<TextView>(R.id.idiom_tv)
        val tv3 = idiom3.findViewById<TextView>(R.id.idiom_tv)
        val tv4 = idiom4.findViewById<TextView>(R.id.idiom_tv)
        val bg1 = idiom1.findViewById<ImageView>(R.id.idiom_bg)
        val bg2 = idiom2.findViewById<ImageView>(R.id.idiom_bg)
        val bg3 = idiom3.findViewById<ImageView>(R.id.idiom_bg)
        val bg4 = idiom4.findViewById<ImageView>(R.id.idiom_bg)
        tv1.text = item.idiom[0].toString()
        tv2.text = item.idiom[1].toString()
        tv3.text = item.idiom[2].toString()
        tv4.text = item.idiom[3].toString()

        Glide.with(context).load(StringDecoder.decode("")).into(bg1)
        Glide.with(context).load(StringDecoder.decode("")).into(bg2)
        Glide.with(context).load(StringDecoder.decode("")).into(bg3)
        Glide.with(context).load(StringDecoder.decode("")).into(bg4)

        if (maskVisible) {
            holder.setVisible(R.id.ivMask, true)
            holder.setVisible(R.id.ivSelect, true)
        } else {
            holder.setVisible(R.id.ivMask, false)
            holder.setVisible(R.id.ivSelect, false)
        }
        if (item.isSelect) {
            holder.setImageDrawable(R.id.ivSelect, null)
            holder.setBackgroundResource(
                R.id.ivSelect,
                R.mipmap.education_ic_driver_class_exam_selected_true
            )
        } else {
            holder.setBackgroundResource(R.id.ivSelect, 0)
            GlideUtils.loadImage(
                StringDecoder.decode(""), holder.getView(R.id.ivSelect))
        }
    }

    /**
     * 设置选中效果和蒙层
     * @param isVis 是否显示蒙层和选择框
     */
    fun setMaskVisible(isVis: Boolean) {
        this.maskVisible = isVis
    }

}
