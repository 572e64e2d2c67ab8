package com.torrerix.education.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.StepMusicSheetAdapter
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.databinding.EducationActivityStepMusicSheetsBinding
import com.torrerix.education.viewmodel.StepMusicSheetViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.BrowseHistoryHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class StepMusicSheetActivity : BaseActivity<EducationActivityStepMusicSheetsBinding>() {
    public override fun inflateBinding(): EducationActivityStepMusicSheetsBinding =
        EducationActivityStepMusicSheetsBinding.inflate(layoutInflater)
    private val recentAdapter = StepMusicSheetAdapter(2)
    private val todayAdapter = StepMusicSheetAdapter(1)
    private val yesterdayAdapter = StepMusicSheetAdapter(1)
    private val beforeAdapter = StepMusicSheetAdapter(1)
    private lateinit var sheetData: BaseJsonViewData

    override fun onViewInflate() {
        val type = intent.getIntExtra(StringDecoder.decode(""), -1)
        sheetData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        GlideUtils.loadBackground(
            sheetData.bgImgUrl,
            getBinding().root
        )
        getBinding().back.setOnClickListener { onBackClick(this,it) }
        Glide.with(this).load(StringDecoder.decode("")).into(getBinding().back)
        Glide.with(this).load(StringDecoder.decode("")).into(getBinding().container)
        val sheets = StepMusicSheetViewModel().loadSheets(this)
        // Type 1 lists all sheets; any other type shows the browse history grouped by day.
        if (type == 1) {
            getBinding().container2.visibility = View.GONE
            getBinding().tip.visibility = View.GONE
            getBinding().title.text = StringDecoder.decode("")
            if (sheets.size == 0) {
                getBinding().recycler.visibility = View.GONE
                Glide.with(this).load(StringDecoder.decode("")).into(getBinding().empty)
            } else {
                getBinding().empty.visibility = View.GONE
                getBinding().emptyText.visibility = View.GONE
                getBinding().recycler.layoutManager = LinearLayoutManager(this)
                recentAdapter.setList(sheets)
                getBinding().recycler.adapter = recentAdapter
            }

        } else {
            val sheetMap = BrowseHistoryHelper.loadHistory(this)
            getBinding().title.text = StringDecoder.decode("")
            val today = sheetMap[StringDecoder.decode("")]?.map { it.stepMusicData }?.toList() ?: arrayListOf()
            val yesterday = sheetMap[StringDecoder.decode("")]?.map { it.stepMusicData }?.toList() ?: arrayListOf()
            val before = sheetMap[StringDecoder.decode("")]?.map { it.stepMusicData }?.toList() ?: arrayListOf()
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + today.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + yesterday.size)
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + before.size)
            showSheets(today, yesterday, before)
        }
        recentAdapter.setOnItemClickListener { adapter, view, position ->
            onRecentItemClick(this, sheets, adapter, view, position)
        }
        getBinding().back.setOnClickListener {
            onCloseClick(this,it)
        }

    }


    private fun showSheets(
        today: List<StepMusicSheetData>,
        yesterday: List<StepMusicSheetData>,
        before: List<StepMusicSheetData>
    ) {
        if (today.size == 0 && yesterday.size == 0 && before.size == 0) {
            getBinding().container2.visibility = View.INVISIBLE
            Glide.with(this).load(StringDecoder.decode("")).into(getBinding().empty)
        } else {
            getBinding().container2.visibility = View.VISIBLE
            getBinding().empty.visibility = View.INVISIBLE
            getBinding().emptyText.visibility = View.GONE
            if (today.size == 0) {
                getBinding().view1.visibility = View.GONE
                getBinding().today.visibility = View.GONE
                getBinding().recycler1.visibility = View.GONE
            }
            if (yesterday.size == 0) {
                getBinding().view2.visibility = View.GONE
                getBinding().yesterday.visibility = View.GONE
                getBinding().recycler2.visibility = View.GONE
            }
            if (before.size == 0) {
                getBinding().view3.visibility = View.GONE
                getBinding().afterday.visibility = View.GONE
                getBinding().recycler3.visibility = View.GONE
            }
            getBinding().recycler1.layoutManager = LinearLayoutManager(this)
            getBinding().recycler2.layoutManager = LinearLayoutManager(this)
            getBinding().recycler3.layoutManager = LinearLayoutManager(this)
            todayAdapter.setList(today)
            yesterdayAdapter.setList(yesterday)
            beforeAdapter.setList(before)
            todayAdapter.setOnItemClickListener { adapter, view, position ->
                onTodayItemClick(this, today, adapter, view, position)
            }
            yesterdayAdapter.setOnItemClickListener { adapter, view, position ->
                onYesterdayItemClick(this, yesterday, adapter, view, position)
            }
            beforeAdapter.setOnItemClickListener { adapter, view, position ->
                onBeforeItemClick(this, before, adapter, view, position)
            }
            getBinding().recycler1.adapter = todayAdapter
            getBinding().recycler2.adapter = yesterdayAdapter
            getBinding().recycler3.adapter = beforeAdapter
        }
    }

    @SensorsDataInstrumented
    private fun onCloseClick(activity: StepMusicSheetActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onRecentItemClick(
        activity: StepMusicSheetActivity,
        data: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data[position])
        intent.putExtra(StringDecoder.decode(""), activity.sheetData)
        intent.putExtra(StringDecoder.decode(""),2)
        activity.startActivity(intent)
    }

    private fun onTodayItemClick(
        activity: StepMusicSheetActivity,
        data: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data[position])
        intent.putExtra(StringDecoder.decode(""), activity.sheetData)
        intent.putExtra(StringDecoder.decode(""),1)
        activity.startActivity(intent)
    }

    private fun onYesterdayItemClick(
        activity: StepMusicSheetActivity,
        data: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data[position])
        intent.putExtra(StringDecoder.decode(""), activity.sheetData)
        intent.putExtra(StringDecoder.decode(""),1)
        activity.startActivity(intent)
    }

    private fun onBeforeItemClick(
        activity: StepMusicSheetActivity,
        data: List<StepMusicSheetData>,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val intent = Intent(activity, StepMusicSheetImgActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data[position])
        intent.putExtra(StringDecoder.decode(""), activity.sheetData)
        intent.putExtra(StringDecoder.decode(""),1)
        activity.startActivity(intent)
    }

    @SensorsDataInstrumented
    private fun onBackClick(activity: StepMusicSheetActivity, view: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
