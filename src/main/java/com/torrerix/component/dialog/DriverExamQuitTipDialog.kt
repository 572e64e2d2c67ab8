package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import com.torrerix.component.data.DriverTypeExamViewData
import com.torrerix.component.databinding.ComponentDialogDriverExamQuitTipBinding

/** Asks before an exam is handed in with questions left: it shows how many; hand in tells [dialogCallback]. */
class DriverExamQuitTipDialog(
    context: Context,
    private val notDoneCount: String,
    private val viewData: DriverTypeExamViewData
) : BaseDialog<ComponentDialogDriverExamQuitTipBinding>(context) {
    var dialogCallback: ConfirmCallback? = null

    override fun inflateBinding() = ComponentDialogDriverExamQuitTipBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.tip.text = notDoneCount
        // themeColor must be a string Color.parseColor accepts, such as #RRGGBB, or this throws
        // IllegalArgumentException.
        binding.sure.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.cancel.setOnClickListener {
            // With no callback set, both buttons only close the dialog; when one is set, it runs
            // before dismiss.
            dialogCallback?.onCancel()
            dismiss()
        }
        binding.sure.setOnClickListener {
            dialogCallback?.onConfirm()
            dismiss()
        }
    }
}
