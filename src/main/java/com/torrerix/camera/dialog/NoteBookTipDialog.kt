package com.torrerix.camera.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.camera.data.PlanningNoteViewData
import com.torrerix.camera.databinding.CameraDialogNoteBookTipBinding
import com.torrerix.component.dialog.BaseDialog

import unnamed.StringDecoder

/**
 * Confirmation dialog for a note; [action] runs when confirmed.
 */
class NoteBookTipDialog(
    val dialogContext: Context,
    val viewData: PlanningNoteViewData,
    val noteName: String,
    val action: () -> Unit
): BaseDialog<CameraDialogNoteBookTipBinding>(dialogContext) {

    override fun inflateBinding(): CameraDialogNoteBookTipBinding {
        return CameraDialogNoteBookTipBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.container.text = StringDecoder.decode("") + noteName + StringDecoder.decode("")
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.yes.setOnClickListener {
            dismiss()
            action.invoke()
        }
    }

}
