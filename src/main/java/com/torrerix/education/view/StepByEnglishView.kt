package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ComponentClozeQuestionActivity
import com.torrerix.education.activity.ComponentTranslateActivity
import com.torrerix.education.activity.StepByEnglishActivity
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationViewEnglishBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepByEnglishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding: EducationViewEnglishBinding =
        EducationViewEnglishBinding.inflate(LayoutInflater.from(context))
    private var viewData: StepByEnglishViewData? = null

    init {
        addView(binding.root)
    }

    override fun onCreate() {
        bindViews()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StepByEnglishViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDestroy() {

    }
    override fun onPause() {

    }

    override fun onResume() {

    }


    private fun bindViews() {
        viewData?.apply {
            Glide.with(context)
                .load(stepByImgUrl)
                .into(binding.footEnglishRoot)
            Glide
                .with(context)
                .load(clozeImgUrl)
                .into(binding.fillBlankRoot)
            Glide
                .with(context)
                .load(translateImgUrl)
                .into(binding.translateRoot)
        }

        binding.footEnglishRoot.setOnClickListener {
            @SensorsDataInstrumented
            fun handleClick(view: View) {
                val intent = Intent(context, StepByEnglishActivity::class.java)
                    .putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }

            handleClick(it)
            // Reports the click to Sensors analytics
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.fillBlankRoot.setOnClickListener {
            @SensorsDataInstrumented
            fun handleClick(view: View) {
                val intent = Intent(context, ComponentClozeQuestionActivity::class.java)
                    .putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }

            handleClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.translateRoot.setOnClickListener {
            @SensorsDataInstrumented
            fun handleClick(view: View) {
                val intent = Intent(context, ComponentTranslateActivity::class.java)
                    .putExtra(StringDecoder.decode(""), viewData)
                context.startActivity(intent)
            }

            handleClick(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


}
