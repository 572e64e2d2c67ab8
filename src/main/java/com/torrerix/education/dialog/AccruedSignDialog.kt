package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogAccruedSignBinding

/**
 * 累计打卡
 */
class AccruedSignDialog(context: Context) : BaseDialog<EducationDialogAccruedSignBinding>(context) {
    override fun inflateBinding() = EducationDialogAccruedSignBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {

    }
}
