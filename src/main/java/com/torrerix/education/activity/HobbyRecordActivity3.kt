package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.adapter.HobbyRecordMonthAdapter
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord3Binding
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel

import unnamed.DateUtils2
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.StringUtils

class HobbyRecordActivity3 : BaseActivity<EducationActivityHobbyRecord3Binding>() {
    private lateinit var viewData: BaseJsonViewData
    private lateinit var monthAdapter: HobbyRecordMonthAdapter
    private val days = mutableListOf<monthData>()
    private var during = 1
    private var dayViews = listOf<RoundTextView>()
    private val selectedStates = mutableListOf(false, false, false, false, false, false, false).toMutableList()
    private val selectedDays = mutableListOf<Int>()
    private var editIndex = -1 // index of the record being edited, -1 when adding a new one

    override fun inflateBinding() = EducationActivityHobbyRecord3Binding.inflate(layoutInflater)

    override fun onViewInflate() {
        initView()
        initListeners()
    }

    private fun initView() {
        // Get view data from intent
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        val imageUrl = viewData.bgImgUrl

        // Load image
        GlideUtils.loadBackground(imageUrl, binding.root)
        Glide.with(this)
            .load(StringDecoder.decode("")).into(binding.img)

        // Default start time is today
        binding.startTime.text = DateUtils2.DateFormatter.today()

        // Initialize month adapter
        monthAdapter = HobbyRecordMonthAdapter(viewData)
        binding.recycler.layoutManager = GridLayoutManager(this, 7)
        binding.recycler.adapter = monthAdapter

        // Initialize day views
        dayViews = listOf(
            binding.text1, binding.text2, binding.text3,
            binding.text4, binding.text5, binding.text6, binding.text7
        )

        // Check if this is edit mode
        if (intent.getIntExtra(StringDecoder.decode(""), -1) == 1) {
            editIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
            val allChecks = GoodDeedsRecordViewModel().loadHobbyChecks(this)
            val item = allChecks[editIndex]

            // Set name
            binding.name.setText(item.name)

            // Set period type
            if (item.isWeek) {
                // Week mode
                binding.week.isChecked = true
                binding.asd.visibility = View.VISIBLE
                binding.recycler.visibility = View.INVISIBLE

                // Adjust height
                val lp = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                lp.height = dpToPx(110)
                binding.container2.layoutParams = lp

                // Select days
                selectedDays.clear()
                selectedStates.fill(false)

                item.slicing.forEach { day ->
                    if (day in 0..6) {
                        selectedStates[day] = true
                        selectedDays.add(day)
                        dayViews[day].setBackgroundColor(Color.parseColor(viewData.themeColor))
                        dayViews[day].setTextColor(Color.parseColor(StringDecoder.decode("")))
                    }
                }
                // Fill month days for reference
                fillMonthDays()
            } else {
                // Month mode
                binding.month.isChecked = true
                binding.asd.visibility = View.INVISIBLE
                binding.recycler.visibility = View.VISIBLE

                // Adjust height
                val lp = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                lp.height = dpToPx(280)
                binding.container2.layoutParams = lp

                // Fill month days
                fillMonthDays()

                // Setup month days from saved data
                days.forEachIndexed { index, monthData ->
                    monthData.state = item.slicing.contains(monthData.date)
                }
                monthAdapter.setList(days)
            }

            // Set during
            during = item.during
            when (during) {
                1 -> binding.morning.isChecked = true
                2 -> binding.afternoon.isChecked = true
                3 -> binding.night.isChecked = true
            }

            // Set start time
            binding.startTime.text = item.startTime

        } else {
            // New record - select morning and month by default
            binding.morning.isChecked = true
            binding.month.isChecked = true
            binding.asd.visibility = View.INVISIBLE
            binding.recycler.visibility = View.VISIBLE

            // Set initial height for month mode
            val lp = binding.container2.layoutParams as ConstraintLayout.LayoutParams
            lp.height = dpToPx(280)
            binding.container2.layoutParams = lp

            fillMonthDays()
            resetSelection()
        }
    }

