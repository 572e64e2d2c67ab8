package com.torrerix.camera.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.camera.activity.RedPacketOneStepActivity
import com.torrerix.camera.activity.RedPacketTakePhotoActivity
import com.torrerix.camera.data.RedPacketWorkShop2ViewData
import com.torrerix.camera.databinding.CameraViewRedBagWorkShop2Binding
import com.torrerix.component.view.JsonBaseView
import com.bumptech.glide.Glide
import unnamed.PermissionHelper
import unnamed.StringDecoder

class RedPacketWorkShop2View constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = CameraViewRedBagWorkShop2Binding.inflate(LayoutInflater.from(context))

    private lateinit var data: RedPacketWorkShop2ViewData

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, RedPacketWorkShop2ViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        addView(binding.root)
        initClick()
        loadImages()
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun setViewJson(viewJson: String) {
    }

    // constructor
    constructor(context: Context) : this(context, null)

    private fun initClick() {
        binding.oneStep.setOnClickListener {
            val intent = Intent(context, RedPacketOneStepActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
        binding.takePhoto.setOnClickListener {
            val requirement = listOf(StringDecoder.decode(""), StringDecoder.decode(""))
            PermissionHelper.requestPermission(activity, requirement, StringDecoder.decode("")) {
                val intent = Intent(context, RedPacketTakePhotoActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), data)
                context.startActivity(intent)
            }
        }
    }

    private fun loadImages() {
        Glide.with(context).load(data.oneStepImgUrl).into(binding.oneStep)
        Glide.with(context).load(data.takePhotoImgUrl).into(binding.takePhoto)
    }
}
