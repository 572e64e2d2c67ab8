package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.databinding.EducationDialogDeleteBinding

/** Asks before a resume page clears its part: yes runs [onDelete], the other button just closes. */
class NormalDeleteDialog(
    context: Context,
    private val viewData: JianLiViewData,
    private val onDelete: () -> Unit
) : BaseDialog<EducationDialogDeleteBinding>(context) {

    override fun inflateBinding(): EducationDialogDeleteBinding =
        EducationDialogDeleteBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        // themeColor must parse as a colour, or parseColor throws.
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.dis.setOnClickListener { dismiss() }
        binding.yes.setOnClickListener {
            // The delete runs while the dialog is still showing. If it throws, the dismiss after
            // it is skipped and the dialog stays open.
            onDelete()
            dismiss()
        }
    }
}
