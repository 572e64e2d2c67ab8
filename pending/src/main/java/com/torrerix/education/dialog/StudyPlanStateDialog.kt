package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding
import unnamed.StringDecoder

class StudyPlanStateDialog(context: Context,private val callback: (String) -> Unit) : BaseDialog<EducationDialogStudyPlanStateBinding>(context) {
    private var selectedValue: String =StringDecoder.decode("")
    override fun onInit() {
        setupViews()
    }

    private fun setupViews() {
        binding.completeWheel.data =listOf(StringDecoder.decode(""),StringDecoder.decode(""))
        binding.completeWheel.setOnItemSelectedListener { picker, data, position ->
            selectedValue =binding.completeWheel.data[position].toString()
        }
        binding.completeText.setOnClickListener {
            callback(selectedValue)
            dismiss()
        }
    }

    override fun createBinding(): EducationDialogStudyPlanStateBinding {
        return EducationDialogStudyPlanStateBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
