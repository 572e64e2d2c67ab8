package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.databinding.ComponentDialogStartAuthenticationBinding
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder

class StartAuthenticationDialog(
    context: Context,
    private val themeColor: String,
    private val bgImg: String,
    private val callback: () -> Unit
) : BaseDialog<ComponentDialogStartAuthenticationBinding>(context) {
    override fun inflateBinding(): ComponentDialogStartAuthenticationBinding {
        return ComponentDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        binding.apply {
            GlideUtils.loadImage(bgImg, root)
            GlideUtils.loadImage(StringDecoder.decode(""), ivTip)
            binding.content.setTextColor(Color.parseColor(themeColor))
            binding.startAuthen.setBackgroundColor(Color.parseColor(themeColor))
        }
        binding.startAuthen.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                callback.invoke()
                dismiss()
            }
        })
        binding.close.setOnClickListener {
            dismiss()}
    }

    override fun getDialogHeight(): Int {
        return 80
    }
}
