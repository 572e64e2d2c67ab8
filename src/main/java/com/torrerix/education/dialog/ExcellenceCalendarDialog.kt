package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.adapter.ExcellenceCalendarAdapter
import com.torrerix.education.databinding.EducationDialogExcellencePlanBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import java.util.Calendar
import unnamed.CalendarHelper
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class ExcellenceCalendarDialog(
    context: Context,
    private var selectedDate: Long,
    private val lifecycleOwner: LifecycleOwner,
    private val color: String,
    private val callback: (selectedDate: Long) -> Unit
) : BaseDialog<EducationDialogExcellencePlanBinding>(context) {

    private val adapter = ExcellenceCalendarAdapter()
    private val viewModel = ExcellenceViewmodel()
    private var selectedIndex = -1

    override fun inflateBinding(): EducationDialogExcellencePlanBinding {
        return EducationDialogExcellencePlanBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        observeDate()
        initViews()
        loadData()
    }

    private fun initViews() {
        binding.recycler.layoutManager = GridLayoutManager(context, 7)
        binding.recycler.adapter = adapter
        // 显示当前选中的日期
        binding.date.text = CalendarHelper.formatDate(selectedDate)

        binding.back.setOnClickListener { viewModel.previousDay() }
        binding.up.setOnClickListener { viewModel.nextDay() }

        binding.cancel.setOnClickListener { dismiss() }
        adapter.setOnItemClickListener { _, _, index ->
            val dates = adapter.data
            viewModel.setSelectedDate(dates[index].date)
            adapter.setSelectedPosition(index)
        }
        binding.certain.setOnClickListener {
            callback(viewModel.selectedDate)
            dismiss()
        }
    }

    private fun loadData() {
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.iv1)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.iv2)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.up)
        Glide.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        binding.bg.setBackgroundColor(Color.parseColor(color))
        // 设置初始日期
        viewModel.setSelectedDate(selectedDate)
        viewModel.dateLiveData.postValue(selectedDate)
        loadCalendarDays(selectedDate)

// 显示日期
        binding.date.text = CalendarHelper.formatDate(selectedDate)
        val days = adapter.data
        // 设置选中位置
        for ((index, date) in days.withIndex()) {
            if (date.date == selectedDate) {
                selectedIndex = index
                break
            }
        }
        adapter.setSelectedPosition(selectedIndex)

    }


    private fun loadCalendarDays(timeStamp: Long) {
        // 加载当月日期数据
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStamp
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val days = CalendarUtil.getMonthDates(year, month)

        // 将当月日期设置到Adapter
        adapter.setNewData(days)
    }


    private fun observeDate() {
        viewModel.dateLiveData.observe(lifecycleOwner) {
            binding.date.post {
                updateDateText(it)
            }
            loadCalendarDays(it)

        }
    }

    private fun updateDateText(time: Long) {
        binding.date.text = CalendarHelper.formatDate(time)
    }
}
