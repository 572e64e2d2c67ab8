package com.torrerix.component.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.adapter.WalkEasilyHistoryAdapter
import com.torrerix.component.data.CalenderData
import com.torrerix.component.data.WalkEasilyDrinkViewData
import com.torrerix.component.databinding.ActivityWalkEasilyDrinkBinding
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.WalkEasilyDrinkViewModel
import java.util.Calendar
import unnamed.CalendarHelper
import unnamed.DateUtils2
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class WalkEasilyDrinkActivity : BaseActivity<ActivityWalkEasilyDrinkBinding>() {

    private val viewModel = WalkEasilyDrinkViewModel()
    private lateinit var historyAdapter: WalkEasilyHistoryAdapter
    private var selectedPosition = 0
    private var monthOffset = 0
    private lateinit var viewData: WalkEasilyDrinkViewData
    private var selectedDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())
    private val drinkCountMap = viewModel.loadDrinkRecords(this)

    override fun inflateBinding(): ActivityWalkEasilyDrinkBinding {
        return ActivityWalkEasilyDrinkBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        setupViews()
        applyTheme()
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.back)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.up)
        Glide.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.walkActBack)
    }

    private fun setupViews() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as WalkEasilyDrinkViewData
        historyAdapter =WalkEasilyHistoryAdapter(viewData)
        // 动作监听
        binding.walkActBack.setOnClickListener { finish() }
        binding.back.setOnClickListener {
            monthOffset--
            viewModel.previousMonth()
            if (monthOffset == 0) {
                historyAdapter.setSelectedPosition(selectedPosition)
            } else {
                historyAdapter.setSelectedPosition(-1)
            }
        }
        binding.up.setOnClickListener {
            monthOffset++
            viewModel.nextMonth()
            if (monthOffset == 0) {
                historyAdapter.setSelectedPosition(selectedPosition)
            } else {
                historyAdapter.setSelectedPosition(-1)
            }
        }

        // 初始化 RecyclerView 和 Adapter
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = historyAdapter
        refreshCalendar(selectedDate)
        val savedData = viewModel.loadDrinkRecords(this)
        historyAdapter.setDateStatusMap(savedData)
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val dateItem: CalenderData.Date = adapter.data[position] as CalenderData.Date
            if (dateItem.isGrey) {
                return@setOnItemClickListener
            }
            val savedData = viewModel.loadDrinkRecords(this)
            historyAdapter.setSelectedPosition(position)
            selectedPosition = position

            binding.walkActContainer2.text = formatDate(dateItem.date)

            if (savedData.containsKey(dateItem.date)) {
                binding.walkDrinkHave.text =
                    "${savedData[dateItem.date]}" + StringDecoder.decode("")
            } else {
                binding.walkDrinkHave.text = StringDecoder.decode("")
            }
        }

        viewModel.getCurrentMonth().observe(this) {
            binding.date.text = CalendarHelper.formatDate(it)
            CalendarHelper.updateDate(it)
            val (year, month) = CalendarHelper.getCurrentDate()
            val newData = CalendarUtil.getMonthDates(year, month)
            historyAdapter.setList(newData)

        }
    }

    private fun refreshCalendar(mDate: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = mDate
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val newData = CalendarUtil.getMonthDates(year, month)

        newData.forEachIndexed { index, date ->
            if (date.date == mDate) {
                historyAdapter.setSelectedPosition(index)
                selectedPosition = index
                // 更新当前日期
                binding.date.text = CalendarHelper.formatDate(date.date)
                // 更新日期
                binding.walkActContainer2.text = DateUtils2.weekTitle()

                if (drinkCountMap.containsKey(mDate)) {
                    binding.walkDrinkHave.text =
                        "${drinkCountMap[mDate]}" + StringDecoder.decode("")
                } else {
                    binding.walkDrinkHave.text = StringDecoder.decode("")
                }
                historyAdapter.setList(newData)
            }
        }
    }

    fun formatDate(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val date = String.format(StringDecoder.decode(""), year, month, day)
        return  String.format(date, year, month, day)
    }

    private fun applyTheme() {
        viewData.historyBgUrl?.let {
            GlideUtils.loadBackground(it, binding.root)
        }
        binding.walkDrinkHave.setTextColor(Color.parseColor(viewData.themeColor))
    }
}
