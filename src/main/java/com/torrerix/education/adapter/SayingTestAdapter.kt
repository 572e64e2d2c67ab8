package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationItemSayingTestBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SayingTestAdapter : BaseQuickAdapter<SayingItemData, SayingTestAdapter.SayingViewHolder>(
    R.layout.education_item_saying_test
) {


    private val correctUrl=StringDecoder.decode("")

    private val wrongUrl=StringDecoder.decode("")

    private val  defaultUrl=StringDecoder.decode("")

    override fun convert(holder: SayingViewHolder, item: SayingItemData) {
        val binding = holder.binding
        binding.itemTv.text=item.tv

        when(item.state){
            1->{
                Glide.with(context.applicationContext).load(correctUrl).into(binding.itemBg)
            }
            0->{
                Glide.with(context.applicationContext).load(wrongUrl).into(binding.itemBg)
            }
            else->{
                Glide.with(context.applicationContext).load(defaultUrl).into(binding.itemBg)
            }

        }


    }

    class SayingViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSayingTestBinding.bind(view)

    }

}
