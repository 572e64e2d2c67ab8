package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.databinding.EducationBoCaiBookReaderItemBinding

import com.bumptech.glide.Glide

class ReadBookQuickAdapter() :
    BaseQuickAdapter<ReadBookItemData, ReadBookQuickAdapter.ViewHolder>(R.layout.education_bo_cai_book_reader_item) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationBoCaiBookReaderItemBinding.bind(view)

    }

    override fun convert(holder: ViewHolder, item: ReadBookItemData) {
        holder.binding.apply {
            titleText.text = item.name
            dateText.text = item.content
            Glide.with(context).load(item.img).into(iconImage)

        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.iconImage.setImageResource(0)
    }

}
