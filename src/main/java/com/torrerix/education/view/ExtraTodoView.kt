package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.activity.ExtraTodoAddActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.adapter.CalendarAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.data.ExtraTodoViewData
import com.torrerix.education.databinding.EducationItemExtraTodoBinding
import com.torrerix.education.databinding.EducationViewExtraTodoBinding
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExtraTodoDao
import unnamed.StringDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExtraTodoView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var viewData: ExtraTodoViewData

    private val binding by lazy { EducationViewExtraTodoBinding.inflate(LayoutInflater.from(context)) }
    private val dao: ExtraTodoDao by lazy(DaoFactory(this))
    private val viewModel: ExtraTodoViewModel by activity.viewModels(factoryProducer = ExtraTodoViewModelCreator(this))

    private val calendarAdapter by lazy(CalendarAdapterFactory(this))

    internal fun getViewDataOf() = viewData
    internal fun getViewModelOf() = viewModel
    internal fun getDaoOf() = dao
    internal fun getBindingOf() = binding
    private val startDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private val endDateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    internal fun formatRange(startMillis: Long, endMillis: Long): String {
        val start = startDateFormat.format(startMillis)
        val end = endDateFormat.format(endMillis)
        return "$start-$end"
    }


    @SuppressLint("")
    private val todoAdapter = BindingAdapter(ExtraTodoItemInflater, ExtraTodoItemBinder(this))
    private val extraTodoObserver = Observer<List<ExtraTodoEntity>> { list ->
        if (list.isNullOrEmpty() && viewModel.position.value == 0) {
            binding.emptyText.isVisible = true
            binding.todoList.isVisible = false
            return@Observer
        }
        todoAdapter.setData(list)
        binding.emptyText.isVisible = false
        binding.todoList.isVisible = true

        when (viewModel.position.value) {
            1 -> {
                binding.todoList.isVisible = false
                viewModel.viewModelScope.launch {
                    val (startInterval, endInterval) = TimeUtil.weekInterval(viewModel.selectedDate.value ?: System.currentTimeMillis())

                    val dates = withContext(Dispatchers.IO) {
                        dao.queryRepeatWithinInterval(startInterval, endInterval)
                    }.map { date ->
                        TimeUtil.parseDay(startDateFormat.format(date.createTime), yearNumber = date.yearNumber)
                    }.filterNotNull().distinct()
                    calendarAdapter.setMarkedDays(dates)
                }
            }
            2 -> {
                binding.todoList.isVisible = false
                viewModel.viewModelScope.launch {
                    val (startInterval, endInterval) = TimeUtil.dayInterval(viewModel.selectedDate.value ?: System.currentTimeMillis())
                    val todoList = withContext(Dispatchers.IO) {
                        dao.queryExtraTodoList(startInterval, endInterval)
                    }

                    binding.extraTodoEndDate.text = endDateFormat.format(endInterval)
                    binding.extraTodoEndDate.isVisible = todoList.isNotEmpty()
                }
            }
            else -> {
                binding.todoList.isVisible = true
                if (list.isEmpty()) {
                    binding.emptyText.isVisible = true
                    binding.todoList.isVisible = false
                } else {
                    binding.emptyText.isVisible = false
                    binding.todoList.isVisible = true
                }
            }
        }
    }

    private val todayFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
    private fun initViews(){
        val calendar = Calendar.getInstance()
        binding.navContainer.children.forEachIndexed { index, view ->
            view.setOnClickListener {
                viewModel.selectPosition(index)
            }
        }
        binding.calendarList.layoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
        binding.calendarList.adapter = calendarAdapter
        calendarAdapter.setListener { position, date ->
            viewModel.selectDate(date)
        }
        viewModel.changeYearMonth(ExtraTodoViewModel.YearMonth(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1))
        binding.leftArrow.setOnClickListener {
            if (viewModel.position.value == 0) {
                viewModel.moveToPreviousMonth()
            } else if(viewModel.position.value == 1 || viewModel.position.value == 2){
                viewModel.moveToPreviousDate()
            }
        }
        binding.rightArrow.setOnClickListener {
            if (viewModel.position.value == 0) {
                viewModel.moveToNextMonth()
            } else if(viewModel.position.value == 1 || viewModel.position.value == 2){
                viewModel.moveToNextDate()
            }
        }
        binding.todoList.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.todoList.adapter = todoAdapter

        binding.addButton.setOnClickListener {
            context.startAddActivity(viewData, 0, viewModel.selectedDate.value ?: System.currentTimeMillis())
        }
    }

    override fun onCreate() {
        CalendarUtil.getMonthDates(2025, 4)
        addView(binding.root)
        initViews()
        applyThemeColors()
    }

    override fun onResume() {
        val calendar = Calendar.getInstance()
        binding.dayText.text = calendar[Calendar.DAY_OF_MONTH].toString()
        calendarAdapter.setMarkedDay(System.currentTimeMillis())
        binding.dateText.text = todayFormat.format(System.currentTimeMillis())
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, ExtraTodoViewData::class.java)
    }

    override fun onStop() {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onDestroy() {

    }

    @SuppressLint("")
    private fun applyThemeColors() {
        val themeColor = Color.parseColor(this.viewData.themeColor)
        binding.addButton.setBackgroundColor(themeColor)
        binding.emptyText.setTextColor(Color.parseColor(this.viewData.tipTextColor))
        binding.navContainer.setBackgroundColor(Color.parseColor(this.viewData.surfaceColor))
        binding.calendarContainer.setBackgroundColor(Color.parseColor(this.viewData.surfaceColor))
        binding.dateView.setBarSelectedColor(themeColor)

        binding.dateView.setBarBackgroundColor(Color.parseColor(this.viewData.surfaceColor))

        viewModel.position.observe(this) { position ->
            binding.navContainer.children.forEachIndexed { index, view ->
                (view as RoundTextView).apply {
                    setTextColor(if (position == null || index != position) Color.parseColor(StringDecoder.decode("")) else themeColor)
                    setBackgroundColor(if (position == null || index != position) Color.TRANSPARENT else Color.parseColor(StringDecoder.decode("")))
                }
            }

            val dates = viewModel.calendarDates.value
            when (position) {
                0 -> {
                    binding.calendarContainer.isVisible = true
                    binding.todoList.isVisible = true
                    binding.dateView.isVisible = false
                    binding.emptyText.isVisible = viewModel.todoList.value.isNullOrEmpty()
                    dates?.let {
                        calendarAdapter.setDates(it)
                    }
                }
                1 -> {
                    binding.calendarContainer.isVisible = true
                    binding.todoList.isVisible = false
                    binding.dateView.isVisible = true

                    binding.dateView.displayMode = ExtraTodoDateView.DisplayMode.Week
                    binding.emptyText.isVisible = false
                    dates?.let {
                        calendarAdapter.setDates(it.chunked(7)[viewModel.selectedIndex.value ?: 0])
                    }
                }
                2 -> {
                    binding.calendarContainer.isVisible = true
                    binding.todoList.isVisible = false
                    binding.dateView.isVisible = true
                    binding.dateView.displayMode = ExtraTodoDateView.DisplayMode.Day
                    binding.emptyText.isVisible = false
                    dates?.let {
                        calendarAdapter.setDates(it.chunked(7)[viewModel.selectedIndex.value ?: 0])
                    }
                }
                3 -> {
                    binding.calendarContainer.isVisible = false
                    binding.todoList.isVisible = true
                    binding.dateView.isVisible = false
                    binding.emptyText.isVisible = viewModel.todoList.value.isNullOrEmpty()
                }
            }
            viewModel.observeTodos(viewModel.selectedDate.value ?: System.currentTimeMillis(), this.activity, extraTodoObserver, position == 3)
        }
        viewModel.calendarDates.observe(this) {
            calendarAdapter.setDates(it)
            if (calendarAdapter.getSelectedDay() <= 0L) {
                viewModel.selectDate(System.currentTimeMillis())
            }
        }
        viewModel.yearMonth.observe(this) { time ->
            viewModel.updateCalendarDates(CalendarUtil.getMonthDates(time.year, time.month))
            binding.calendarTitle.text = time.year.toString() + "" + time.month + ""
        }
        viewModel.selectedDate.observe(this) {
            calendarAdapter.setSelectedDay(it)
            viewModel.observeTodos(it, this.activity, extraTodoObserver, viewModel.position.value == 3)
            when (viewModel.position.value) {
                1 -> {
                    viewModel.viewModelScope.launch {
                        val (startInterval, endInterval) = TimeUtil.weekInterval(it)

                        val dates = withContext(Dispatchers.IO) {
                            dao.queryRepeatWithinInterval(startInterval, endInterval)
                        }.map { date ->
                            TimeUtil.parseDay(startDateFormat.format(date.createTime), yearNumber = date.yearNumber)
                        }.filterNotNull().distinct()
                        calendarAdapter.setMarkedDays(dates)
                    }
                }
                2 -> {
                    viewModel.viewModelScope.launch {
                        val (startInterval, endInterval) = TimeUtil.dayInterval(it)
                        val todoList = withContext(Dispatchers.IO) {
                            dao.queryExtraTodoList(startInterval, endInterval)
                        }

                        binding.extraTodoEndDate.text = endDateFormat.format(endInterval)
                        binding.extraTodoEndDate.isVisible = todoList.isNotEmpty()
                    }
                }
            }
        }
        viewModel.selectedIndex.observe(this) { position ->
            if (viewModel.position.value != 1 && viewModel.position.value != 2) return@observe

            val dates = viewModel.calendarDates.value ?: emptyList()
            calendarAdapter.setDates(dates.chunked(7)[position])


        }
    }

    companion object {
        @JvmName("startAddActivityFrom") fun startAddActivity(context: Context, viewData: ExtraTodoViewData, tabIndex: Int, startMillis: Long, entity: ExtraTodoEntity?) = context.startAddActivity(viewData, tabIndex, startMillis, entity)

        fun Context.startAddActivity(viewData: ExtraTodoViewData, actionMode: Int = 0, todayMillis: Long = System.currentTimeMillis(), entity: ExtraTodoEntity? = null) {
            startActivity(Intent(this, ExtraTodoAddActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), viewData)
                putExtra(StringDecoder.decode(""), actionMode)
                putExtra(StringDecoder.decode(""), todayMillis)
                putExtra(StringDecoder.decode(""), entity)
            })
        }
    }
}
