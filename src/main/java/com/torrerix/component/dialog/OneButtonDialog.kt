package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrerix.component.databinding.ComponentDialogOneButtonBinding
import unnamed.OneButtonViewData

class OneButtonDialog( val dialogContext: Context, val data: OneButtonViewData,val callBack: () -> Unit) : BaseDialog<ComponentDialogOneButtonBinding>(dialogContext) {

    private fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    override fun onViewInflate() {
        binding.container.layoutParams = (binding.container.layoutParams as ConstraintLayout.LayoutParams).apply {
            dpToPx(data.marginDp, dialogContext).let {
                marginEnd = it
                marginStart = it
            }
        }
        binding.title.text = data.title
        binding.content.text = data.content
        binding.btn.text = data.buttonText
        binding.btn.setBackgroundColor(Color.parseColor(data.buttonColor))
        binding.btn.setOnClickListener {
            callBack.invoke()
            dismiss()
        }
    }


    override fun inflateBinding(): ComponentDialogOneButtonBinding {
        return ComponentDialogOneButtonBinding.inflate(LayoutInflater.from(dialogContext))
    }
}
