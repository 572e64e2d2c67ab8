package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogPhythmPracticeBinding

import unnamed.StringDecoder

class RhythmPracticeDialog(
    val dialogContext: Context,
    var speed: Long,
    val viewData: BaseJsonViewData,
    val clickCallback: (Long) -> Unit
) : BaseDialog<EducationDialogPhythmPracticeBinding>(dialogContext) {

    override fun inflateBinding(): EducationDialogPhythmPracticeBinding {
        return EducationDialogPhythmPracticeBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {

        applyThemeColor()
        binding.dismissView.setOnClickListener {
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            clickCallback(speed)
            dismiss()
        }
        val darkColor = Color.parseColor(viewData.themeColor)
        binding.fastButton.setOnClickListener {
            resetButtonColors()
            binding.fastButton.setBackgroundColor(darkColor)
            binding.fastButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            speed = 800
        }
        binding.normalButton.setOnClickListener {
            resetButtonColors()
            binding.normalButton.setBackgroundColor(darkColor)
            binding.normalButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            speed = 1000
        }
        binding.slowButton.setOnClickListener {
            resetButtonColors()
            binding.slowButton.setBackgroundColor(darkColor)
            binding.slowButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            speed = 1200
        }
    }

    // Highlights the button of the current speed and tints the other controls with the theme color
    private fun applyThemeColor() {
        val darkColor = Color.parseColor(viewData.themeColor)
        when (speed) {
            800L -> {
                binding.fastButton.setBackgroundColor(darkColor)
                binding.fastButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            1000L -> {
                binding.normalButton.setBackgroundColor(darkColor)
                binding.normalButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            1200L -> {
                binding.slowButton.setBackgroundColor(darkColor)
                binding.slowButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
        binding.asdText.setTextColor(darkColor)
        binding.dismissView.setStrokeColor(darkColor)
        binding.yesButton.setBackgroundColor(darkColor)
    }

    private fun resetButtonColors() {
        binding.fastButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.fastButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.normalButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.normalButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
        binding.slowButton.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        binding.slowButton.setTextColor(Color.parseColor(StringDecoder.decode("")))
    }
}
