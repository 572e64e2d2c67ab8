package com.torrerix.camera.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.camera.databinding.CameraDialogRedPacketWorkShopBinding
import com.torrerix.component.dialog.BaseDialog

class RedPacketCertainDialog constructor(
    context: Context,
    private val cancelTv: String,       //取消文字
    private val certainTv: String,      //确认文字
    private val title: String,          //标题
    private val onCertain:()->Unit,    //点击确认
    private val onCancel:()->Unit,     //点击取消
)  : BaseDialog<CameraDialogRedPacketWorkShopBinding>(context) {


    override fun inflateBinding(): CameraDialogRedPacketWorkShopBinding {
        return CameraDialogRedPacketWorkShopBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        bindViews()
    }

    private fun bindViews() {
        binding.title.text = title
        binding.cancelTv.text = cancelTv
        binding.certainTv.text = certainTv
        binding.certainTv.setOnClickListener {
            onCertain()
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            onCancel()
            dismiss()
        }

    }
}
