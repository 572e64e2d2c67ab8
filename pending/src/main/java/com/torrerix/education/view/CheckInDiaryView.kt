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

import unnamed.ImageLoader2
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.ToastUtil

class CheckInDiaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    override fun saveData() {
        viewModel.persistDiaries(context, finishedDiaries)
        viewModel.saveDiaries(context, unfinishedDiaries)
    }
    override fun initView() {
        addView(binding.root)
        initAdapters()
        applyTheme()
    }
    override fun release() {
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
        unfinishedAdapter.Oo808oqzbd(unfinishedDiaries)
        finishedAdapter.Oo808oqzbd(finishedDiaries)
        binding.recyclerOne.adapter = unfinishedAdapter
        binding.recyclerTwo.adapter = finishedAdapter
        binding.recyclerOne.layoutManager = LinearLayoutManager(context)
        binding.recyclerTwo.layoutManager = LinearLayoutManager(context)
        initListeners()
    }
    private fun applyTheme() {
        val themeColor = Color.parseColor(viewData.themeColor)
        binding.pending.setTextColor(themeColor)
        binding.add.setTextColor(themeColor)
        binding.complete.setTextColor(themeColor)
        ImageLoader2.with(context).load(viewData.dateImgUrl).into(binding.dateIcon)
    }
    override fun initData() {
        val prefs = MmkvHelper.getMmkv(context)
        // Seed three placeholder entries the first time this view is shown
        if (prefs.getBoolean(StringDecoder.decode(""), true)){
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedAdapter.Oo808oqzbd(unfinishedDiaries)
        }
        MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode(""), false)
        if (unfinishedDiaries.isEmpty()) {
            unfinishedExpanded = false
            binding.textOne.rotation = 0f
        }
        if (finishedDiaries.isEmpty()) {
            finishedExpanded = false
            binding.textTwo.rotation = 0f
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
        binding.pending.setOnClickListener{
            if (unfinishedExpanded) {
                binding.recyclerOne.visibility = GONE
                binding.textOne.rotation = 0f
            } else {
                binding.recyclerOne.visibility = VISIBLE
                binding.textOne.rotation = 90f
                if (unfinishedDiaries.isEmpty()) {
                    ToastUtil.show(context, StringDecoder.decode(""), 600)
                }
            }
            unfinishedExpanded = !unfinishedExpanded
        }
        binding.complete.setOnClickListener{
            if (finishedExpanded) {
                binding.recyclerTwo.visibility = GONE
                binding.textTwo.rotation = 0f
            } else {
                binding.recyclerTwo.visibility = VISIBLE
                binding.textTwo.rotation = 90f
                if (finishedDiaries.isEmpty()) {
                    ToastUtil.show(context, StringDecoder.decode(""), 600)
                }
            }
            finishedExpanded = !finishedExpanded
        }
        binding.add.setOnClickListener{
            unfinishedDiaries.add(CheckInDiary(false, StringDecoder.decode("")))
            unfinishedAdapter.Oo808oqzbd(unfinishedDiaries)
        }
        unfinishedAdapter.`o0o0〇O〇〇〇qzbd` { adapter, view, position ->
            val diary = adapter.`〇0oo0〇oqzbd`()[position] as CheckInDiary
            when (view.id) {
                R.id.checkBox -> {
                    diary.finish = true
                    unfinishedDiaries.removeAt(position)
                    finishedDiaries.add(0,diary)
                    unfinishedAdapter.Oo808oqzbd(unfinishedDiaries)
                    finishedAdapter.Oo808oqzbd(finishedDiaries)
                }
                R.id.cancel -> {
                    unfinishedDiaries.removeAt(position)
                    unfinishedAdapter.Oo808oqzbd(unfinishedDiaries)
                    (findViewById<SlideLayout>(R.id.check_in_SlideLayout)).`〇Oqzbd`(false, false)
                }
            }
        }
        finishedAdapter.`o0o0〇O〇〇〇qzbd` { adapter, view, position ->
            val diary = adapter.`〇0oo0〇oqzbd`()[position] as CheckInDiary
            when (view.id) {
                R.id.checkBox -> {
                    diary.finish = false
                    finishedDiaries.removeAt(position)
                    unfinishedDiaries.add(0,diary)
                    unfinishedAdapter.Oo808oqzbd(unfinishedDiaries)
                    finishedAdapter.Oo808oqzbd(finishedDiaries)
                }
                R.id.cancel -> {
                    finishedDiaries.removeAt(position)
                    finishedAdapter.Oo808oqzbd(finishedDiaries)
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
