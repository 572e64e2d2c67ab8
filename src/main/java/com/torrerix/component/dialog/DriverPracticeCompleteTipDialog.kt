package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentDialogDriverPracticeCompleteTipBinding

/** Tells that every question of the practice is answered; its button, in the theme colour, closes it. */
class DriverPracticeCompleteTipDialog(context: Context, private val viewData: DriverTypeExamViewData) :
    BaseDialog<ComponentDialogDriverPracticeCompleteTipBinding>(context) {

    override fun inflateBinding() = ComponentDialogDriverPracticeCompleteTipBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // A themeColor that Color.parseColor can't read throws IllegalArgumentException while the
        // dialog is being created.
        binding.sure.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.sure.setOnClickListener { dismiss() }
    }
}
