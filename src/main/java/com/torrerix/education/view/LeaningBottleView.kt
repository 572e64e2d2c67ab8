package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LeaningBottleAdapter
import com.torrerix.education.data.LeaningBottleViewData
import com.torrerix.education.data.ReportData
import com.torrerix.education.database.LearningReport.LearningReportDao
import com.torrerix.education.database.LearningReport.LearningReportDataBase
import com.torrerix.education.databinding.EducationViewLeaningBottleBinding
import com.torrerix.education.dialog.LeaningBottleAddOrDelDialog
import com.torrerix.education.viewmodel.StepGreatViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import com.bumptech.glide.Glide
import unnamed.StringDecoder

class LeaningBottleView(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding =
        EducationViewLeaningBottleBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: LeaningBottleViewData
    private lateinit var adapter: LeaningBottleAdapter
    private val viewModel = StepGreatViewModel()
    private var selectedLabels = mutableListOf<String>()

    constructor(context: Context) : this(context, null)

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, LeaningBottleViewData::class.java)

    }

    override fun setDataListJson(dataListJson: String) {}
    override fun onResume() {
        // Load saved words
        selectedLabels = viewModel.loadWords(context)
        val dbHelper = LearningReportDataBase(context)
        val database = dbHelper.writableDatabase
        val reportDataList: List<ReportData> = LearningReportDao.getReportData(database)

        val countMap = reportDataList
            .filter { it.label != null }
            .groupBy { it.label!! }
            .mapValues { (_, reports) -> reports.size }
        adapter.setCountMap(countMap.toMap())
        adapter.setList(selectedLabels)
        binding.emp.visibility =
            if (selectedLabels.isNotEmpty()) View.INVISIBLE else View.VISIBLE
    }


    override fun onCreate() {
        addView(binding.root)

        adapter = LeaningBottleAdapter(viewData)
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter
        applyTheme()
        bindClickListeners()
    }

    override fun onPause() {
        // Save the selected words
        viewModel.saveWords(context, selectedLabels)
    }

    override fun onDestroy() {}


    private fun applyTheme() {
        binding.add.setBackgroundColor(Color.parseColor(viewData.themeColor))
        Glide.with(context).load(viewData.empImgUrl).into(binding.emp)

    }

    private fun bindClickListeners() {
        binding.add.setOnClickListener { onAddClick(it) }
        binding.delete.setOnClickListener { onDeleteClick(it) }
    }

    @SensorsDataInstrumented
    private fun onAddClick(view: View) {
        if (selectedLabels.size == 9) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        LeaningBottleAddOrDelDialog(context, 1, selectedLabels, viewData) { label ->
            selectedLabels.add(label)
            adapter.setList(selectedLabels)
            binding.emp.visibility = View.INVISIBLE
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }.show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }

    @SensorsDataInstrumented
    private fun onDeleteClick(view: View) {
        if (selectedLabels.isEmpty()) {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

            return
        }

        LeaningBottleAddOrDelDialog(context, 2, selectedLabels, viewData) { label ->
            selectedLabels.remove(label)
            adapter.setList(selectedLabels)
            binding.emp.visibility =
                if (selectedLabels.isEmpty()) View.VISIBLE else View.INVISIBLE
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }.show()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)

    }


}
