package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappySaveBinding

class HappySaveDialog(val hostContext: Context, val onYes: () -> Unit): BaseDialog<EducationDialogHappySaveBinding>(hostContext) {

    override fun inflateBinding(): EducationDialogHappySaveBinding {
        return EducationDialogHappySaveBinding.inflate(LayoutInflater.from(hostContext))
    }

    override fun onViewInflate() {
        binding.cancel.setOnClickListener{
            dismiss()
        }

        binding.yes.setOnClickListener{
            dismiss()
            onYes.invoke()
        }
    }
}
