package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.CivilActivity
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationViewCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AppEventBus
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class CivilTestView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    val binding: EducationViewCivilBinding

    var data: CivilTestData = CivilTestData()

    private val viewmodel = CivilTestViewmodel()

    init {
        binding = EducationViewCivilBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun bindClickListeners() {
        binding.civilLayout.setOnClickListener { openCivilFromCard1(it) }
        binding.rightLayout.setOnClickListener { openCivilFromCard2(it) }
        binding.rightLayoutBo.setOnClickListener { openCivilFromCard3(it) }
        AppEventBus.exitEvent().observe(this) { data -> onDataChanged(data) }
    }

    @SensorsDataInstrumented
    private fun openCivilFromCard1(v: View) {
        val jsonString = Gson().toJson(data)
        val intent = Intent(context, CivilActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), jsonString)
        context.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun openCivilFromCard2(v: View) {
        val jsonString = Gson().toJson(data)
        val intent = Intent(context, CivilActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), jsonString)
        context.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun openCivilFromCard3(v: View) {
        val jsonString = Gson().toJson(data)
        val intent = Intent(context, CivilActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), jsonString)
        context.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onDataChanged(data: String) {
        this.getData()
    }

    private fun applyCardStyles() {
        val cfg = data
        val bgUrl = cfg.bgImgUrl
        if (!bgUrl.isNullOrBlank()) {
            GlideUtils.loadBackground(bgUrl, binding.civilLayout)
            GlideUtils.loadBackground(bgUrl, binding.rightLayout)
            GlideUtils.loadBackground(bgUrl, binding.rightLayoutBo)
        } else {
            // Without a background image, fall back to a gradient when both colors are given
            val start = cfg.bgColorStart
            if (!start.isNullOrBlank()) {
                val end = cfg.bgColorEnd
                if (!end.isNullOrBlank()) {
                    val drawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(Color.parseColor(start), Color.parseColor(end))
                    )
                    binding.civilLayout.background = drawable
                    binding.rightLayout.background = drawable
                    binding.rightLayoutBo.background = drawable
                }
            }
        }
        val card1Url = cfg.card1Url
        if (!card1Url.isNullOrBlank()) {
            Glide.with(context.applicationContext).load(card1Url)
                .into(binding.cardIv)
        }
        val card2Url = cfg.card2Url
        if (!card2Url.isNullOrBlank()) {
            Glide.with(context.applicationContext).load(card2Url)
                .into(binding.cardIvPolitics)
        }
        val card3Url = cfg.card3Url
        if (!card3Url.isNullOrBlank()) {
            Glide.with(context.applicationContext).load(card3Url)
                .into(binding.cardIvNumber)
        }
    }

    private fun getData() {
        val civilList = viewmodel.loadCivilQuestions(context)
        val politicsList = viewmodel.loadPoliticsQuestions(context)
        val numberList = viewmodel.loadNumberQuestions(context)

        binding.correctTv.setText(StringDecoder.decode(""))
        binding.unFinishTv.setText(StringDecoder.decode(""))
        binding.incorrectTv.setText(StringDecoder.decode(""))

        binding.correctTvPolitics.setText(StringDecoder.decode(""))
        binding.unFinishTvPolitics.setText(StringDecoder.decode(""))
        binding.incorrectTvPolitics.setText(StringDecoder.decode(""))

        binding.correctTvNumber.setText(StringDecoder.decode(""))
        binding.unFinishTvNumber.setText(StringDecoder.decode(""))
        binding.incorrectTvNumber.setText(StringDecoder.decode(""))

        // A selectPosition of -1 marks a question that has not been answered yet
        if (civilList.isNotEmpty()) {
            binding.correctTv.setText(civilList.filter { it.isCorrect == true && (it.selectPosition == null || it.selectPosition != -1) }.size.toString())
            binding.unFinishTv.setText(civilList.filter { it.selectPosition == -1}.size.toString())
            binding.incorrectTv.setText(civilList.filter { it.isCorrect == false && (it.selectPosition == null || it.selectPosition != -1)}.size.toString())
        }

        if (politicsList.isNotEmpty()) {
            binding.correctTvPolitics.setText(politicsList.filter { it.isCorrect == true && (it.selectPosition == null || it.selectPosition != -1)}.size.toString())
            binding.unFinishTvPolitics.setText(politicsList.filter { it.selectPosition == -1 }.size.toString())
            binding.incorrectTvPolitics.setText(politicsList.filter { it.isCorrect == false && (it.selectPosition == null || it.selectPosition != -1)}.size.toString())
        }

        if (numberList.isNotEmpty()) {
            binding.correctTvNumber.setText(numberList.filter { it.isCorrect == true && (it.selectPosition == null || it.selectPosition != -1) }.size.toString())
            binding.unFinishTvNumber.setText(numberList.filter { it.selectPosition == -1 }.size.toString())
            binding.incorrectTvNumber.setText(numberList.filter { it.isCorrect == false && (it.selectPosition == null || it.selectPosition != -1)}.size.toString())

        }
    }

    override fun onCreate() {
        bindClickListeners()
        getData()
        applyCardStyles()
    }

    fun initParams() {

    }

    fun initTheme() {

    }

    override fun onDestroy() {
    }

    override fun setDataJson(dataJson: String) {

        if(!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, CivilTestData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
