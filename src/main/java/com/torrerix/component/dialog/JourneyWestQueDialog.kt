package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.databinding.DialogJourneyWestQueBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class JourneyWestQueDialog(
    context: Context,
    val data: JourneyWestQueViewData,
    val trueNumber: Int, val callBack: () -> Unit
) : BaseDialog<DialogJourneyWestQueBinding>(context) {

    override fun inflateBinding(): DialogJourneyWestQueBinding {
        return DialogJourneyWestQueBinding.inflate(LayoutInflater.from(context))
    }


    override fun onViewInflate() {
        binding.journeyWestDialogText.text = "${StringDecoder.decode("")}$trueNumber"
        binding.journeyWestDialogAgainButton.setBackgroundColor(Color.parseColor(data.docColor))
        binding.journeyWestDialogAgainButton.setTextColor(Color.parseColor(data.themeColor))
        binding.journeyWestDialogText.setTextColor(Color.parseColor(data.themeColor))
        Glide.with(context).load(data.dialogImgUrl).into(binding.journeyWestDialogImage)
        binding.journeyWestDialogAgainButton.setOnClickListener {
            callBack()
            dismiss()
        }
    }
}
