package com.torrerix.camera.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraViewSearchQuestionStyle2Binding
import com.torrerix.camera.utils.SearchQuestionUtils
import com.torrerix.component.view.JsonBaseView

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class SearchQuestionsStyle2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private val binding = CameraViewSearchQuestionStyle2Binding.inflate(LayoutInflater.from(context))
    private var viewData: SearchQuestionsViewData? = null

    init {
        addView(binding.root)
    }

    private fun bindData() {
        val binding = binding
        val data = viewData ?: return
        val themeColor = Color.parseColor(data.themeColor)
        binding.search.backgroundTintList = ColorStateList.valueOf(themeColor)
        binding.photoContainer.setBackgroundColor(themeColor)
        binding.tip.setTextColor(themeColor)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.photoSearch)

        binding.textSearchContainer.setOnClickListener { // 搜索文本
            SearchQuestionUtils.authenticationAndJumpTextSearch(context, data)
        }

        binding.photoContainer.setOnClickListener { // 搜索拍照
            SearchQuestionUtils.authenticationAndJumpPhotoSearch(
                context,
                activity,
                data
            )
        }
    }

    override fun onCreate() {
        bindData()
    }

    override fun setViewJson(viewJson: String) = Unit

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, SearchQuestionsViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) = Unit

    override fun onStart() = Unit

    override fun onStop() = Unit

    override fun onDestroy() = Unit

}
