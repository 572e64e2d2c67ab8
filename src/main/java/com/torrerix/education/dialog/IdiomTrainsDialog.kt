package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EduactionDialogIdiomTrainsBinding

class IdiomTrainsDialog(
    context: Context,
    private val title: String,
    private val back: () -> Unit,
    private val continues: (onDismiss: () -> Unit) -> Unit,
    private val themColor: String
) : BaseDialog<EduactionDialogIdiomTrainsBinding>(context) {

    override fun inflateBinding(): EduactionDialogIdiomTrainsBinding {
        return EduactionDialogIdiomTrainsBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        bindListeners()
    }

    private fun bindListeners() {
        binding.backButton.setOnClickListener {
            back()
            dismiss()
        }

        binding.continueButton.setOnClickListener {
            continues {
                dismiss()
            }
        }

        binding.backBackground.setBackgroundColor(Color.parseColor(themColor))
        binding.backButton.setTextColor(Color.parseColor(themColor))
        binding.continueButton.setBackgroundColor(Color.parseColor(themColor))
        binding.title.text = title
    }

}
