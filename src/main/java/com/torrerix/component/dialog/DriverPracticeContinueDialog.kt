package com.torrerix.component.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentDialogDriverPracticeContinueBinding
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class DriverPracticeContinueDialog(
    context: Context,
    private val isRandom: Boolean,
    private val isOne: Boolean,
    private val viewData: DriverTypeExamViewData,
    private val callback: BaseDialog.ConfirmCallback?
) : BaseDialog<ComponentDialogDriverPracticeContinueBinding>(context) {

    private fun initTip() {
        var rightNumber = if (!isRandom) {
            if (isOne) {
                PreferenceHelper.getPreferences(context).getInt(StringDecoder.decode(""), 0)
            } else {
                PreferenceHelper.getPreferences(context).getInt(StringDecoder.decode(""), 0)
            }
        } else {
            if (isOne) {
                PreferenceHelper.getPreferences(context).getInt(StringDecoder.decode(""), 0)
            } else {
                PreferenceHelper.getPreferences(context).getInt(StringDecoder.decode(""), 0)
            }
        }
        rightNumber += 1
        val tipString = StringDecoder.decode("") + rightNumber + StringDecoder.decode("")
        val spanString = SpannableString(tipString)
        val startIndex = tipString.indexOf(rightNumber.toString())
        val endIndex = startIndex + rightNumber.toString().length
        if (startIndex != -1) {
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                0, startIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                endIndex, tipString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tip.text = spanString
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val themData = viewData
        initTip()
        binding.civCancel.setStrokeColor(Color.parseColor(themData.themeColor))
        binding.cancel.setTextColor(Color.parseColor(themData.themeColor))
        binding.continueAnswer.setBackgroundColor(Color.parseColor(themData.themeColor))
        binding.continueAnswer.setOnClickListener {
            callback?.onConfirm()
            dismiss()
        }
        binding.cancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        binding.ivClose.setOnClickListener{
            dismiss()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding(): ComponentDialogDriverPracticeContinueBinding {
        return ComponentDialogDriverPracticeContinueBinding.inflate(layoutInflater)
    }
}
