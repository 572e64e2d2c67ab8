package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.DailyNewIdiomActivity
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationViewDailyNewIdiomBinding

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class DailyNewIdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private lateinit var data: DailyNewIdiomViewData
    private val binding = EducationViewDailyNewIdiomBinding.inflate(LayoutInflater.from(context))

    override fun onCreate() {
        addView(binding.root)
        Glide.with(context).load(data.frontImgUrl).into(binding.img)
        binding.btn.setOnClickListener {
            val intent = Intent(context, DailyNewIdiomActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), data)
            context.startActivity(intent)
        }
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, DailyNewIdiomViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {}
}
