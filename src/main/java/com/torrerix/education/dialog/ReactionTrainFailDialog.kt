package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogReactionTrainFailBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ReactionTrainFailDialog(context: Context, val retryCallback: () -> Unit) :
    BaseDialog<EducationDialogReactionTrainFailBinding>(context) {
    override fun inflateBinding(): EducationDialogReactionTrainFailBinding {
        return EducationDialogReactionTrainFailBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.dialogReactionTrainImg)

        binding.dialogReactionTrainButton.setOnClickListener {
            retryCallback()
        }
    }
}
