package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.adapter.DriverScoreAdapter
import com.torrerix.education.data.DriverScoreData
import com.torrerix.education.databinding.EducationViewDriverTrackBinding
import com.torrerix.education.dialog.DriverDeleteDialog
import com.torrerix.education.dialog.DriverScoreDialog

import java.util.Calendar

import unnamed.MmkvHelper
import unnamed.oooOou3007u30070qzbd

class DriverScoreView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
): JsonBaseView(context, attributeSet) {
    private val viewBinding = EducationViewDriverTrackBinding.inflate(LayoutInflater.from(context))
    private var subSelect = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
    private val cacheKey = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")
    private var viewData: BaseJsonViewData = BaseJsonViewData()
    private var scoreList: MutableList<DriverScoreData> = mutableListOf()
    private val adapter = DriverScoreAdapter()

    init {
        addView(viewBinding.root)
    }

    override fun onPause() {

    }

    fun getBinding() = viewBinding

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    private fun initListeners() {
        viewBinding.sub1Title.setOnClickListener {
            selectWeekTab()
            updateChart()
        }
        viewBinding.sub4Title.setOnClickListener {
            selectMonthTab()
            updateChart()
        }
        viewBinding.addScore.setOnClickListener {
            DriverScoreDialog(context, subSelect, viewData, {
                scoreList.add(0, it)

                if (scoreList.size > 1) {
                    scoreList.sortByDescending { sortData ->
                        sortData.time
                    }
                }

                adapter.setList(scoreList)

                saveScores(subSelect)
                updateChart()
            }, {

            }).show()
        }
        viewBinding.recycler.run {
            layoutManager = LinearLayoutManager(this@DriverScoreView.context)
            adapter = this@DriverScoreView.adapter
        }
        adapter.addChildClickViewIds(R.id.delete_icon)
        adapter.addChildClickViewIds(R.id.delete_tv)
        adapter.setOnItemChildClickListener { _, _, position ->
            DriverDeleteDialog(context, viewData) {
                adapter.data.removeAt(position)
                scoreList.removeAt(position)
                adapter.notifyItemRemoved(position)
                saveScores(subSelect)
                updateChart()
            }.show()

        }
    }

    override fun onCreate() {
        initListeners()
        initTheme()
    }

    override fun onResume() {
        loadScores(subSelect)
        adapter.setList(scoreList)
        styleChart()
        updateChart()
    }

    override fun onDestroy() {

    }

    private fun initTheme() {
        viewBinding.addScore.setBackgroundColor(Color.parseColor(viewData.themeColor))
        viewBinding.scoreTitle.setBackgroundColor(Color.parseColor(viewData.themeColor))
        viewBinding.historyTitle.setBackgroundColor(Color.parseColor(viewData.themeColor))

        loadScores(subSelect)
        adapter.setList(scoreList)
        styleChart()
        updateChart()
    }

    private fun selectWeekTab() {
        subSelect = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")

        viewBinding.sub1Title.setTextColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.sub4Title.setTextColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))

        viewBinding.selectSub1.setBackgroundColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.selectSub2.setBackgroundColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))

        loadScores(subSelect)
        adapter.setList(scoreList)
    }

    private fun selectMonthTab() {
        subSelect = oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")

        viewBinding.sub4Title.setTextColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.sub1Title.setTextColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))

        viewBinding.selectSub2.setBackgroundColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.selectSub1.setBackgroundColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))

        loadScores(subSelect)
        adapter.setList(scoreList)
    }

    private fun loadScores(subSelect: String) {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString("${cacheKey}_${subSelect}" + oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""), "") ?: ""
        scoreList = if (json.isBlank()) mutableListOf() else Gson().fromJson<MutableList<DriverScoreData>>(json, object : TypeToken<MutableList<DriverScoreData>>() {}.type)
    }

    private fun saveScores(subSelect: String) {
        MmkvHelper.getMmkv(context).putString("${cacheKey}_${subSelect}" + oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`(""), Gson().toJson(scoreList))
    }

    private fun styleChart() {
        viewBinding.chartView.setAxisColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.chartView.setLineColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.chartView.setPointColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
        viewBinding.chartView.setHighlightColor(Color.parseColor(viewData.themeColor))
        viewBinding.chartView.setFillColor(Color.TRANSPARENT)
        viewBinding.chartView.setTextColor(Color.parseColor(oooOou3007u30070qzbd.`O8〇oO8〇88qzbd`("")))
    }

    private fun updateChart() {
        if (scoreList.isEmpty()) {
            viewBinding.chartView.visibility = View.GONE
            viewBinding.scoreNull.visibility = View.VISIBLE
            viewBinding.historyNull.visibility = View.VISIBLE
            return
        }

        viewBinding.scoreNull.visibility = View.GONE
        viewBinding.historyNull.visibility = View.GONE
        viewBinding.chartView.visibility = View.VISIBLE

        val nearlyDateList: MutableList<Long> = mutableListOf()
        val latestDate = scoreList.first().time

        var n = 0
        while (true) {
            nearlyDateList.add(latestDate - n * 24 * 60 * 60 * 1000)
            n++
            if (n > 6) break
        }
        //按日期从小到大排列（左边的为最早日期）
        nearlyDateList.reverse()

        val dateList = mutableListOf<String>()
        val yList = mutableListOf<Int>()


        val scoreDataMap = mutableMapOf<Long, DriverScoreData>()
        //倒序写入，同一日期保留列表中靠前的记录
        scoreList.reverse()
        scoreList.forEach {
            scoreDataMap[it.time] = it
        }
        scoreList.reverse()

        nearlyDateList.forEach {
            val data = scoreDataMap[it]
            if (data != null) {
                yList.add(data.score ?: 0)
            } else {
                yList.add(0)
            }
            dateList.add(getDayOfMonth(it).toString())
        }

        viewBinding.chartView.setData(dateList, yList)
    }

    private fun getDayOfMonth(timeStamp: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp
        return calendar.get(Calendar.DAY_OF_MONTH)
    }
}
