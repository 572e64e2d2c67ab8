package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.torrerix.component.databinding.DialogStepFiveChessFinalPveBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessFinalPveDialog(
    context: Context,
    val player: Int,
    val timer: String,
    val exitAction: () -> Unit,
    val againAction: () -> Unit
) : BaseDialog<DialogStepFiveChessFinalPveBinding>(context) {
    override fun inflateBinding(): DialogStepFiveChessFinalPveBinding {
        return DialogStepFiveChessFinalPveBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() = getBinding().run {
        Glide.with(context).load(StringDecoder.decode("")).into(exist)
        time.text = StringDecoder.decode("") + timer
        if (player == 1) {
            title.visibility = View.VISIBLE
            title1.visibility = View.GONE
            content.text = StringDecoder.decode("")
            Glide.with(context).load(StringDecoder.decode("")).into(title)
            titleText.text = StringDecoder.decode("")
        } else if (player == 2) {
            title.visibility = View.VISIBLE
            title1.visibility = View.GONE
            content.text = StringDecoder.decode("")
            Glide.with(context).load(StringDecoder.decode("")).into(title)
            titleText.text = StringDecoder.decode("")
        } else {
            title.visibility = View.GONE
            title1.visibility = View.VISIBLE
            content.text = StringDecoder.decode("")
            Glide.with(context).load(StringDecoder.decode("")).into(title1)
            titleText.text = StringDecoder.decode("")
        }
        exist.setOnClickListener {
            dismiss()
            exitAction()
        }
        again.setOnClickListener {
            dismiss()
            againAction()
        }
    }

}
