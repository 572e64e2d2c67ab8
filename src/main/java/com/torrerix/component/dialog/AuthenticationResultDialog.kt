package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.databinding.ComponentDialogAuthenticationResultBinding
import com.torrerix.component.util.GlideUtils

/**
 *
 * @功能：认证结果弹框
 *
 */
class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit
) : BaseDialog<ComponentDialogAuthenticationResultBinding>(context) {

    override fun inflateBinding() = ComponentDialogAuthenticationResultBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.title.text = titleStr
        binding.content.text = contentStr
        GlideUtils.loadImage(bgUrl,binding.root)
        binding.title.setTextColor(Color.parseColor(themeColor))
        binding.btnConfirm.setBackgroundColor(Color.parseColor(themeColor))
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            callback()
            dismiss()
        }
    }

    override fun getGravity() = Gravity.BOTTOM
}
