/*
 * Shows a click-test result: a decoded sentence built around count, a logo image loaded by Glide,
 * and a close button that dismisses and then runs callback.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.torrerix.component.databinding.ComponentDialogClickSpeedTestResultBinding
import unnamed.StringDecoder

class ClickSpeedTestDialog(context: Context, private val count:Int = 0,private val callback:() -> Unit) : BaseDialog<ComponentDialogClickSpeedTestResultBinding
        >(context) {
    private fun initView() {
        // The text places count and count/10f between decoded fragments; with count 53 the second
        // number is 5.3, since the float division keeps the decimal.
        binding.tvResult.text = StringDecoder.decode("oe/KpOfunPHQheW91Pj709vGVnECl/z2nNLZ1LfLtLT+i+D6lcj8")+count+StringDecoder.decode("ocLGrs3+n8rLj8S21NXc0eD8gMPIl/3I")+(count/10f)+StringDecoder.decode("ocLGovHw")
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGSGEZc1gCIBRCQktKD2AGBhlkBX8IXnVGRE9FQQhoVAVJYAJpHgkm"))
            .into(binding.ivLogo)
        binding.btnClose.setOnClickListener {
            // dismiss runs before callback, so the dialog is already closing when the caller
            // reacts.
            dismiss()
            callback()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding() = ComponentDialogClickSpeedTestResultBinding.inflate(LayoutInflater.from(context))
}
