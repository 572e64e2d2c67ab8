package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding
import unnamed.StringDecoder

class StudyPlanStateDialog(context: Context,private val callback: (String) -> Unit) : BaseDialog<EducationDialogStudyPlanStateBinding>(context) {
    private var selectedValue: String =StringDecoder.decode("")
    override fun onViewInflate() {
        setupViews()
    }

    private fun setupViews() {
        binding.completeWp.data =listOf(StringDecoder.decode(""),StringDecoder.decode(""))
        binding.completeWp.setOnItemSelectedListener { picker, data, position ->
            selectedValue =binding.completeWp.data[position].toString()
        }
        binding.complete.setOnClickListener {
            callback(selectedValue)
            dismiss()
        }
    }

    override fun inflateBinding(): EducationDialogStudyPlanStateBinding {
        return EducationDialogStudyPlanStateBinding.inflate(layoutInflater)
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
