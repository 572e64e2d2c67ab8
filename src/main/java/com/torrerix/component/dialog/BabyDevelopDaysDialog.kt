/*
 * Collects two text values and hands them to the caller. Tapping the weight field opens
 * DatePickerDialog, which writes the picked date into that field. Yes passes [height, weight] to
 * callback and closes, but only when both are non-empty; otherwise a reminder is shown.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.databinding.BabyDevelopDialogBinding
import com.torrerix.component.util.Ding.RemindUtil
import unnamed.InputPrompt
import unnamed.StringDecoder

class BabyDevelopDaysDialog(context: Context, val callback: (ArrayList<String>) -> Unit ) : BaseDialog<BabyDevelopDialogBinding
        >(context) {
    override fun onViewInflate() {
        binding.weight.setOnClickListener{
            val dialog = DatePickerDialog(context) {
                // monthOfYear counts from zero, so +1 gives the usual month number in the dotted
                // year.month.day text.
                binding.weight.setText("${it.year}.${it.monthOfYear+1}.${it.dayOfMonth}")
            }
            dialog.show()
        }

        binding.yes.setOnClickListener{

            if(binding.height.text.toString() == ""|| binding.weight.text.toString() == ""){
                RemindUtil.remind(context, InputPrompt.promptFor(binding.height))
            }else{
                callback(arrayListOf(binding.height.text.toString(),binding.weight.text.toString()))
                dismiss()
            }
        }

        binding.no.setOnClickListener{
            dismiss()
        }
    }

    override fun inflateBinding() = BabyDevelopDialogBinding.inflate(LayoutInflater.from(context))
}
