package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.torrerix.component.databinding.ComponentDialogTwoButtonBinding

import unnamed.StringDecoder
import unnamed.TwoButtonDialogConfig

class TwoButtonDialog(
    val dialogContext: Context,
    val data: TwoButtonDialogConfig
) :
    BaseDialog<ComponentDialogTwoButtonBinding>(dialogContext) {
    private var confirmAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    override fun inflateBinding(): ComponentDialogTwoButtonBinding {
        return ComponentDialogTwoButtonBinding.inflate(LayoutInflater.from(dialogContext))
    }

    fun setConfirmAction(action: () -> Unit) {
        this.confirmAction = action
    }

    fun setCancelAction(action: () -> Unit) {
        this.cancelAction = action
    }

    override fun onViewInflate() = getBinding().run {
        tvCancel.setTextColor(Color.parseColor(data.themeColor))
        rcvCancel.setStrokeColor(Color.parseColor(data.themeColor))
        tvSure.setBackgroundColor(Color.parseColor(data.themeColor))
        title.text = data.title
        content.text = data.content
        tvCancel.text = data.cancelText
        tvSure.text = data.sureText
        var params = container.layoutParams
        if (params != null) {
            params as ConstraintLayout.LayoutParams
            var right = dpToPx(data.horizontalMargin, dialogContext)
            params.marginEnd = right
            params.marginStart = right
        } else {
            throw NullPointerException(StringDecoder.decode(""))
        }

        container.layoutParams = params
        tvCancel.setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }
        tvSure.setOnClickListener {
            confirmAction?.invoke()
            dismiss()
        }
    }

    /**
     * dp转像素
     */
    private fun dpToPx(dp: Int, context: Context): Int {
        // dp转像素逻辑
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
