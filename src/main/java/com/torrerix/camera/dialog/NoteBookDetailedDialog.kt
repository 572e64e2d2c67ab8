package com.torrerix.camera.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.camera.data.PlanningNoteViewData
import com.torrerix.camera.databinding.CameraDialogNoteBookDetailedBinding
import com.torrerix.component.dialog.BaseDialog

import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 * Dialog showing a note's actions; the chosen one is reported to [click].
 */
class NoteBookDetailedDialog(

    val dialogContext: Context,

    val viewData: PlanningNoteViewData,

    val noteName: String,

    val click: NoteBookDetailedClickListener

) :
    BaseDialog<CameraDialogNoteBookDetailedBinding>(dialogContext) {

    override fun inflateBinding(): CameraDialogNoteBookDetailedBinding {
        return CameraDialogNoteBookDetailedBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        binding.container.setTextColor(Color.parseColor(viewData.themeColor))
        binding.copy.setTextColor(Color.parseColor(viewData.themeColor))
        binding.del.setTextColor(Color.parseColor(viewData.themeColor))
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.img1)
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.img2)
        binding.container.text = noteName
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.copy.setOnClickListener {
            dismiss()
            click.onPrimaryAction()
        }
        binding.del.setOnClickListener {
            dismiss()
            click.onSecondaryAction()
        }
    }

    interface NoteBookDetailedClickListener {

        fun onPrimaryAction()

        fun onSecondaryAction()

    }

}
