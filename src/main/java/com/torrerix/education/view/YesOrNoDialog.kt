package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogNoteBookTipBinding

/**
 * 是/否确认 dialog
 */
class YesOrNoDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val text: String,
    val action: () -> Unit,
) : BaseDialog<EducationDialogNoteBookTipBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogNoteBookTipBinding =
        EducationDialogNoteBookTipBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        binding.containerView.text = text
        binding.yesButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.yesButton.setOnClickListener {
            action.invoke()
            dismiss()
        }
    }
}
