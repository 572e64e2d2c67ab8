package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyResetBinding

class HappyResetDialog(val hostContext: Context, val callback: ResetCallback): BaseDialog<EducationDialogHappyResetBinding>(hostContext) {

    interface ResetCallback {
        fun onReset()
        fun onSave()
        fun onClose()
    }

    override fun inflateBinding(): EducationDialogHappyResetBinding {
        return EducationDialogHappyResetBinding.inflate(LayoutInflater.from(context))
    }

    override fun setupViews() {
        binding.button.setOnClickListener {
            dismiss()
        }

        binding.scoreText.setOnClickListener {
            dismiss()
            callback.onClose()
        }

        binding.bigText.setOnClickListener {
            dismiss()
            callback.onSave()
        }

        binding.timerText.setOnClickListener {
            callback.onReset()
            dismiss()
        }
    }
}
