package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.CheckInDateAdapter
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiaryViewData
import com.torrerix.education.databinding.EducationActivityCheckInDateBinding
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.viewmodel.CheckInDiaryViewModel
import java.util.Calendar
import unnamed.CalendarHelper
import unnamed.DateUtils2
import unnamed.StringDecoder

class CheckInDateActivity : BaseActivity<EducationActivityCheckInDateBinding>() {
    private val viewModel = CheckInDiaryViewModel()
    private lateinit var adapter: CheckInDateAdapter
    private var selectedDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())
    private val checkInDates by lazy { viewModel.loadDates(this) }

    private lateinit var viewData : CheckInDiaryViewData

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as CheckInDiaryViewData
        adapter =  CheckInDateAdapter(viewData)
        initViews()
        applyTheme()
    }

    private fun applyTheme() {
        binding.dakaButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
    }

    override fun inflateBinding(): EducationActivityCheckInDateBinding {
        return EducationActivityCheckInDateBinding.inflate(layoutInflater)
    }

    private fun initViews() {
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.lastIcon.setOnClickListener {
            viewModel.goToPreviousMonth()
        }

        binding.upIcon.setOnClickListener {
            viewModel.goToNextMonth()
        }

        binding.dakaButton.setOnClickListener {
            if (checkInDates.containsKey(selectedDate)) {
                val mCheckInDate = checkInDates.get(selectedDate)
                if (mCheckInDate!!.state == 1){
                    Toast.makeText(this,StringDecoder.decode(""),Toast.LENGTH_SHORT).show()
                } else {
                    checkInDates.get(selectedDate)!!.state = 1
                }
            } else {
                checkInDates[selectedDate] = CheckInDate("",1)
            }
            adapter.setCheckInMap(checkInDates)
        }

        adapter.setOnItemClickListener{baseAdapter,view,position ->
            val item = baseAdapter.data[position] as CalenderData.Date
            if (item.isGrey){
                return@setOnItemClickListener
            }
             InputStringDialog(this,viewData,StringDecoder.decode(""), {
                 val mData = baseAdapter.getItem(position) as CalenderData.Date
                 if (checkInDates.containsKey(mData.date)) {
                     val mCheckInDate = checkInDates.get(mData.date)
                     mCheckInDate!!.name = it
                 } else {
                     checkInDates[mData.date] = CheckInDate(it,0)
                 }
                  adapter.setCheckInMap(checkInDates)
             }).show()
        }


        fillCalendar()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerView.adapter = adapter
        adapter.setCheckInMap(checkInDates)

        viewModel.selectedDate.observe(this) {
            binding.dateText.text = CalendarHelper.formatDate(it)
            CalendarHelper.updateDate(it)
            val date = CalendarHelper.getCurrentDate()
            adapter.setList(CalendarUtil.getMonthDates(date.first,date.second))
        }
    }

    // Loads the days of the month that contains the selected date
    private fun fillCalendar() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDate
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val dates = CalendarUtil.getMonthDates(year, month)
        dates.forEachIndexed { index, o ->
            if (o.date == selectedDate){
                binding.dateText.text = CalendarHelper.formatDate(o.date)
                binding.dateText.text = DateUtils2.DateFormatter.today()
                adapter.setList(dates)
            }
        }
    }
    override fun onPause() {
        super.onPause()
        viewModel.saveDates(this, checkInDates)
    }
}
