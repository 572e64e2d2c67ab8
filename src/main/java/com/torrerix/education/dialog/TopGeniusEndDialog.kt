package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationTopGeniusEndDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusEndDialog(val dialogContext: Context,val score: Int,val back: () -> Unit,val restart: () -> Unit):
    BaseDialog<EducationTopGeniusEndDialogBinding>(dialogContext) {
    override fun onViewInflate() {
        Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.dialogImg)
        binding.dialogScore.text = score.toString()
        binding.dialogBack.setOnClickListener {
            dismiss()
            back.invoke()
        }
        binding.dialogRestart.setOnClickListener {
            dismiss()
            restart.invoke()
        }
    }

    override fun inflateBinding(): EducationTopGeniusEndDialogBinding {
        return EducationTopGeniusEndDialogBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
