package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.JianLiModelData
import com.torrerix.education.databinding.EducationItemJianLiImgBinding
import com.bumptech.glide.Glide

class JianLiImgAdapter : BaseQuickAdapter<JianLiModelData,
        JianLiImgAdapter.ViewHolder>(R.layout.education_item_jian_li_img) {

    override fun convert(holder: ViewHolder, item: JianLiModelData) {
        Glide.with(context).load(item.url).into(holder.binding.image)
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemJianLiImgBinding.bind(view)
    }
}
