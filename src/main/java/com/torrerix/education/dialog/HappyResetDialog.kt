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

    override fun onViewInflate() {
        binding.btn.setOnClickListener {
            dismiss()
        }

        binding.score.setOnClickListener {
            dismiss()
            callback.onClose()
        }

        binding.big.setOnClickListener {
            dismiss()
            callback.onSave()
        }

        binding.timer.setOnClickListener {
            callback.onReset()
            dismiss()
        }
    }
}
