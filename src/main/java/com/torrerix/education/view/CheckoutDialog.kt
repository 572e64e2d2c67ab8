package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.activity.ExamCheckoutActivity
import com.torrerix.education.databinding.EducationDialogExamCheckoutBinding

class CheckoutDialog(private val templateView: TemplateView, context: Context) :
    BaseDialog<EducationDialogExamCheckoutBinding>(context) {
    override fun inflateBinding() = EducationDialogExamCheckoutBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        val color = Color.parseColor(templateView.viewData.themeColor)
        binding.transitionImage.setColorFilter(color)
        binding.retryButton.setBackgroundColor(color)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.retryButton.setOnClickListener {
            val viewModel = templateView.viewModel
            val exam = templateView.exam
            val result = viewModel.buildResult(exam)
            ExamCheckoutActivity.start(context, result, templateView.viewData, 2, null, false)
            viewModel.resetQuiz()
            dismiss()
        }
    }
}
