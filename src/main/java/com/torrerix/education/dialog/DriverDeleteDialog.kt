package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDriverDeleteBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DriverDeleteDialog(
    context: Context,
    private val data: BaseJsonViewData,
    private val onCertain: () -> Unit
) : BaseDialog<EducationDialogDriverDeleteBinding>(context) {
    override fun inflateBinding(): EducationDialogDriverDeleteBinding {
        return EducationDialogDriverDeleteBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        // 取消
        binding.cancel.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 确认
        binding.add.setOnClickListener {
            onCertain()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.cancelBg.setStrokeColor(Color.parseColor(data.themeColor))
        binding.cancel.setTextColor(Color.parseColor(data.themeColor))
        binding.add.setBackgroundColor(Color.parseColor(data.themeColor))
    }
}
