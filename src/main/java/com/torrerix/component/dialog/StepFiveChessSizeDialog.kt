package com.torrerix.component.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.torrerix.component.activity.StepFiveChessActivity
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.StepFiveChessSizeDialogBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepFiveChessSizeDialog(
    context: Context,
    val playType: Int,
    val viewData: StepFiveChessViewData?
) : BaseDialog<StepFiveChessSizeDialogBinding>(context) {
    override fun inflateBinding(): StepFiveChessSizeDialogBinding {
        return StepFiveChessSizeDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate()=getBinding().run {
        Glide.with(context).load(StringDecoder.decode("")).into(chessSizeCancel)
        chessSizeCancel.setOnClickListener {
            dismiss()
        }
        chessSize9.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 9)
            intent.putExtra(StringDecoder.decode(""), playType)
            intent.putExtra(StringDecoder.decode(""), viewData)
            dismiss()
            context.startActivity(intent)
        }
        chessSize13.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 13)
            intent.putExtra(StringDecoder.decode(""), playType)
            intent.putExtra(StringDecoder.decode(""), viewData)
            dismiss()
            context.startActivity(intent)
        }
        chessSize15.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 15)
            intent.putExtra(StringDecoder.decode(""), playType)
            intent.putExtra(StringDecoder.decode(""), viewData)
            dismiss()
            context.startActivity(intent)
        }
        chessSize19.setOnClickListener {
            val intent = Intent(context, StepFiveChessActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), 19)
            intent.putExtra(StringDecoder.decode(""), playType)
            intent.putExtra(StringDecoder.decode(""), viewData)
            dismiss()
            context.startActivity(intent)
        }
    }

}
