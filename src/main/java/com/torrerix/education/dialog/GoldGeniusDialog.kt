package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogGoldGeniusBinding
import com.bumptech.glide.Glide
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

    override fun onViewInflate() {
        when (mode) {
            1 -> {
                binding.finish.visibility = View.GONE
                binding.next.visibility = View.GONE
                binding.container.text = StringDecoder.decode("")
            }

            2 -> {
                binding.finish.visibility = View.GONE
                binding.next.visibility = View.GONE
                binding.container.text = StringDecoder.decode("")
            }

            else -> {
                binding.finish1.visibility = View.GONE
                binding.container.text = StringDecoder.decode("")
            }
        }

        binding.finish1.setOnClickListener {
            dismiss()
            clickListener.finish()
        }
        binding.next.setOnClickListener {
            dismiss()
            clickListener.next()
        }
        binding.finish.setOnClickListener {
            dismiss()
            clickListener.finish()
        }


        val themeColor = Color.parseColor(data.themeColor)
        binding.container.setTextColor(themeColor)
        binding.next.setBackgroundColor(themeColor)
        binding.finish1.setBackgroundColor(themeColor)

        Glide.with(mContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.img)
    }
}
