/*
 * Shows one of two result states chosen by the boolean flag, each with its own image and decoded
 * texts, and reports the user's choice through callback as an integer code. The confirm button
 * reports 2 when the flag is true and 3 when it is false. Back reports 1 in both cases. Both
 * buttons dismiss after reporting.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.R
import com.torrerix.component.databinding.SignBoomDialogFirstBinding
import unnamed.StringDecoder

class BoomDialogFirst(context: Context, val boolean: Boolean,val color :Int = Color.parseColor(StringDecoder.decode("AVlScUJE")),  val callback: (Int)->Unit ) : BaseDialog<SignBoomDialogFirstBinding>(context) {
    override fun onViewInflate() {
        // A color of 0 leaves the layout's own button background in place; the default value is
        // parsed from a decoded string.
        if(color!=0){
            binding.buttonYes.setBackgroundColor(color)
        }

        if(boolean){
            binding.image.setImageResource(R.mipmap.boom_happy)
            binding.buttonYes.text= StringDecoder.decode("o9bspcnyk9Hg")
            binding.theme.text= StringDecoder.decode("oeL2p/nqnPvoj9Ou")
        }else{
            binding.image.setImageResource(R.mipmap.boom_cry)
            binding.buttonYes.text= StringDecoder.decode("runqp+fCnP/pjNGp")
            binding.theme.text= StringDecoder.decode("oeL2p/nqn9fJgu2U")
        }

        binding.buttonYes.setOnClickListener{
            if(boolean){
                callback(2)
            }else{
                callback(3)
            }
            dismiss()
        }
        binding.back.setOnClickListener{
            if(boolean){
                callback(1)
            }else{

                callback(1)
            }
            dismiss()
        }

    }

    override fun inflateBinding() = SignBoomDialogFirstBinding.inflate(LayoutInflater.from(context))
}
