package com.torrerix.camera.dialog

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast

import com.torrerix.camera.databinding.CameraDialogInputStringBinding
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog

import unnamed.StringDecoder

/**
 * Dialog that asks for a line of text and passes non-blank input to [callback].
 */
class InputStringDialog(

    val dialogContext: Context,

    val viewData: BaseJsonViewData,

    val text: String,

    val callback: (String) -> Unit

): BaseDialog<CameraDialogInputStringBinding>(dialogContext) {

    override fun inflateBinding(): CameraDialogInputStringBinding {
        return CameraDialogInputStringBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun setupViews() {
        binding.yes.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.back.setOnClickListener {
            dismiss()
        }
        binding.container.text = text
        binding.edit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                binding.size.text = length.toString() + StringDecoder.decode("")
            }
        })
        binding.yes.setOnClickListener {
            dismiss()
            // Blank input only shows a hint instead of being reported back
            if (binding.edit.text.toString().isBlank()) {
                Toast.makeText(dialogContext, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                callback.invoke(binding.edit.text.toString())
            }
        }
    }

}
