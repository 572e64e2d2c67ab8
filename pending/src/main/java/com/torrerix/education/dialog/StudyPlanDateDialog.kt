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
        mBinding.completeText.setOnClickListener {
            callback.invoke(DateInfo(mBinding.datePicker.year, mBinding.datePicker.month, mBinding.datePicker.dayOfMonth))
            dismiss()
        }
        mBinding.cancelText.setOnClickListener {
            dismiss()
        }
    }

    override fun createBinding(): EducationDialogStudyPlanBottomBinding {
        return EducationDialogStudyPlanBottomBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        bindListeners()
    }

    override fun getDialogHeight(): Int {
        return 80
    }
}
