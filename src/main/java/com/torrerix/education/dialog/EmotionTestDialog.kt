package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogEmotionTestBinding

internal class EmotionTestDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val click: () -> Unit,
) : BaseDialog<EducationDialogEmotionTestBinding>(dialogContext) {

    override fun inflateBinding() = EducationDialogEmotionTestBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.yesButton.setBackgroundColor(themeColor)
        binding.cancelButton.setTextColor(themeColor)

        binding.yesButton.setOnClickListener {
            dismiss()
            click()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
