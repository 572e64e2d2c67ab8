package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.data.DateInfo
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding

/**
 * 计划日期选择弹窗
 */
class StudyPlanDateDialog(context: Context, private val callback: (DateInfo) -> Unit) :
    BaseDialog<EducationDialogStudyPlanBottomBinding>(context) {

    private fun bindListeners() {
        binding.complete.setOnClickListener {
            callback.invoke(DateInfo(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth))
            dismiss()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun inflateBinding(): EducationDialogStudyPlanBottomBinding {
        return EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        bindListeners()
    }

    override fun getDialogHeight(): Int {
        return 80
    }
}
