package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStepActiveBinding

/**
 * 关卡达成弹窗
 */
class StepActiveDialog(
    private val context: Context,
    val viewData: BaseJsonViewData,
    val number: Int,
    val listener: Listener
) : BaseDialog<EducationDialogStepActiveBinding>(context) {

    interface Listener {
        /**
         * 结束
         */
        fun onFinish()

        /**
         * 继续
         */
        fun onContinue()
    }

    override fun inflateBinding(): EducationDialogStepActiveBinding {
        return EducationDialogStepActiveBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        binding.number.text = number.toString()
        binding.finish.setStrokeColor(Color.parseColor(viewData.themeColor))
        binding.text.setTextColor(Color.parseColor(viewData.themeColor))
        binding.again.setBackgroundColor(Color.parseColor(viewData.themeColor))

        binding.finish.setOnClickListener {
            dismiss()
            listener.onFinish()
        }
        binding.again.setOnClickListener {
            dismiss()
            listener.onContinue()
        }
    }

    fun getDialogContext(): Context {
        return context
    }
}
