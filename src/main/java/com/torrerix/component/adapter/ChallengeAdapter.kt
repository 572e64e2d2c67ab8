package com.torrerix.component.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.SmallData
import com.torrerix.component.databinding.ComponentItemChanllengeBinding

import unnamed.ColorUtil
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class ChallengeAdapter : BaseQuickAdapter<SmallData, ChallengeAdapter.ChallengerViewHolder>(R.layout.component_item_chanllenge) {

    private var selectPosition = -1

    private var color = ""

    fun setColor(mColor: String) {
        color = mColor
        notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: ChallengerViewHolder, item: SmallData) {
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(holder.binding.itemBg)


        if (selectPosition == holder.layoutPosition) {
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(holder.binding.itemClick)
        } else {
            Glide.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(holder.binding.itemClick)
        }

        Glide.with(context.applicationContext)
            .load(item.url)
            .into(holder.binding.itemIv)
        if (!StringUtils.isEmpty(color)) {
            holder.binding.itemBg.setColorFilter(ColorUtil.applyAlpha(color, 0.3f))
        }
    }

    class ChallengerViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ComponentItemChanllengeBinding.bind(view)
    }
}
