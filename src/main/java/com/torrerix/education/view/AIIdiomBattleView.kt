package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.AIIdiomActivity
import com.torrerix.education.data.AIIdiomViewData
import com.torrerix.education.databinding.EducationViewAiIdiomBinding
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class AIIdiomBattleView : JsonBaseView {
    private lateinit var viewData: AIIdiomViewData
    private val binding: EducationViewAiIdiomBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = EducationViewAiIdiomBinding.inflate(LayoutInflater.from(context))
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson<AIIdiomViewData>(
            dataJson,
            AIIdiomViewData::class.java
        )
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        addView(binding.root)
        binding.button.setOnClickListener { view: View? ->
            val intent = Intent(
                context,
                AIIdiomActivity::class.java
            )
            intent.putExtra(
                StringDecoder.decode(""), viewData
            )
            context.startActivity(intent)
        }
        loadImages()
    }

    private fun loadImages() {
        Glide.with(context).load(viewData.frontImgUrl)
            .into(binding.image)
        Glide.with(context).load(viewData.frontBtnIMGUrl)
            .into(binding.button)
    }

    fun release() {
    }

    fun clearData() {
    }

    fun onDetach() {
    }
}
