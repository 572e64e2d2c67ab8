package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationDialogExcellenceAddBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 添加工作 dialog
 * */
class ExcellenceAddDialog(
    context: Context,
    private val color: String,
    private val certain: (ExcellencePlanData) -> Unit,
) : BaseDialog<EducationDialogExcellenceAddBinding>(context) {

    private var selectedLevel: Int = -1 // stays -1 until one of the four options is picked

    override fun inflateBinding(): EducationDialogExcellenceAddBinding =
        EducationDialogExcellenceAddBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        bindClickListeners()
        applyTheme()
    }

    private fun applyTheme() {
        binding.confirmButton.setBackgroundColor(Color.parseColor(color))
        binding.cancelBackground.setBackgroundColor(Color.parseColor(color))
        binding.cancelButton.setTextColor(Color.parseColor(color))
        binding.spinnerLayout.setBackgroundColor(Color.parseColor(color))

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.closeImage)

        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.arrowImage)
    }

    private fun bindClickListeners() {
        binding.closeImage.setOnClickListener { onBackClick() }
        binding.cancelButton.setOnClickListener { onCancelClick() }
        binding.selectTypeButton.setOnClickListener { onInputClick() }
        binding.confirmButton.setOnClickListener { onSubmitClick() }
        binding.optionOneButton.setOnClickListener { onOption0Click() }
        binding.optionTwoButton.setOnClickListener { onOption1Click() }
        binding.optionThreeButton.setOnClickListener { onOption2Click() }
        binding.optionFourButton.setOnClickListener { onOption3Click() }
    }

    private fun onCancelClick() {
        dismiss()
    }

    private fun onInputClick() {
        hideKeyboard()
        binding.spinnerLayout.visibility = View.VISIBLE
    }

    private fun onBackClick() {
        dismiss()
    }

    private fun onSubmitClick() {
        val workInputText = binding.workInput.text.toString().trim()

        when {
            StringUtils.isBlank(workInputText) -> {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                    .show()
            }

            selectedLevel == -1 -> {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                    .show()
            }

            else -> {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                val data = ExcellencePlanData(
                    workInputText,
                    selectedLevel,
                    0L,
                    System.currentTimeMillis(),
                    0L
                )
                certain.invoke(data)
                dismiss()
            }
        }
    }

    private fun onOption0Click() {
        hideKeyboard()
        resetTabBackgrounds()
        binding.optionOneButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.selectTypeButton.text = StringDecoder.decode("")
        binding.spinnerLayout.visibility = View.GONE
        selectedLevel = 0
    }

    private fun onOption1Click() {
        hideKeyboard()
        resetTabBackgrounds()
        binding.optionTwoButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.selectTypeButton.text = StringDecoder.decode("")
        binding.spinnerLayout.visibility = View.GONE
        selectedLevel = 1
    }

    private fun onOption2Click() {
        hideKeyboard()
        resetTabBackgrounds()
        binding.optionThreeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.selectTypeButton.text = StringDecoder.decode("")
        binding.spinnerLayout.visibility = View.GONE
        selectedLevel = 2
    }

    private fun onOption3Click() {
        hideKeyboard()
        resetTabBackgrounds()
        binding.optionFourButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.selectTypeButton.text = StringDecoder.decode("")
        binding.spinnerLayout.visibility = View.GONE
        selectedLevel = 3
    }

    private fun resetTabBackgrounds() {
        binding.optionOneButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.optionTwoButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.optionThreeButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.optionFourButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(StringDecoder.decode("")) as InputMethodManager
        binding.workInput.clearFocus()
        imm.hideSoftInputFromWindow(binding.workInput.windowToken, 0)
    }
}
