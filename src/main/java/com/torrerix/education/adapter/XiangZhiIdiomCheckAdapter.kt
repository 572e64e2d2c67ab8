package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemXiangZhiIdiomCheckBinding

import unnamed.StringDecoder

class XiangZhiIdiomCheckAdapter: BaseQuickAdapter<Int, XiangZhiIdiomCheckAdapter.ViewHolder>(R.layout.education_item_xiang_zhi_idiom_check) {

    override fun convert(holder: ViewHolder, item: Int) {
        bindHolder(holder, item)
    }

    class ViewHolder(view: View): BaseViewHolder(view) {
        val binding = EducationItemXiangZhiIdiomCheckBinding.bind(view)
    }

    @SuppressLint("")
    fun bindHolder(holder: ViewHolder, item: Int) {
        val b = holder.binding
        b.number.text = (holder.layoutPosition + 1).toString()
        if (item == 1) {
            b.stroke.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
            b.stroke.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            b.number.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            b.stroke.setStrokeColor(Color.parseColor(StringDecoder.decode("")))
            b.stroke.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            b.number.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
