/*
 * Lets the user pick a minute count from 1 to 30 with minus and plus buttons, then passes it to
 * callback on confirm.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.DialogWhiteNoiseBinding

class WhiteNoiseTimeDialog(
    context: Context,
    val defaultMinute: Int,
    val callback: (minute: Int) -> Unit
) : BaseDialog<DialogWhiteNoiseBinding>(context) {

    /**
     * The value is not clamped, so a default outside 1..30 shows as is; for example, 40 can only
     * go down.
     */
    private var minute = defaultMinute

    private fun initView() {
        binding.tvMinute.text = minute.toString()
        binding.btnMinus.setOnClickListener {
            // At 1 a minus tap does nothing; at 30 a plus tap does nothing.
            if (minute > 1) {
                minute--
                binding.tvMinute.text = minute.toString()
            }
        }
        binding.btnPlus.setOnClickListener {
            if (minute < 30) {
                minute++
                binding.tvMinute.text = minute.toString()
            }
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed first, then callback gets the final minute.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            callback.invoke(minute)
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding(): DialogWhiteNoiseBinding {
        return DialogWhiteNoiseBinding.inflate(LayoutInflater.from(context))
    }
}
