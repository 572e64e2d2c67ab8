package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyEntryBinding

import unnamed.ImageLoader
import unnamed.MmkvHelper
import unnamed.StringDecoder

class HappyEntryDialog(val hostContext: Context):BaseDialog<EducationDialogHappyEntryBinding>(hostContext) {

    override fun inflateBinding(): EducationDialogHappyEntryBinding {
        return EducationDialogHappyEntryBinding.inflate(LayoutInflater.from(hostContext))
    }

    override fun setupViews() {
        ImageLoader.with(hostContext.applicationContext).load(StringDecoder.ds("")).into(binding.titleImage)
        ImageLoader.with(hostContext.applicationContext).load(StringDecoder.ds("")).into(binding.image1)
        ImageLoader.with(hostContext.applicationContext).load(StringDecoder.ds("")).into(binding.image2)
        binding.yesButton.setOnClickListener{
            dismiss()
        }
        binding.neverText.setOnClickListener{
            MmkvHelper.getPrefs(context).putBoolean(StringDecoder.ds(""), true)
            dismiss()
        }
    }
}
