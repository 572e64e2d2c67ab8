package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInkIdiomBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class InkIdiomDialog(
    val contextDialg: Context,
    val flag: Int,
    private val listener: OnOptionListener? = null
) : BaseDialog<EducationDialogInkIdiomBinding>(contextDialg) {

    override fun inflateBinding(): EducationDialogInkIdiomBinding {
        return EducationDialogInkIdiomBinding.inflate(LayoutInflater.from(contextDialg))
    }

    override fun onViewInflate() {
        binding.inkDiaNext1.inkImgItemText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.inkDiaRestart.inkImgItemText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.inkDiaNext2.inkImgItemText.setTextColor(Color.parseColor(StringDecoder.decode("")))
        when (flag) {
            // a single button
            1 -> {
                Glide.with(contextDialg)
                    .load(StringDecoder.decode(""))
                    .into(binding.inkDiaImg)
                binding.inkDiaContainer.text = StringDecoder.decode("")
                Glide.with(contextDialg)
                    .load(StringDecoder.decode(""))
                    .into(binding.inkDiaNext1.inkImgItemContainer)
                binding.inkDiaNext1.inkImgItemText.text = StringDecoder.decode("")
                binding.inkDiaNext1.root.setOnClickListener {
                    listener?.onFirstOption()
                    dismiss()
                }
                binding.inkDiaNext1.root.visibility = View.VISIBLE
                binding.inkDiaRestart.root.visibility = View.INVISIBLE
                binding.inkDiaNext2.root.visibility = View.INVISIBLE
            }
            // two buttons
            2 -> {
                Glide.with(contextDialg)
                    .load(StringDecoder.decode(""))
                    .into(binding.inkDiaImg)
                binding.inkDiaContainer.text = StringDecoder.decode("")
                Glide.with(contextDialg)
                    .load(StringDecoder.decode(""))
                    .into(binding.inkDiaNext2.inkImgItemContainer)
                Glide.with(contextDialg)
                    .load(StringDecoder.decode(""))
                    .into(binding.inkDiaRestart.inkImgItemContainer)
                binding.inkDiaNext2.inkImgItemText.text = StringDecoder.decode("")
                binding.inkDiaRestart.inkImgItemText.text = StringDecoder.decode("")
                binding.inkDiaRestart.root.setOnClickListener {
                    listener?.onSecondOption()
                    dismiss()
                }
                binding.inkDiaNext2.root.setOnClickListener {
                    listener?.onFirstOption()
                    dismiss()
                }
                binding.inkDiaNext1.root.visibility = View.INVISIBLE
                binding.inkDiaRestart.root.visibility = View.VISIBLE
                binding.inkDiaNext2.root.visibility = View.VISIBLE
            }
        }
    }

    interface OnOptionListener {
        fun onFirstOption()
        fun onSecondOption()
    }
}
