package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.R
import com.torrerix.education.adapter.ReadBookEditQuickAdapter
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiEditActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class BoCaiEditActivity : BaseActivity<EducationBoCaiEditActivityBinding>() {
    var editMode = false
    var allSelected = false
    lateinit var data: BoCaiData
    val adapter = ReadBookEditQuickAdapter(false)
    var selectedBooks: List<ReadBookItemData> = mutableListOf()
    var allBooks: List<ReadBookItemData> = mutableListOf()
    var selectedIds: MutableList<Int> = mutableListOf()

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewInflate() {
        getBinding().apply {
            linear.setOnClickListener { this@BoCaiEditActivity.onBackPressed() }
            edit.setOnClickListener {
                this@BoCaiEditActivity.enterEditMode()
            }
            data = intent.getSerializableExtra(StringDecoder.decode("")) as BoCaiData
            confirm.setBackgroundColor(Color.parseColor(data.themeColor ?: StringDecoder.decode("")))
            if (!data.secondUrl.isNullOrBlank()) {
                GlideUtils.loadImage(this@BoCaiEditActivity, root, data.secondUrl)
            } else {
                val start = data.bgColorStart
                val end = data.bgColorEnd
                if (start.isNullOrBlank().not() && end.isNullOrBlank().not()) {
                    root.background = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(
                            Color.parseColor(start),
                            Color.parseColor(end)
                        )
                    )
                }
            }
            this@BoCaiEditActivity.lifecycleScope.launch(Dispatchers.IO) {
                selectedBooks = ReadBookManager.requestData().filter { it.state }.toList()
                allBooks = ReadBookManager.requestData().toList()
                withContext(Dispatchers.Main) {
                    adapter.setList(selectedBooks)
                }
            }
            recycler.adapter = adapter
            recycler.layoutManager = GridLayoutManager(this@BoCaiEditActivity, 2)
            recycler.addItemDecoration(VerticalSpacingItemDecoration(10, false))
            adapter.setOnItemClickListener { _, _, position ->
                if (editMode) {
                    val itemData = adapter.getItem(position)
                    itemData.state = !itemData.state
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private fun enterEditMode() {
        getBinding().apply {
            editMode = true
            adapter.isEditMode = editMode
            adapter.notifyDataSetChanged()
            bottom.visibility = View.VISIBLE
            edit.visibility = View.INVISIBLE
            select.setOnClickListener {
                allSelected = !allSelected
                if (allSelected) {
                    adapter.data.forEach {
                        it.state = false
                    }
                    adapter.notifyDataSetChanged()
                    select.setImageResource(R.mipmap.round_select_yes)
                } else {
                    adapter.data.forEach {
                        it.state = true
                    }
                    adapter.notifyDataSetChanged()
                    select.setImageResource(R.mipmap.round_hui_btn)
                }
            }
            confirm.setOnClickListener {
                editMode = false
                adapter.isEditMode = editMode
                adapter.notifyDataSetChanged()
                this@BoCaiEditActivity.saveSelection()
                bottom.visibility = View.GONE
                edit.visibility = View.VISIBLE
            }
        }
    }

    // Items unchecked in the grid have their stored state toggled; only stored items still selected are shown afterwards.
    @RequiresApi(Build.VERSION_CODES.N)
    private fun saveSelection() {
        val dataList: Set<ReadBookItemData> = ReadBookManager.requestData()
        adapter.data.forEach {
            if (it.state.not()) {
                dataList.find { book ->
                    book.name == it.name
                }?.apply {
                    state = !state
                }
            }
        }
        ReadBookManager.saveDataList(dataList)
        adapter.setList(dataList.filter { it.state }.toList())
    }

    override fun inflateBinding(): EducationBoCaiEditActivityBinding {
        return EducationBoCaiEditActivityBinding.inflate(LayoutInflater.from(this))
    }

}
