package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.activity.ExamCheckoutActivity
import com.torrerix.education.databinding.EducationDialogExamCheckoutBinding

class AnswerScaffoldCheckoutDialog(
    private val owner: AnswerScaffoldView,
    context: Context
) : BaseDialog<EducationDialogExamCheckoutBinding>(context) {

    override fun inflateBinding(): EducationDialogExamCheckoutBinding {
        val inflater = LayoutInflater.from(context)
        return EducationDialogExamCheckoutBinding.inflate(inflater)
    }

    override fun onViewInflate() {
        val data = owner.viewData
        val themeColor: Int = Color.parseColor(data.themeColor)
        binding.transitionImage.setColorFilter(themeColor)
        binding.retryButton.setBackgroundColor(themeColor)
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.retryButton.setOnClickListener {
            ExamCheckoutActivity.start(
                context,
                owner.viewModel.buildResult(owner.exam),
                owner.viewData
            )
            owner.viewModel.resetQuiz()
            dismiss()
        }
    }
}
