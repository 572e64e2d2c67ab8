package com.torrerix.education.dialog

import android.content.Context
import android.view.LayoutInflater

import com.torrerix.education.databinding.EducationDialogDeleteOrAddBinding
import com.torrerix.component.dialog.BaseDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.StringDecoder

class DeleteOrAddDialog(
    val dialogContext: Context,
    val type: Int,
    val click: () -> Unit
) : BaseDialog<EducationDialogDeleteOrAddBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogDeleteOrAddBinding {
        return EducationDialogDeleteOrAddBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        // 按类型设置提示文字
        if (type == 1) {
            binding.container.text = StringDecoder.decode("")
        } else {
            binding.container.text = StringDecoder.decode("")
        }
        binding.dismiss.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.yes.setOnClickListener {
            click()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
