package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.d.lib.slidelayout.SlideLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.HobbyRecordAdapter1
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.databinding.EducationActivityHobbyRecord1Binding
import com.torrerix.education.view.YesOrNoDialog
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class HobbyRecordActivity1 : BaseActivity<EducationActivityHobbyRecord1Binding>() {

    private val viewModel = GoodDeedsRecordViewModel()

    private var hobbyList: MutableList<HobbyCheckData> = mutableListOf()

    private val adapter = HobbyRecordAdapter1()
    private lateinit var viewData: BaseJsonViewData
    private var todayMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
    override fun inflateBinding(): EducationActivityHobbyRecord1Binding =
        EducationActivityHobbyRecord1Binding.inflate(layoutInflater)

    private fun initClick() {
        binding.back.setOnClickListener {
            onBackClick()
        }
        binding.add.setOnClickListener {
            openNextPage()
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when (view.id) {

            R.id.container -> {
                val intent = Intent(this@HobbyRecordActivity1, HobbyRecordActivity2::class.java)

                intent.putExtra(
                    StringDecoder.decode(""),
                    viewData
                )
                intent.putExtra(StringDecoder.decode(""), position)
                startActivity(intent)
            }

            R.id.box -> {
                val checkbox = view as CheckBox
                val hobbyData = hobbyList[position]

                if (checkbox.isChecked) {
                    if (canRecord(hobbyData)) {
                        hobbyData.map[todayMillis] = 1
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    } else {
                        checkbox.isChecked = false
                    }
                } else {
                    hobbyData.map[todayMillis] = 0
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }
                this.adapter.setList(hobbyList)
            }

            R.id.cancel -> {
                YesOrNoDialog(
                    this, viewData, StringDecoder.decode("")
                ) {
                    hobbyList.removeAt(position)
                    if (hobbyList.isEmpty()) {
                        binding.Empty.visibility = View.VISIBLE
                    } else {
                        binding.Empty.visibility = View.INVISIBLE
                    }
                    this@HobbyRecordActivity1.adapter.setList(hobbyList)
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                }.show()
                findViewById<SlideLayout>(R.id.SlideLayout).close()
            }
        }

    }

    private fun openNextPage() {
        val intent = Intent(this@HobbyRecordActivity1, HobbyRecordActivity3::class.java)
        intent.putExtra(
            StringDecoder.decode(""), viewData
        )
        startActivity(intent)
    }

    private fun onBackClick() {
        finish()
    }

    private fun canRecord(hobby: HobbyCheckData): Boolean {
        val today = Calendar.getInstance()

        val startTime = hobby.startTime
        val formatDataTime = StringDecoder.decode("")

        val formatter = SimpleDateFormat(formatDataTime, Locale.getDefault())

        try {
            val startDate: Date = formatter.parse(startTime) ?: return false
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            val startedYear = calendar[Calendar.YEAR]
            val startedMonth = calendar[Calendar.MONTH]
            val startedDay = calendar[Calendar.DAY_OF_MONTH]

            val todayYear = today[Calendar.YEAR]
            val todayMonth = today[Calendar.MONTH]
            val todayDay = today[Calendar.DAY_OF_MONTH]

            if (todayYear < startedYear) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            } else {
                if (todayYear == startedYear) {
                    if (todayMonth < startedMonth) {
                        Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return false
                    } else {
                        if (todayMonth == startedMonth) {
                            if (todayDay < startedDay) {
                                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                                return false
                            }
                        }
                    }
                }
            }
        } catch (e: ParseException) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }

        val currentHour = today[Calendar.HOUR_OF_DAY]

        // A "during" value outside 1..3 never allows recording
        if ((hobby.during == 1 && currentHour !in 1..12) || (hobby.during == 2 && currentHour !in 13..18) || (hobby.during == 3 && !(currentHour in 19..23 || currentHour == 0)) || hobby.during !in 1..3) {
            Toast.makeText(this@HobbyRecordActivity1, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return false
        }

        if (hobby.isWeek) {
            val currentDayOfWeek = today[Calendar.DAY_OF_WEEK] - 1
            if (currentDayOfWeek !in hobby.slicing) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            val currentDayofMonth = today[Calendar.DAY_OF_MONTH]
            if (currentDayofMonth !in hobby.slicing) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return false
            }

        }

        return true
    }

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        GlideUtils.loadImage(viewData.bgImgUrl, binding.root)

        Glide.with(this@HobbyRecordActivity1).load(StringDecoder.decode("")).into(binding.Empty)

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        initClick()
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveHobbyChecks(this, hobbyList)
    }

    override fun onResume() {
        super.onResume()
        hobbyList = viewModel.loadHobbyChecks(this)
        if (hobbyList.isEmpty()) {
            binding.Empty.visibility = View.VISIBLE
        } else {
            binding.Empty.visibility = View.INVISIBLE
        }
        adapter.setList(hobbyList)
    }

}
