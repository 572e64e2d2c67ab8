package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.ExcellenceRecordAdapter
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationViewExcellenceRecordBinding
import com.torrerix.education.viewmodel.ExcellenceViewmodel

import unnamed.StringDecoder
import com.bumptech.glide.Glide

class ExcellenceRecordView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    val binding = EducationViewExcellenceRecordBinding.inflate(LayoutInflater.from(context))
    val adapter = ExcellenceRecordAdapter()
    val viewmodel = ExcellenceViewmodel()
    var date = System.currentTimeMillis()
    var type = 0

    init {
        addView(binding.root)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.setAdapter(adapter)
        adapter.addChildClickViewIds(R.id.border_tv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.border_tv) {
                val plan = adapter.data[position]
                val map = viewmodel.loadPlanMap(context)
                val plans = map[date] ?: arrayListOf()
                if (plans.isEmpty()) {
                    return@setOnItemChildClickListener
                }
                val index = plans.indexOf(plan)
                if (index == -1) {
                    return@setOnItemChildClickListener
                }
                plan.planDate = System.currentTimeMillis()
                plans[index] = plan
                map[date] = plans
                viewmodel.savePlanMap(map, context)
                showDate(date)
            }
        }
    }

    fun showDate(date: Long): ExcellenceRecordView {
        this.date = date
        val list = viewmodel.loadPlanMap(context)[date]
        showPlans(list ?: arrayListOf())
        return this@ExcellenceRecordView
    }

    fun applyTypeLabel(type: Int): ExcellenceRecordView {
        this.type = type
        onTypeChanged()
        return this@ExcellenceRecordView
    }

    private fun onTypeChanged() {
        when (type) {
            0 -> {
                binding.titleView.text = StringDecoder.decode("")
            }
            1 -> {
                binding.titleView.text = StringDecoder.decode("")
            }
            2 -> {
                binding.titleView.text = StringDecoder.decode("")
            }
            3 -> {
                binding.titleView.text = StringDecoder.decode("")
            }
        }
    }


    fun setGradientBackground(startColor: String, endColor: String) {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor(startColor), Color.parseColor(endColor)
            )
        )

        binding.root.background = gradient
    }

    fun loadImage(url: String): ExcellenceRecordView {
        GlideUtils.loadBackground(url, binding.root)
        return this@ExcellenceRecordView
    }

    fun setBorderColor(color: Int): ExcellenceRecordView {
        binding.titleBottomBg.setBackgroundColor(color)
        return this@ExcellenceRecordView
    }

    fun loadBanner(url: String): ExcellenceRecordView {
        Glide.with(context.applicationContext)
            .load(url)
            .into(binding.iconView)
        return this@ExcellenceRecordView
    }

    fun showPlans(planList: List<ExcellencePlanData>): ExcellenceRecordView {
        val validPlans = planList.filter {
            it.type == type
        }.toList()
        if (validPlans.isEmpty()) {
            //列表为空时显示图标
            adapter.setList(validPlans)
            binding.iconView.visibility = VISIBLE
        } else {
            binding.iconView.visibility = View.INVISIBLE
            adapter.setList(validPlans)
        }
        return this@ExcellenceRecordView
    }
}
