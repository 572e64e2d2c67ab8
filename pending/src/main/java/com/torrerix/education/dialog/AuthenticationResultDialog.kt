package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationDialogAuthenticationResultBinding

/**
 * 通用认证审核结果
 */
class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit
) : BaseDialog<EducationDialogAuthenticationResultBinding>(context) {
    override fun createBinding() = EducationDialogAuthenticationResultBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        binding.apply {
            titleText.text = titleStr
            contentText.text = contentStr
            GlideUtils.loadImage(bgUrl, root)
            titleText.setTextColor(Color.parseColor(themeColor))
            confirmButton.setBackgroundColor(Color.parseColor(themeColor))

            closeImage.setOnClickListener {
                dismiss()
            }

            confirmButton.setOnClickListener {
                callback.invoke()
                dismiss()
            }
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
