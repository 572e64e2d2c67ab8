package com.torrerix.education.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.databinding.EducationBoCaiBookEditItemBinding

class ReadBookEditQuickAdapter(var isEditMode: Boolean) :
    BaseQuickAdapter<ReadBookItemData, ReadBookEditQuickAdapter.ViewHolder>(R.layout.education_bo_cai_book_edit_item) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationBoCaiBookEditItemBinding.bind(view)

    }

    override fun convert(holder: ViewHolder, item: ReadBookItemData) {
        holder.binding.apply {
            GlideUtils.loadImage(context, contentImage, item.img)
            titleText.text = item.name

            if (isEditMode) {
                overlayLayout.visibility = View.VISIBLE
                iconImage.visibility = View.VISIBLE
            } else {
                overlayLayout.visibility = View.GONE
                iconImage.visibility = View.GONE
            }

            if (isEditMode) {
                if (item.state) {
                    iconImage.setImageResource(R.mipmap.round_hui_btn)
                } else {
                    iconImage.setImageResource(R.mipmap.round_select_yes)
                }
            }
        }


    }


}
