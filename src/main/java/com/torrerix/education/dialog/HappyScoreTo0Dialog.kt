package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyScoreTo0Binding

import unnamed.StringDecoder

class HappyScoreTo0Dialog(
    val hostContext: Context,
    val code : Int,
    val  onConfirm: () -> Unit
):BaseDialog<EducationDialogHappyScoreTo0Binding>(hostContext) {

    override fun inflateBinding(): EducationDialogHappyScoreTo0Binding {
        return EducationDialogHappyScoreTo0Binding.inflate(LayoutInflater.from(hostContext))
    }

    override fun onViewInflate() {
        when(code){
            1 ->{
                binding.container.text = StringDecoder.ds("")
            }
            2 ->{
                binding.container.text = StringDecoder.ds("")
            }
            3 ->{
                binding.container.text = StringDecoder.ds("");
            }
        }
        binding.cancel.setOnClickListener{
            dismiss()
        }
        binding.yes.setOnClickListener{
            dismiss()
            onConfirm.invoke()
        }
    }
}
