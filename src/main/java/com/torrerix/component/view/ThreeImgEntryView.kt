package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.ThreeImgEntryViewData
import com.torrerix.component.databinding.ComponentViewThreeImgEntryBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.FrameUrlHelper
import com.bumptech.glide.Glide

class ThreeImgEntryView constructor(context: Context,attributeSet:AttributeSet?=null):JsonBaseView(context,attributeSet){
    constructor(context: Context):this(context,null)

    private val binding=ComponentViewThreeImgEntryBinding.inflate(LayoutInflater.from(context))

    private lateinit var data:ThreeImgEntryViewData


    override fun onCreate() {
        addView(binding.root)
        binding.img1.setOnClickListener {

            onImg1Click(this)
        }
        binding.img2.setOnClickListener {

            onImg2Click(this)
        }
        binding.img3.setOnClickListener {

            onImg3Click(this)
        }
        Glide.with(context).load(data.img1Url).into(binding.img1)
        Glide.with(context).load(data.img2Url).into(binding.img2)
        Glide.with(context).load(data.img3Url).into(binding.img3)
    }


    override fun setDataJson(dataJson: String) {
        data= Gson().fromJson(dataJson,ThreeImgEntryViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }



    companion object{
        @SensorsDataInstrumented
        private fun onImg1Click(view:ThreeImgEntryView){
            FrameUrlHelper.openPage(view.context,view.data.jumpLink1)
        }

        @SensorsDataInstrumented
        private fun onImg2Click(view:ThreeImgEntryView){
            FrameUrlHelper.openPage(view.context,view.data.jumpLink2)
        }

        @SensorsDataInstrumented
        private fun onImg3Click(view:ThreeImgEntryView){
            FrameUrlHelper.openPage(view.context,view.data.jumpLink3)
        }
    }

    fun clearData() {
    }

    fun clearDataList() {
    }

    fun clearView() {

    }

}
