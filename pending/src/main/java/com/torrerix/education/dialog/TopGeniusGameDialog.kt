package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogTopGeniusGameBinding
import unnamed.ImageLoader2
import unnamed.StringDecoder

class TopGeniusGameDialog(val dialogContext: Context,val flag:Int, val time:Long,val exe: () -> Unit,val restart:() -> Unit):
    BaseDialog<EducationDialogTopGeniusGameBinding>(dialogContext) {
    override fun onInit() {
        when(flag){
            1 -> {
                ImageLoader2.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.imageView)
                binding.titleText.text = StringDecoder.decode("")
                binding.fuckText.text = StringDecoder.decode("")
                binding.timeText.text = (30-time).toString()+""
            }
            2 -> {
                ImageLoader2.with(dialogContext.applicationContext).load(StringDecoder.decode("")).into(binding.imageView)
                binding.titleText.text = StringDecoder.decode("")
                binding.fuckText.text = StringDecoder.decode("")
            }
        }
        binding.backText.setOnClickListener {
            exe.invoke()
            dismiss()
        }
        binding.restartButton.setOnClickListener {
            restart.invoke()
            dismiss()
        }
    }

    override fun createBinding(): EducationDialogTopGeniusGameBinding {
        return EducationDialogTopGeniusGameBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
