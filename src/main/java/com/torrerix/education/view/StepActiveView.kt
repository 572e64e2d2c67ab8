package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepActiveActivity
import com.torrerix.education.data.StepActiveViewData
import com.torrerix.education.databinding.EducationViewStepActiveBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class StepActiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding = EducationViewStepActiveBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: StepActiveViewData

    override fun onPause() {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StepActiveViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onCreate() {
        addView(binding.root)
        initViews()
        placeholder()
    }

    private fun placeholder() {

    }

    private fun initViews() {
        binding.nodeView.allLit = true
        binding.nodeView.setFallSpeed(10F)
        binding.nodeView.setSpawnFrequency(350)
        val nodeView = binding.nodeView
        nodeView.addImagePair(viewData.unImgUrl1, viewData.imgUrl1)
        nodeView.addImagePair(viewData.unImgUrl2, viewData.imgUrl2)
        nodeView.addImagePair(viewData.unImgUrl3, viewData.imgUrl3)
        nodeView.addImagePair(viewData.unImgUrl4, viewData.imgUrl4)
        binding.start.setTextColor(Color.parseColor(viewData.themeColor))
        binding.start.setOnClickListener {
            @SensorsDataInstrumented
            fun handleClick(view: View) {
                val intent = Intent(context, StepActiveActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }

            handleClick(it)
            // Reports the click to Sensors analytics
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onDestroy() {

    }

    override fun onResume() {

    }

}
