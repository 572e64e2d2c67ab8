package com.torrerix.camera.adapter

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.camera.R
import com.torrerix.camera.databinding.CameraItemRedPacketColorBinding

import unnamed.StringDecoder

class RedPacketColorAdapter :
    BaseQuickAdapter<String, RedPacketColorAdapter.ColorViewHolder>(R.layout.camera_item_red_packet_color) {

    private var selectedPosition = 0//选中的下标
    private var selectedColor: String = StringDecoder.decode("")


    override fun convert(holder: ColorViewHolder, item: String) {

        val binding = holder.binding
        if (selectedPosition == holder.layoutPosition) {
            binding.selectGroup.visibility=View.VISIBLE
        } else {
            binding.selectGroup.visibility=View.GONE
        }
        binding.colorSelect.setBackgroundColor(Color.parseColor(item))
        binding.border1.setStrokeColor( Color.parseColor(selectedColor))
    }

    class ColorViewHolder(view: View) : BaseViewHolder(view) {
        val binding = CameraItemRedPacketColorBinding.bind(view)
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
