package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogStartAuthenticationBinding

import unnamed.StringDecoder

/**
 * Bottom dialog themed with themeColor. An invalid color string makes parseColor throw when the
 * views are bound.
 */
class StartAuthenticationDialog(
    context: Context,
    private val themeColor: String,
    private val bgImg: String,
    private val callback: () -> Unit
) : BaseDialog<EducationDialogStartAuthenticationBinding>(context) {

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun inflateBinding(): EducationDialogStartAuthenticationBinding {
        return EducationDialogStartAuthenticationBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindViewData() {
        binding.apply {
            GlideUtils.load(bgImg, root)
            GlideUtils.load(StringDecoder.decode(""), ivTip)
            content.setTextColor(Color.parseColor(themeColor))

            startAuthen.setBackgroundColor(Color.parseColor(themeColor))
            startAuthen.setOnClickListener {
                // The callback runs before dismiss, so it is called while the dialog is still
                // showing.
                callback.invoke()
                dismiss()
            }
            close.setOnClickListener {
                dismiss()
            }
        }
    }

}
