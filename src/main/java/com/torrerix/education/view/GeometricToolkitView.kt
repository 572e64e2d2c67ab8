package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GeometricToolkitActivity
import com.torrerix.education.data.GeometricToolkitViewData
import com.torrerix.education.databinding.EducationViewGeometricToolkitBinding

import unnamed.StringDecoder

class GeometricToolkitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding: EducationViewGeometricToolkitBinding by lazy {
        EducationViewGeometricToolkitBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }

    private lateinit var viewData: GeometricToolkitViewData

    init {
        addView(binding.root)
    }

    private fun bindViews() {
        binding.geometricMain.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    GeometricToolkitActivity::class.java
                ).apply {
                    putExtra(StringDecoder.decode(""), viewData)
                })
        }

        GlideUtils.loadImage(
            context,
            binding.geometricTitle,
            viewData.mainTitleUrl
        )
        GlideUtils.loadImage(
            context,
            binding.geometricIcon,
            viewData.mainIconUrl
        )
        GlideUtils.loadImage(
            context,
            binding.geometricMainBg,
            viewData.mainUrl
        )

        binding.geometricMain.setCardBackgroundColor(Color.parseColor(viewData.mainBgColor))

    }

    override fun onCreate() {
        bindViews()
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, GeometricToolkitViewData::class.java)
    }

    fun onReset() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
