package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogTopGeniusGameBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class TopGeniusGameDialog(val dialogContext: Context,val flag:Int, val time:Long,val back: () -> Unit,val restart:() -> Unit):
    BaseDialog<EducationDialogTopGeniusGameBinding>(dialogContext) {
    override fun onViewInflate() {
        when(flag){
            1 -> {
                Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.topGeniusDialogImg)
                binding.title.text = StringDecoder.decode("")
                binding.fuck.text = StringDecoder.decode("")
                binding.topGeniusDialogTime.text = (30-time).toString()+""
            }
            2 -> {
                Glide.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.topGeniusDialogImg)
                binding.title.text = StringDecoder.decode("")
                binding.fuck.text = StringDecoder.decode("")
            }
        }
        binding.topGeniusDialogBack.setOnClickListener {
            back.invoke()
            dismiss()
        }
        binding.topGeniusDialogRestart.setOnClickListener {
            restart.invoke()
            dismiss()
        }
    }

    override fun inflateBinding(): EducationDialogTopGeniusGameBinding {
        return EducationDialogTopGeniusGameBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
