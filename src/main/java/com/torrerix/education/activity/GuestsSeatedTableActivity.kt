package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.GuestsSeatedTableAdapter
import com.torrerix.education.data.Event
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationActivityGuestsSeatedSeatsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import com.bumptech.glide.Glide
import unnamed.StringDecoder

class GuestsSeatedTableActivity : BaseActivity<EducationActivityGuestsSeatedSeatsBinding>() {

    private val viewModel = GuestsSeatedViewModel()

    private lateinit var pageData: BaseJsonViewData

    private lateinit var adapter: GuestsSeatedTableAdapter

    private var events: MutableList<Event> = ArrayList()

    private var eventIndex = 0


    override fun onViewInflate() {
        eventIndex = intent.getIntExtra(StringDecoder.decode(""), 0)

        Glide.with(this).load(StringDecoder.decode("")).into(binding.emp)

        pageData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData

        GlideUtils.loadBackground(pageData.bgImgUrl, binding.root)

        adapter = GuestsSeatedTableAdapter(pageData)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(this)

        applyThemeColors()
        bindListeners()
    }

    private fun applyThemeColors() {
        binding.add.setBackgroundColor(Color.parseColor(pageData.themeColor))
        binding.search.setBackgroundColor(Color.parseColor(pageData.themeColor))
    }

    private fun bindListeners() {
        binding.back.setOnClickListener {
            finish()
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.edit) {
                val clicked = adapter.getItem(position)
                val tableIndex = events[eventIndex].tableList.indexOfFirst { it === clicked }
                startActivity(
                    Intent(this, GuestsSeatedTableAddGuestsActivity::class.java).apply {
                        putExtra(StringDecoder.decode(""), pageData)
                        putExtra(StringDecoder.decode(""), eventIndex)
                        putExtra(StringDecoder.decode(""), tableIndex)
                    }
                )
            }
        }

        binding.add.setOnClickListener {
            events[eventIndex].tableList.add(TableInfo(ArrayList()))
            adapter.setNewInstance(events[eventIndex].tableList)
            binding.emp.visibility = View.INVISIBLE
        }

        binding.search.setOnClickListener {
            val keyword = binding.edit.text.toString().trim()

            val allTables = events[eventIndex].tableList
            if (keyword.isEmpty()) {
                adapter.setNewInstance(allTables)
                binding.emp.visibility = if (allTables.isEmpty()) { View.VISIBLE } else { View.INVISIBLE }
            } else {
                // Keep only tables where some guest's name contains the keyword
                val filteredTables = allTables.filterTo(ArrayList()) {
                    it.peopleList.any { seat -> seat.name.contains(keyword, ignoreCase = true) }
                }
                adapter.setNewInstance(filteredTables)
                binding.emp.visibility = if (filteredTables.isEmpty()) { View.VISIBLE } else { View.INVISIBLE }
            }
        }
    }

    override fun inflateBinding(): EducationActivityGuestsSeatedSeatsBinding {
        return EducationActivityGuestsSeatedSeatsBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        events = viewModel.loadEvents(this)
        if (events[eventIndex].tableList.isEmpty()) {
            binding.emp.visibility = View.VISIBLE
        } else {
            binding.emp.visibility = View.INVISIBLE
        }
        adapter.setNewInstance(events[eventIndex].tableList)
    }

    override fun onPause() {
        super.onPause()
        viewModel.saveEvents(this, events)
    }

}
