package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyEntryBinding

import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class HappyEntryDialog(val hostContext: Context):BaseDialog<EducationDialogHappyEntryBinding>(hostContext) {

    override fun inflateBinding(): EducationDialogHappyEntryBinding {
        return EducationDialogHappyEntryBinding.inflate(LayoutInflater.from(hostContext))
    }

    override fun onViewInflate() {
        Glide.with(hostContext.applicationContext).load(StringDecoder.ds("")).into(binding.title)
        Glide.with(hostContext.applicationContext).load(StringDecoder.ds("")).into(binding.img1)
        Glide.with(hostContext.applicationContext).load(StringDecoder.ds("")).into(binding.img2)
        binding.yes.setOnClickListener{
            dismiss()
        }
        binding.never.setOnClickListener{
            MmkvHelper.getMmkv(context).putBoolean(StringDecoder.ds(""), true)
            dismiss()
        }
    }
}
