package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StepMusicSheetActivity
import com.torrerix.education.activity.StepMusicSheetImgActivity
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.database.StepMusic.StepMusicDataBase
import com.torrerix.education.database.StepMusic.StepMusicSheetDao
import com.torrerix.education.databinding.EducationViewStepMusicSheetBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel

import kotlinx.coroutines.launch

import unnamed.BrowseHistoryHelper
import unnamed.DateUtils2
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StepMusicSheetView(context: Context, attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    constructor(context: Context) : this(context, null)

    private var viewData = BaseJsonViewData()
    private val binding =
        EducationViewStepMusicSheetBinding.inflate(LayoutInflater.from(context))
    private var allSheets: List<StepMusicSheetData> = mutableListOf()
    private var selectedSheets = mutableListOf<StepMusicSheetData>()
    private var displayedSheets = mutableListOf<StepMusicSheetData>()
    private val adapter = StepMusicSheetAdapter(1)
    private val cacheKey = DateUtils2.DateFormatter.today()
    fun getData(): BaseJsonViewData {
        return viewData
    }

    fun setData(data: BaseJsonViewData) {
        viewData = data
    }


    override fun onCreate() {
        addView(binding.root)
        loadSheets()
        setupListeners()
        loadImages()
    }

    private fun bindListeners() {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                adapter,
                view,
                position
            )
        }

        binding.like.setOnClickListener {
            onOpenSheetClick(it)
        }

        binding.recent.setOnClickListener {
            onOpenSheetListClick(it)
        }

        binding.img.setOnClickListener {
            onSearchClick(it)
        }

    }

    private fun loadSheets() {

        val saveViewModel = JsonEducationViewModel()
        saveViewModel.stepMusicSheets.observe(this) { simSheets ->
            onSheetsLoaded(simSheets ?: return@observe)
        }

        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode(""),
            1,
            50,
            StepMusicSheetData::class.java,
            saveViewModel.stepMusicSheets
        )
    }

    private fun onSheetsLoaded(simSheets: List<StepMusicSheetData>) {

        allSheets = simSheets

        // 随机挑选不重复的条目
        val set = mutableMapOf<Int, Int>()
        while (selectedSheets.size < minOf(30, allSheets.size)) {
            val num = (0..< allSheets.size).random()
            if (!set.containsKey(num)) {
                selectedSheets.add(allSheets[num])
                set[num] = num
            }
        }

        displayedSheets.clear()
        displayedSheets = selectedSheets.map { it.copy() }.toMutableList()
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter.setList(selectedSheets)
        binding.recycler.adapter = adapter

        val isFirstLaunch = MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode(""), false)

        if (!isFirstLaunch) {
            // 仅当是第一次启动时才插入数据
            val database = StepMusicDataBase(context).writableDatabase
            val sheetDao = StepMusicSheetDao()
            for (s in allSheets) {
                lifecycleScope.launch {
                    sheetDao.insertData(database, s)
                }
            }
            // 设置标志位，表示已经完成启动
            MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode(""), true)
        }
    }

    private fun setupListeners() {
        bindListeners()
    }

    private fun onSearchClick(view: View) {

        val database = StepMusicDataBase(context).writableDatabase
        val sheetDao = StepMusicSheetDao()
        val searchQuery = binding.search1.text.toString()

        if (searchQuery.isBlank()) {
            displayedSheets = selectedSheets.map { it.copy() }.toMutableList()
            adapter.setList(displayedSheets)
        }

        lifecycleScope.launch {
            displayedSheets.clear() // 清空之前的数据
            displayedSheets = sheetDao.likeQue(database, searchQuery) // 更新显示列表

            if (displayedSheets.size == 0) {
                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                // 重置列表为所有已选择的音乐表单
                displayedSheets = selectedSheets.map { it.copy() }.toMutableList()
                adapter.setList(displayedSheets)
            } else {
                adapter.setList(displayedSheets)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent1 = Intent(context, StepMusicSheetImgActivity::class.java)
        intent1.putExtra(StringDecoder.decode(""), displayedSheets[position])
        intent1.putExtra(StringDecoder.decode(""), viewData)
        intent1.putExtra(StringDecoder.decode(""), 1)
        context.startActivity(intent1)
        BrowseHistoryHelper.addBrowseHistory(context, displayedSheets[position]) //添加浏览记录
    }

    private fun onOpenSheetClick(view: View) {
        val intent = Intent(context, StepMusicSheetActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), 1)
        intent.putExtra(StringDecoder.decode(""), viewData)
        context.startActivity(intent)
    }

    private fun onOpenSheetListClick(view: View) {
        val intent = Intent(context, StepMusicSheetActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), 2)
        intent.putExtra(StringDecoder.decode(""), viewData)
        context.startActivity(intent)
    }

    private fun loadImages() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.container1)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.img)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.img1)
        Glide.with(context).load(StringDecoder.decode("")).into(binding.img2)
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, BaseJsonViewData()::class.java)
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    override fun onStart() {}

    override fun onStop() {}

    override fun onDestroy() {}

}
