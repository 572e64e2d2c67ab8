/*
 * Edits one ClickTestRecordData. The rename and delete buttons, both tinted with themeColor,
 * report 0 and 1 through callback, while close only dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.data.ClickTestRecordData
import com.torrerix.component.databinding.ComponentDialogClickTestRecordSettingBinding
import unnamed.StringDecoder

class ClickTestRecordSettingDialog(
    context: Context,
    private val clickTestRecordData: ClickTestRecordData,
    private val themeColor:Int,
    val callback: (Int) -> Unit
) : BaseDialog<ComponentDialogClickTestRecordSettingBinding
        >(context) {
    private fun initView() {
        binding.btnRename.setBackgroundColor(themeColor)
        binding.btnDelete.setBackgroundColor(themeColor)
        binding.edtTitle.setText(clickTestRecordData.title.toString())
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnRename.setOnClickListener {
            // The record object is changed in place before callback(0), so the caller sees the new
            // title on the same instance it passed in; the dialog stays open after renaming.
            clickTestRecordData.title = binding.edtTitle.text.toString()
            callback(0)
            Toast.makeText(context, StringDecoder.decode("runqpODPn+P1jNGh1/DM"), Toast.LENGTH_SHORT).show()
        }
        binding.btnDelete.setOnClickListener {
            // Delete reports 1 first, shows a toast, then dismisses; nothing here alters the
            // record itself.
            callback(1)
            Toast.makeText(context, StringDecoder.decode("oubHqOjWnPvoj9Ou"), Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding() = ComponentDialogClickTestRecordSettingBinding.inflate(LayoutInflater.from(context))
}
