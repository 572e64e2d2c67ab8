package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.d.lib.slidelayout.SlideLayout
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.CheckInDateActivity
import com.torrerix.education.adapter.CheckInAdapter
import com.torrerix.education.data.CheckInDiary
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationViewCheckinDiaryBinding
import com.torrerix.education.viewmodel.CheckInDiaryViewModel

import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.ToastUtil

class CheckInDiaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    override fun onPause() {
        viewModel.persistDiaries(context, finishedDiaries)
        viewModel.saveDiaries(context, unfinishedDiaries)
    }
    override fun onCreate() {
        addView(binding.root)
        initAdapters()
        applyTheme()
    }
    override fun onDestroy() {
    }
    private val binding: EducationViewCheckinDiaryBinding = EducationViewCheckinDiaryBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: CheckInDiaryViewData
    private var finishedDiaries: MutableList<CheckInDiary> = mutableListOf()
    private var unfinishedDiaries: MutableList<CheckInDiary> = mutableListOf()
    private lateinit var unfinishedAdapter: CheckInAdapter
    private lateinit var finishedAdapter: CheckInAdapter
    private val viewModel: CheckInDiaryViewModel = CheckInDiaryViewModel()
    private var unfinishedExpanded: Boolean = true
    private var finishedExpanded: Boolean = true

    private fun initAdapters() {
        finishedDiaries = viewModel.loadDiaries(context)
        unfinishedDiaries = viewModel.loadDiaryEntries(context)
        unfinishedAdapter = CheckInAdapter(viewData)
        finishedAdapter = CheckInAdapter(viewData)
        unfinishedAdapter.setList(unfinishedDiaries)
        finishedAdapter.setList(finishedDiaries)
        binding.recycler1.adapter = unfinishedAdapter
        binding.recycler2.adapter = finishedAdapter
        binding.recycler1.layoutManager = LinearLayoutManager(context)
        binding.recycler2.layoutManager = LinearLayoutManager(context)
        initListeners()
    }
    private fun applyTheme() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.daiban.setTextColor(themeColor)
        binding.add.setTextColor(themeColor)
        binding.wancheng.setTextColor(themeColor)
        Glide.with(context).load(viewData.dateImgUrl).into(binding.dateIcon)
    }
    override fun onResume() {
        val prefs = MmkvHelper.getMmkv(context)
        // Seed three placeholder entries the first time this view is shown
        if (prefs.getBoolean(StringDecoder.decode(""), true)){
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedAdapter.setList(unfinishedDiaries)
        }
        MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode(""), false)
        if (unfinishedDiaries.isEmpty()) {
            unfinishedExpanded = false
            binding.text1.rotation = 0f
        }
        if (finishedDiaries.isEmpty()) {
            finishedExpanded = false
            binding.text2.rotation = 0f
        }
    }
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, CheckInDiaryViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }
    private fun initListeners() {
        binding.daiban.setOnClickListener{
            if (unfinishedExpanded) {
                binding.recycler1.visibility = GONE
                binding.text1.rotation = 0f
            } else {
                binding.recycler1.visibility = VISIBLE
                binding.text1.rotation = 90f
                if (unfinishedDiaries.isEmpty()) {
                    ToastUtil.show(context, StringDecoder.decode(""), 600)
                }
            }
            unfinishedExpanded = !unfinishedExpanded
        }
        binding.wancheng.setOnClickListener{
            if (finishedExpanded) {
                binding.recycler2.visibility = GONE
                binding.text2.rotation = 0f
            } else {
                binding.recycler2.visibility = VISIBLE
                binding.text2.rotation = 90f
                if (finishedDiaries.isEmpty()) {
                    ToastUtil.show(context, StringDecoder.decode(""), 600)
                }
            }
            finishedExpanded = !finishedExpanded
        }
        binding.add.setOnClickListener{
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedAdapter.setList(unfinishedDiaries)
        }
        unfinishedAdapter.setOnItemChildClickListener { adapter, view, position ->
            val diary = adapter.data[position] as CheckInDiary
            when (view.id) {
                R.id.checkBox -> {
                    diary.finish = true
                    unfinishedDiaries.removeAt(position)
                    finishedDiaries.add(0,diary)
                    unfinishedAdapter.setList(unfinishedDiaries)
                    finishedAdapter.setList(finishedDiaries)
                }
                R.id.cancel -> {
                    unfinishedDiaries.removeAt(position)
                    unfinishedAdapter.setList(unfinishedDiaries)
                    (findViewById<SlideLayout>(R.id.check_in_SlideLayout)).close()
                }
            }
        }
        finishedAdapter.setOnItemChildClickListener { adapter, view, position ->
            val diary = adapter.data[position] as CheckInDiary
            when (view.id) {
                R.id.checkBox -> {
                    diary.finish = false
                    finishedDiaries.removeAt(position)
                    unfinishedDiaries.add(0,diary)
                    unfinishedAdapter.setList(unfinishedDiaries)
                    finishedAdapter.setList(finishedDiaries)
                }
                R.id.cancel -> {
                    finishedDiaries.removeAt(position)
                    finishedAdapter.setList(finishedDiaries)
                }
            }
        }
        binding.dateIcon.setOnClickListener{
            val intent = Intent(context, CheckInDateActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),viewData)
            context.startActivity(intent)
        }
    }
}
