package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogHappyEditTioBinding

class HappyEditTipDialog(
    val mContext: Context,
) : BaseDialog<EducationDialogHappyEditTioBinding>(mContext) {

    override fun inflateBinding(): EducationDialogHappyEditTioBinding {
        return EducationDialogHappyEditTioBinding.inflate(LayoutInflater.from(mContext))
    }


    override fun onViewInflate() {
        binding.btn.setOnClickListener { dismiss() }

    }
}
