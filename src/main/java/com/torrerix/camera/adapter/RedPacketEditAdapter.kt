package com.torrerix.camera.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.camera.R
import com.torrerix.camera.data.RedPacketWorkShopData
import com.torrerix.camera.databinding.CameraItemRedPacketEditBinding

import com.bumptech.glide.Glide
import unnamed.StringUtils

class RedPacketEditAdapter :
    BaseQuickAdapter<RedPacketWorkShopData, RedPacketEditAdapter.EditViewHolder>(R.layout.camera_item_red_packet_edit) {


    override fun convert(holder: EditViewHolder, item: RedPacketWorkShopData) {

        val binding = holder.binding
        if (!StringUtils.isEmpty(item.imgUrl)) {
            Glide.with(context.applicationContext).load(item.imgUrl).into(binding.itemIv)
        }
        binding.title.text=item.title

    }

    class EditViewHolder(view: View) : BaseViewHolder(view) {
        val binding = CameraItemRedPacketEditBinding.bind(view)
    }
}
