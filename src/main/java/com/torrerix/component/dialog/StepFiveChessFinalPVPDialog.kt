package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.DialogStepFiveChessFinalBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessFinalPVPDialog(context: Context, val player: Int, val timer: String, val exit: () -> Unit, val again: () -> Unit) : BaseDialog<DialogStepFiveChessFinalBinding>(context) {


    override fun inflateBinding(): DialogStepFiveChessFinalBinding {
        return DialogStepFiveChessFinalBinding.inflate(LayoutInflater.from(context))
    }


    override fun onViewInflate() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.fiveChessPvpFinalExistImage)
        when (player) {
            1 -> {
                binding.fiveChessPvpFinalWinnerText.text = StringDecoder.decode("")
            }

            2 -> {
                binding.fiveChessPvpFinalWinnerText.text = StringDecoder.decode("")
            }

            else -> {
                binding.fiveChessPvpFinalWinnerText.text = StringDecoder.decode("")
            }
        }
        binding.fiveChessPvpFinalTimeText.text = "${StringDecoder.decode("")}${timer}"

        binding.fiveChessPvpFinalExistImage.setOnClickListener {
            dismiss()
            exit()
        }

        binding.fiveChessPvpFinalAgainButton.setOnClickListener {
            dismiss()
            again()
        }
    }
}
