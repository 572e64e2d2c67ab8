package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.DriverScoreData
import com.torrerix.education.databinding.EducationDialogDriverScoreBinding
import kotlin.jvm.internal.Ref
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.StringUtils
import unnamed.ToastUtil
import unnamed.stringByRemovePremix

internal class DriverScoreDialog(
    context: Context,
     private val sub: String,
     private val data: BaseJsonViewData,
     private val onCertain: (score: DriverScoreData) -> Unit,
     private val onCancel: () -> Unit,
) : BaseDialog<EducationDialogDriverScoreBinding>(context) {
    private val imageUrl = "".stringByRemovePremix

    override fun onViewInflate() {
        bindClickListeners()
        bindContent()
    }

    private fun bindClickListeners() {
        // shared between the date picker and the confirm button
        val timestamp = Ref.LongRef()
        binding.closeButton.setOnClickListener {
            handleCancelClick()
        }

        binding.cancelButton.setOnClickListener {
            handleDismissClick()
        }

        binding.timeButton.setOnClickListener {
            handleDateClick(timestamp)
        }

        binding.addButton.setOnClickListener {
            handleConfirmClick(timestamp)
        }
    }

    private fun bindContent() {
        Glide.with(context.applicationContext).load(imageUrl).into(binding.closeButton)

        binding.cancelBackground.setStrokeColor(Color.parseColor(data.themeColor))
        binding.cancelButton.setTextColor(Color.parseColor(data.themeColor))
        binding.addButton.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.subButton.text = sub
    }

    private fun handleCancelClick() {
        onCancel()
        dismiss()
    }

    private fun handleDismissClick() {
        onCancel()
        dismiss()
    }

    private fun handleDateClick(timestamp: Ref.LongRef) {
        DatePickerDialog(context) { info ->
            val date = info.year.toString() + "" + (info.monthOfYear + 1).toString().padStart(2, '0') +
                        "" + info.dayOfMonth.toString().padStart(2, '0') + ""
            timestamp.element = CalendarHelper.parse(date)
            // dates after today are rejected
            if (timestamp.element > CalendarUtil.getDayStart(System.currentTimeMillis())) {
                ToastUtil.show(context, "".stringByRemovePremix, 1000L)
                timestamp.element = 0L
                return@DatePickerDialog
            }
            binding.timeButton.text = date
        }.show()
    }

    private fun handleConfirmClick(timestamp: Ref.LongRef) {
        val score = binding.scoreInput.text.toString().trim()
        if (StringUtils.isEmpty(sub)) {
            ToastUtil.show(context, "".stringByRemovePremix, 1000L)
            return
        }
        if (timestamp.element == 0L) {
            ToastUtil.show(context, "".stringByRemovePremix, 1000L)
            return
        }
        if (StringUtils.isEmpty(score)) {
            ToastUtil.show(context, "".stringByRemovePremix, 1000L)
            return
        }
        if (score.toInt() > 100||score.toInt() < 0) {
            ToastUtil.show(context, "".stringByRemovePremix, 1000L)
            return
        }
        val dataScore = DriverScoreData(sub, CalendarUtil.getDayStart(timestamp.element), score.toInt())
        onCertain(dataScore)
        dismiss()
    }

    override fun inflateBinding() = EducationDialogDriverScoreBinding.inflate(LayoutInflater.from(context))
}
