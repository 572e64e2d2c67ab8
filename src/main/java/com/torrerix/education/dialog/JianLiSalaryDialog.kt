package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.databinding.EducationDialogJianLiSalaryBinding
import unnamed.StringDecoder

class JianLiSalaryDialog(
    val dialogContext: Context,
    val viewData: JianLiViewData,
    val clickCallback: (String, String) -> Unit
) : BaseDialog<EducationDialogJianLiSalaryBinding>(dialogContext) {
    override fun inflateBinding(): EducationDialogJianLiSalaryBinding {
        return EducationDialogJianLiSalaryBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        getBinding().yesText.setTextColor(Color.parseColor(viewData.themeColor))
        val salaryList = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
        getBinding().hiPicker.setData(salaryList)
        getBinding().lowPicker.setData(salaryList)
        getBinding().disText.setOnClickListener { dismiss() }
        getBinding().yesText.setOnClickListener {
            val lowSalary = salaryList[getBinding().lowPicker.currentItemPosition]
            val hiSalary = salaryList[getBinding().hiPicker.currentItemPosition]
            // The lower bound has to stay below the upper bound
            if (lowSalary.replace(StringDecoder.decode(""), "", false).toInt() >= hiSalary.replace(StringDecoder.decode(""), "", false).toInt()) {
                Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            clickCallback.invoke(lowSalary, hiSalary)
            dismiss()
        }
    }

    override fun getDialogHeight(): Int {
        return 80
    }

}
