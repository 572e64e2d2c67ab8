package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogIdiomRelayFailedBinding

class IdiomRelayFailedDialog(private val dialogContext: Context, val click: () -> Unit) :
    BaseDialog<EducationDialogIdiomRelayFailedBinding>(dialogContext) {

    override fun inflateBinding() = EducationDialogIdiomRelayFailedBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        binding.back1.setOnClickListener {
            click.invoke()
            dismiss()
        }
    }

    fun getDialogContext() = dialogContext
}
