package com.torrerix.camera.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.camera.R
import com.torrerix.camera.databinding.CameraItemRedPacketStickerBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class RedPacketStickerAdapter :
    BaseQuickAdapter<String, RedPacketStickerAdapter.StickerViewHolder>(R.layout.camera_item_red_packet_sticker) {
    private var selectedPosition = 0//选中的下标
    private var selectedColor: String = StringDecoder.decode("")


    override fun convert(holder: StickerViewHolder, item: String) {

        val binding = holder.binding
        Glide.with(context.applicationContext).load(item).into(binding.itemIv)
        if (selectedPosition == holder.layoutPosition) {
            binding.itemBg.strokeColor = Color.parseColor(selectedColor)
        }else{
            binding.itemBg.strokeColor = 0x00000000
        }
    }


    class StickerViewHolder(view: View) : BaseViewHolder(view) {
        val binding = CameraItemRedPacketStickerBinding.bind(view)
    }

    fun setSelectedColor(color: String) {
        selectedColor = color
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
