package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.CustomerServiceViewData
import com.torrerix.component.databinding.ComponentDialogCustomerServiceBinding
import unnamed.CustomerServiceHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

/**
 *
 * @功能：客服弹框
 *
 */
class CustomerServiceDialog (val dialogContext: Context,val viewData: CustomerServiceViewData) : BaseDialog<ComponentDialogCustomerServiceBinding>(dialogContext) {

    override fun inflateBinding()= ComponentDialogCustomerServiceBinding.inflate(LayoutInflater.from(dialogContext))

    override fun onViewInflate() {
        binding.btn.setOnClickListener {
            CustomerServiceHelper.contact(dialogContext)
            dismiss()
        }
        binding.btn.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(dialogContext.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.del)
        binding.content.text=viewData.dialogText
        binding.del.setOnClickListener {
            dismiss()
        }
    }
}
