package com.torrerix.education.activity

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GuestsSeatedTableAddGuestsAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.data.People
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationActivityTableAddGuestsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.StringDecoder

class GuestsSeatedTableAddGuestsActivity :
    BaseActivity<EducationActivityTableAddGuestsBinding>() {

    private lateinit var viewData: BaseJsonViewData

    private lateinit var adapter: GuestsSeatedTableAddGuestsAdapter

    private val viewModel: GuestsSeatedViewModel = GuestsSeatedViewModel()

    private lateinit var event: Event

    private lateinit var tableInfo: TableInfo

    private var eventIndex = 0
    private var tableIndex = 0
    private var events: List<Event> = ArrayList()

    override fun inflateBinding(): EducationActivityTableAddGuestsBinding =
        EducationActivityTableAddGuestsBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData =
            intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        eventIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        tableIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        adapter = GuestsSeatedTableAddGuestsAdapter()
        events = viewModel.loadEvents(this)
        event = events[eventIndex]
        tableInfo = event.tableList[tableIndex]
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        // guests without a table or already seated at this one
        val peopleList = event.peopleList.filter { (it.tableNumber == -1) || (it.tableNumber == tableIndex) }.toList()

        if (peopleList.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.INVISIBLE
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setList(peopleList)

        binding.recyclerView.adapter = adapter
        updateGuestCount()

        setListeners()
        applyThemeColor()
    }

    private fun applyThemeColor() {
        binding.doneButton.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun updateGuestCount() {
        var count = 0
        tableInfo.peopleList.forEach { people ->
            count += people.number
        }
        binding.sizeTextView.text = StringDecoder.decode("") + count + StringDecoder.decode("")
    }

    private fun setListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (view.id == R.id.box) {
                val checkBox = view as CheckBox
                val people = baseAdapter.data[position] as People
                if (checkBox.isChecked) {
                    var count = 0
                    tableInfo.peopleList.forEach { _people ->
                        count += _people.number
                    }
                    // a table seats at most 10 guests
                    if (count + people.number > 10) {
                        checkBox.isChecked = false
                        Toast.makeText(this@GuestsSeatedTableAddGuestsActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        return@setOnItemChildClickListener
                    }

                    if (!tableInfo.peopleList.contains(people)) {
                        tableInfo.peopleList.add(people)
                        people.tableNumber = tableIndex
                    }
                } else {
                    tableInfo.peopleList.remove(people)
                    people.tableNumber = -1
                }
                updateGuestCount()
            }
        }

        binding.doneButton.setOnClickListener {
            viewModel.saveEvents(this, events)
            finish()
        }
    }
}
