package com.torrerix.education.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.HobbyDetailedAdapter
import com.torrerix.education.databinding.EducationActivityHobbyRecord2Binding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import unnamed.CalendarHelper
import unnamed.StringDecoder

/** One hobby's record: its month calendar with its planned and checked days; edit opens HobbyRecordActivity3. */
class HobbyRecordActivity2 : BaseActivity<EducationActivityHobbyRecord2Binding>() {
    private val viewModel = GoodDeedsRecordViewModel()
    private lateinit var viewData: BaseJsonViewData
    private lateinit var adapter: HobbyDetailedAdapter
    private var position = 0

    override fun inflateBinding(): EducationActivityHobbyRecord2Binding =
        EducationActivityHobbyRecord2Binding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        position = intent.getIntExtra(StringDecoder.decode(""), 0)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        adapter = HobbyDetailedAdapter(viewData)
        // Seven columns, one per weekday of the month grid.
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = adapter
        binding.back.setOnClickListener { finish() }
        binding.last.setOnClickListener { viewModel.goToPreviousMonth() }
        binding.up.setOnClickListener { viewModel.goToNextMonth() }
        binding.edit.setOnClickListener {
            val intent = Intent(this, HobbyRecordActivity3::class.java)
            intent.putExtra(StringDecoder.decode(""), viewData)
            intent.putExtra(StringDecoder.decode(""), 1)
            intent.putExtra(StringDecoder.decode(""), position)
            startActivity(intent)
        }
        viewModel.selectedDate.observe(this) {
            binding.date.text = CalendarHelper.formatDate(it)
            // updateDate must run before getCurrentDate, which returns the pair the grid is built
            // from.
            CalendarHelper.updateDate(it)
            val date = CalendarHelper.getCurrentDate()
            adapter.setList(CalendarUtil.getMonthDates(date.first, date.second))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on resume so edits from HobbyRecordActivity3 show; position must index the
        // stored hobbies.
        val hobby = viewModel.loadHobbyChecks(this)[position]
        binding.name.text = hobby.name
        // Counts the days whose value in the hobby's map is 1.
        binding.text1.text = hobby.map.values.count { it == 1 }.toString()
        adapter.setHobbyData(hobby)
        adapter.setDayStatus(hobby.map)
        // The whole grid is redrawn after both setters.
        adapter.notifyDataSetChanged()
    }
}
