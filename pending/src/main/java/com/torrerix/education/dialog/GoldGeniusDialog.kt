package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogGoldGeniusBinding
import unnamed.ImageLoader2
import unnamed.StringDecoder

class GoldGeniusDialog(
    val mContext: Context,
    val mode: Int,
    val data: BaseJsonViewData,
    val clickListener: ActionListener
) : BaseDialog<EducationDialogGoldGeniusBinding>(mContext) {

    interface ActionListener {
        fun next()
        fun finish()
    }

    override fun inflateBinding(): EducationDialogGoldGeniusBinding {
        return EducationDialogGoldGeniusBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun init() {
        when (mode) {
            1 -> {
                binding.finishButton.visibility = View.GONE
                binding.nextButton.visibility = View.GONE
                binding.container.text = StringDecoder.decode("")
            }

            2 -> {
                binding.finishButton.visibility = View.GONE
                binding.nextButton.visibility = View.GONE
                binding.container.text = StringDecoder.decode("")
            }

            else -> {
                binding.finishButton1.visibility = View.GONE
                binding.container.text = StringDecoder.decode("")
            }
        }

        binding.finishButton1.setOnClickListener {
            dismiss()
            clickListener.finish()
        }
        binding.nextButton.setOnClickListener {
            dismiss()
            clickListener.next()
        }
        binding.finishButton.setOnClickListener {
            dismiss()
            clickListener.finish()
        }


        val themeColor = Color.parseColor(data.themeColor)
        binding.container.setTextColor(themeColor)
        binding.nextButton.setBackgroundColor(themeColor)
        binding.finishButton1.setBackgroundColor(themeColor)

        ImageLoader2.with(mContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.image)
    }
}
