package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.CustomerServiceViewData
import com.torrerix.component.databinding.ComponentViewCustomerServiceBinding
import com.torrerix.component.dialog.CustomerServiceDialog
import com.bumptech.glide.Glide

class CustomerServiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {


    private lateinit var data: CustomerServiceViewData


    private val binding = ComponentViewCustomerServiceBinding.inflate(LayoutInflater.from(context))


    fun onShow() {

    }

    fun onHide() {

    }

    fun onDestroyView() {

    }

    override fun onCreate() {
        addView(binding.root)
        Glide.with(context).load(data.imgUrl).into(binding.icon)

        binding.icon.setOnClickListener {
            CustomerServiceDialog(context, data).show()
        }
    }

    override fun setDataJson(dataJson: String) {
        val gson = Gson()
        data = gson.fromJson(dataJson, CustomerServiceViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
