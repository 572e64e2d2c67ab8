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

    override fun createBinding(): EducationDialogStepActiveBinding {
        return EducationDialogStepActiveBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView() {
        mBinding.numberText.text = number.toString()
        mBinding.finishView.setStrokeColor(Color.parseColor(viewData.themeColor))
        mBinding.contentText.setTextColor(Color.parseColor(viewData.themeColor))
        mBinding.againButton.setBackgroundColor(Color.parseColor(viewData.themeColor))

        mBinding.finishView.setOnClickListener {
            dismiss()
            listener.onFinish()
        }
        mBinding.againButton.setOnClickListener {
            dismiss()
            listener.onContinue()
        }
    }

    fun getDialogContext(): Context {
        return context
    }
}
