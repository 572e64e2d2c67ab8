package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemPhotoBannerBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class PhotoBannerAdapter :
    BaseQuickAdapter<String, PhotoBannerAdapter.ViewHolder>(R.layout.education_item_photo_banner) {

    override fun convert(holder: ViewHolder, item: String) {
        val binding = holder.binding
        when(holder.layoutPosition){
            0 -> {
                Glide.with(context).load(StringDecoder.decode("")).into(binding.img)
            }
            else -> {
                Glide.with(context).load(item).into(binding.img)
                Glide.with(context).load(StringDecoder.decode("")).into(binding.cancel)
            }
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemPhotoBannerBinding.bind(view)
    }

    init {
        addChildClickViewIds(R.id.cancel, R.id.img)
    }
}
