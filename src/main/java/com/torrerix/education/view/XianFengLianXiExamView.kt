package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.activity.viewModels

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.data.XianFengLianXiExamViewData
import com.torrerix.education.databinding.EducationViewXianFengLianXiBinding
import com.torrerix.education.viewmodel.XianFengExamViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import unnamed.FrameUrlHelper
import unnamed.StringDecoder

class XianFengLianXiExamView : JsonBaseView{
    private val binding : EducationViewXianFengLianXiBinding by lazy {
        EducationViewXianFengLianXiBinding.inflate(LayoutInflater.from(context))
    }

    private val gson = Gson()

    private lateinit var data: XianFengLianXiExamViewData

    constructor(context: Context): super(context)
    constructor(context: Context, attr: AttributeSet?): super(context, attr)

    // Shared with the hosting activity so every tab view sees the same position
    private val viewModel: XianFengExamViewModel by activity.viewModels()

    private fun updateTitleVisibility() {
        if (data.isShowTitle == null) {
            data.isShowTitle = 1
        }
        if (data.isShowTitle == 1) {
            binding.run {
                imageView23.visibility = View.VISIBLE
                imageView6.visibility = View.VISIBLE
            }
        } else {
            binding.run {
                imageView23.visibility = View.GONE
                imageView6.visibility = View.GONE
            }
        }
    }

    private fun showTab(integer: Int?) {
        navText.forEachIndexed { index, textView ->
            textView.run {
                if (integer == index) {
                    setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    setTextColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                    setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
            }
        }
        activity.supportFragmentManager.run {
            beginTransaction().run {
                replace(binding.frame.id, fragments[integer!!])
                commitNow()
            }
        }
    }

    @SuppressLint("CommitTransaction")
    private fun observeTab() {
        viewModel.position.observe(this) {
            showTab(it)
        }
    }

    private fun bindNavClicks() {
        navContainer.forEachIndexed { index, linearLayout ->
            linearLayout.setOnClickListener {
                viewModel.setPosition(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    private val fragments by lazy {
        listOf(
            FrameUrlHelper.createFragment(data.computerTabUrl),
            FrameUrlHelper.createFragment(data.teacherTabUrl),
            FrameUrlHelper.createFragment(data.englishTabUrl),
            FrameUrlHelper.createFragment(data.driverTabUrl)
        )
    }

    private val navText by lazy {
        listOf(
            binding.computer,
            binding.teacher,
            binding.english,
            binding.driver
        )
    }

    private val navContainer by lazy {
        listOf(
            binding.computerContainer,
            binding.teacherContainer,
            binding.englishContainer,
            binding.driverContainer
        )
    }

    override fun onCreate() {
        addView(binding.root)
        bindNavClicks()
        observeTab()
        updateTitleVisibility()
    }

    fun bindListener() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        data = gson.fromJson(dataJson, XianFengLianXiExamViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    fun bindData() {

    }

    override fun onDestroy() {

    }

}
