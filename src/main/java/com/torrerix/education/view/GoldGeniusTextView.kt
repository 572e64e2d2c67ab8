package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.GoldGeniusRecordActivity
import com.torrerix.education.activity.GoldGeniusTextActivity
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.databinding.EducationViewGoldGeniusTextBinding
import com.torrerix.education.viewmodel.GoldGeniusTextViewModel
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GoldGeniusTextView : JsonBaseView {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    private val binding: EducationViewGoldGeniusTextBinding
    private lateinit var jsonData: BaseJsonViewData

    init {
        binding = EducationViewGoldGeniusTextBinding.inflate(LayoutInflater.from(context))
    }

    override fun setDataJson(dataJson: String) {
        jsonData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onCreate() {
        addView(binding.root)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.history)
        Glide.with(context)
            .load(StringDecoder.decode(""))
            .into(binding.study)

        loadTextData()
        setListener()
    }

    private fun setListener() {
        binding.study.setOnClickListener {
            openTextPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.history.setOnClickListener {
            openRecordPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun loadTextData() {
        val key = StringDecoder.decode("")
        val localData = MmkvHelper.getMmkv(context).getString(key, "") ?: ""
        if (StringUtils.isBlank(localData)) {
            val model = JsonEducationViewModel()
            model.goldGeniusTexts.observe(this) { data ->
                val textModel = GoldGeniusTextViewModel()
                textModel.saveTexts(context, Gson().toJson(data))
            }
            JsonEducationViewModel().requestSplitData(StringDecoder.decode(""), 1, 500, GoldGeniusTextData::class.java, model.goldGeniusTexts)
        }
    }

    private fun openRecordPage() {
        val intent = Intent(context, GoldGeniusRecordActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), jsonData)
        context.startActivity(intent)
    }

    private fun openTextPage() {
        val intent = Intent(context, GoldGeniusTextActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), jsonData)
        context.startActivity(intent)
    }
    override fun onDestroy() {}

    override fun onPause() {}

    override fun onResume() {}
}