    private fun fillMonthDays() {
        days.clear()
        for (i in 1..31) {
            days.add(monthData(i, false))
        }
        monthAdapter.setList(days)
    }

    private fun resetSelection() {
        // Reset all selections
        selectedDays.clear()
        selectedStates.fill(false)

        // Update day views
        dayViews.forEach {
            it.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            it.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun initListeners() {
        // Back button click
        binding.back.setOnClickListener {
            finish()
        }

        // Date picker click
        binding.container4.setOnClickListener {
            DatePickerDialog(this) { date ->
                // Show the picked date as start time
                binding.startTime.text =
                    "${date.year}${date.monthOfYear + 1}${date.dayOfMonth}"
            }.show()
        }

        // Month item click
        monthAdapter.setOnItemClickListener { adapter, view, position ->
            // Toggle item state
            days[position].apply {
                state = !state
            }
            monthAdapter.setList(days)
        }

        // Period radio group
        binding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.week -> {
                    binding.asd.visibility = View.VISIBLE
                    binding.recycler.visibility = View.INVISIBLE

                    // Adjust height
                    val lp = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                    lp.height = dpToPx(110)
                    binding.container2.layoutParams = lp
                }

                R.id.month -> {
                    binding.asd.visibility = View.INVISIBLE
                    binding.recycler.visibility = View.VISIBLE

                    // Adjust height
                    val lp = binding.container2.layoutParams as ConstraintLayout.LayoutParams
                    lp.height = dpToPx(280)
                    binding.container2.layoutParams = lp
                }
            }
        }

        // Time of day radio group
        binding.radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            during = when (checkedId) {
                R.id.morning -> 1
                R.id.afternoon -> 2
                R.id.night -> 3
                else -> 1
            }
        }

        // Day click listeners
        dayViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                if (selectedStates[index]) {
                    // Deselect
                    selectedDays.remove(index)
                    dayViews[index].setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                    dayViews[index].setTextColor(Color.parseColor(StringDecoder.decode("")))
                } else {
                    // Select
                    selectedDays.add(index)
                    dayViews[index].setBackgroundColor(Color.parseColor(viewData.themeColor))
                    dayViews[index].setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                selectedStates[index] = !selectedStates[index]
            }
        }

        // Save button click
        binding.save.setOnClickListener {
            val name = binding.name.text.toString().trim()
            if (StringUtils.isEmpty(name)) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val isWeek = binding.week.isChecked
            val slicing = mutableListOf<Int>()

            if (isWeek) {
                // Week mode - collect selected days
                if (selectedDays.isEmpty()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                slicing.addAll(selectedDays)
            } else {
                // Month mode - collect selected date numbers
                val selectedMonthDays =
                    days.filter { it.state }.map { it.date }
                if (selectedMonthDays.isEmpty()) {
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                slicing.addAll(selectedMonthDays)
            }

            // Get start time
            val startTime = binding.startTime.text.toString()

            // Create hobby check data
            val hobbyCheckData = HobbyCheckData(
                name = name,
                isWeek = isWeek,
                startTime = startTime,
                during = during,
                slicing = slicing
            )

            // Get existing hobby checks
            val viewModel = GoodDeedsRecordViewModel()
            val existingChecks = viewModel.loadHobbyChecks(this).toMutableList()

            // If in edit mode, update the existing item at specific index
            if (editIndex != -1) {
                // Update the existing item
                hobbyCheckData.map = existingChecks[editIndex].map
                existingChecks[editIndex] = hobbyCheckData
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            } else {
                // Add new item
                existingChecks.add(0, hobbyCheckData)
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }

            // Save all checks
            viewModel.saveHobbyChecks(this, existingChecks)

            finish()
        }
    }

    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    // Data class for month days

    data class monthData(var date: Int, var state: Boolean = false)
}
