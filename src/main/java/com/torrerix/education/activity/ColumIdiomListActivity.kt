package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.ColumIdiomsAdapter
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.StudyColumnViewData
import com.torrerix.education.databinding.EducationActivityColumIdiomListBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.ArrayList
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ColumIdiomListActivity : BaseActivity<EducationActivityColumIdiomListBinding>() {

    private var columnData: StudyColumnViewData? = null
    private var idioms: List<ColumnIdiomItem> = ArrayList()
    private var tabName: String = ""
    private val idiomAdapter: ColumIdiomsAdapter by lazy { ColumIdiomsAdapter() }

    override fun onViewInflate() {
        columnData = intent.getSerializableExtra(StringDecoder.decode("")) as StudyColumnViewData
        tabName = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        val idiomsJson = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        if (idiomsJson.isNotEmpty()) {
            idioms = Gson().fromJson<List<ColumnIdiomItem>>(idiomsJson, object : TypeToken<List<ColumnIdiomItem>>() {}.type)
        }
        renderColumn()
    }

    override fun inflateBinding(): EducationActivityColumIdiomListBinding {
        return EducationActivityColumIdiomListBinding.inflate(layoutInflater)
    }

    private fun renderColumn() {
        val activityBinding = binding
        val column = columnData ?: return
        if (!StringUtils.isBlank(column.bgImgUrl)) {
            GlideUtils.loadBackground(column.bgImgUrl, binding.root)
        } else {
            binding.root.setBackgroundColor(Color.parseColor(column.themeColor))
        }
        // Title depends on which tab opened the list
        when (tabName) {
            StringDecoder.decode("") -> activityBinding.titleText.text =
                StringDecoder.decode("")
            StringDecoder.decode("") -> activityBinding.titleText.text =
                StringDecoder.decode("")
            StringDecoder.decode("") -> activityBinding.titleText.text =
                StringDecoder.decode("")
        }

        activityBinding.backImage.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        activityBinding.idiomList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        activityBinding.idiomList.adapter = idiomAdapter

        idiomAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ColumnIdiomItem
            startActivity(Intent(this, ColumIdiomDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), item)
                putExtra(StringDecoder.decode(""), column.bgImgUrl)
                putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            })
            // Stored counter of opened idiom details
            MmkvHelper.getMmkv(this).putLong(
                StringDecoder.decode(""),
                MmkvHelper.getMmkv(this).getLong(StringDecoder.decode(""), 0) + 1
            )
        }

        idiomAdapter.setList(idioms)
    }
}
