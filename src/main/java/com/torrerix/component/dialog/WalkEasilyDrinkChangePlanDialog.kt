package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.WalkEasilyDrinkChangePlanDialogBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkChangePlanDialog(
    context: Context,
    var cups: Int,
    var ml: Int,
    val callback: (cups: Int, ml: Int) -> Unit
) : BaseDialog<WalkEasilyDrinkChangePlanDialogBinding>(context) {
    override fun inflateBinding(): WalkEasilyDrinkChangePlanDialogBinding =
        WalkEasilyDrinkChangePlanDialogBinding.inflate(
            LayoutInflater.from(context)
        )

    override fun onViewInflate() {
        binding.cupNumber.text = cups.toString()
        binding.mlNumber.text = ml.toString()

        Glide.with(context).load(StringDecoder.decode(""))
            .into(binding.existIcon)

        // Cups stay within 1..10, millilitres within 50..1000 in steps of 50
        binding.cupMinus.setOnClickListener {
            if (cups <= 1 || cups > 10) {
                return@setOnClickListener
            }
            cups -= 1
            binding.cupNumber.text = cups.toString()
        }
        binding.cupPlus.setOnClickListener {
            if (cups < 1 || cups >= 10) {
                return@setOnClickListener
            }
            cups += 1
            binding.cupNumber.text = cups.toString()
        }
        binding.mlMinus.setOnClickListener {
            if (ml <= 50 || ml > 1000) {
                return@setOnClickListener
            }
            ml -= 50
            binding.mlNumber.text = ml.toString()
        }
        binding.mlPlus.setOnClickListener {
            if (ml < 50 || ml >= 1000) {
                return@setOnClickListener
            }
            ml += 50
            binding.mlNumber.text = ml.toString()
        }
        binding.existIcon.setOnClickListener {
            dismiss()
        }

        binding.changePlanButton.setOnClickListener {
            callback.invoke(cups, ml)
            dismiss()
        }
    }
}
