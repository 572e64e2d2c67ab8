package com.torrerix.camera.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraViewSearchQuestionsBinding
import com.torrerix.camera.utils.SearchQuestionUtils
import com.torrerix.component.view.JsonBaseView

import com.bumptech.glide.Glide

class SearchQuestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : JsonBaseView(context, attrs) {

    private val binding = CameraViewSearchQuestionsBinding.inflate(LayoutInflater.from(context))

    private var viewData: SearchQuestionsViewData? = null

    private fun bindData() {
        val data = viewData ?: return
        Glide.with(context)
            .load(data.photoSearchImgUrl)
            .into(binding.captureSearchRoot)
        Glide.with(context)
            .load(data.textSearchImgUrl)
            .into(binding.textSearchRoot)

        binding.captureSearchRoot.setOnClickListener { // 搜索拍照
            SearchQuestionUtils.authenticationAndJumpPhotoSearch(
                context,
                activity,
                data
            )
        }
        binding.textSearchRoot.setOnClickListener { // 搜索文本
            SearchQuestionUtils.authenticationAndJumpTextSearch(context, data)
        }

    }

    init {
        addView(binding.root)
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
