package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast

import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogInputStringBinding

import unnamed.StringDecoder
import unnamed.StringUtils

class InputStringDialog(
    val dialogContext: Context,
    val viewData: BaseJsonViewData,
    val text: String,
    val callback: (content: String) -> Unit
) : BaseDialog<EducationDialogInputStringBinding>(dialogContext) {

    override fun inflateBinding(): EducationDialogInputStringBinding {
        return EducationDialogInputStringBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun onViewInflate() {
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.container.text = text
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val len = s.toString().length
                binding.size.text = len.toString() + StringDecoder.decode("")
            }
        })
        binding.yes.setOnClickListener {
            dismiss()
            if (StringUtils.isEmpty(binding.edit.text.toString())) {
                Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                callback(binding.edit.text.toString())
            }
        }
    }
}
