package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentDialogBrainsBinding

/** The knowledge quiz's answer dialog: right or wrong, why, and a button that goes on to the next question. */
class BrainsDialog(
    context: Context,
    private val isCorrect: Boolean,
    private val reason: String,
    private val onNext: () -> Unit
) : BaseDialog<ComponentDialogBrainsBinding>(context) {

    override fun inflateBinding(): ComponentDialogBrainsBinding =
        ComponentDialogBrainsBinding.inflate(LayoutInflater.from(context))

    /**
     * A right answer gets one background and icon, a wrong one gets the other.
     */
    override fun onViewInflate() {
        if (isCorrect) {
            binding.mark.setBackgroundResource(R.drawable.round10_43cf7c)
            binding.mark.setImageResource(R.mipmap.ic_time_click)
        } else {
            binding.mark.setBackgroundResource(R.drawable.round10_5e5e5e)
            binding.mark.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
        }
        binding.reason.text = reason
        binding.next.setOnClickListener {
            // The dialog closes before onNext runs, so onNext finds this dialog already dismissed.
            dismiss()
            onNext()
        }
    }
}
