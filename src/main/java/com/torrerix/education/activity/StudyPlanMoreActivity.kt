package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.StudyPlanAdapter
import com.torrerix.component.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationActivityStudyPlaneMoreBinding
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.tencent.mmkv.MMKV

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.StringDecoder
import unnamed.MmkvHelper
import unnamed.EventBusManager
import unnamed.StringUtils

class StudyPlanMoreActivity : BaseActivity<EducationActivityStudyPlaneMoreBinding>() {
    private val adapter: StudyPlanAdapter by lazy { StudyPlanAdapter() }
    private lateinit var mmkv: MMKV
    private var plans: List<StudyPlanData> = ArrayList()
    private var viewData : StudyPlanViewData? = null
    override fun onViewInflate() {
        EventBusManager.getInstance().register(this)
        loadData()

    }

    private fun loadData() {
        mmkv = MmkvHelper.getMmkv(
            this
        )
        val config = mmkv.getString(StringDecoder.decode(""), "")
        viewData = (
            intent.getSerializableExtra(StringDecoder.decode("")) as StudyPlanViewData?
                ?: throw NullPointerException(StringDecoder.decode(""))
            )
        viewData?.let {
            if (!StringUtils.isEmpty(it.bgImgUrl)) {
                GlideUtils.loadBackground(it.bgImgUrl, binding.root)
            } else {
                val colorStart = Color.parseColor(it.bgColorStart)
                val colorEnd = Color.parseColor(it.bgColorEnd)
                val backgroundDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(colorStart, colorEnd)
                )
                binding.root.background = backgroundDrawable
            }
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        if (config != null && config.isNotEmpty()) {
            val list: List<StudyPlanData> =
                Gson().fromJson<List<StudyPlanData>>(config, object : TypeToken<List<StudyPlanData>>() {}.type)
            plans = list
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyTextView.visibility = View.VISIBLE
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.planRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.planRecyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.planContainer)
        adapter.setOnItemChildClickListener { _, _, position ->
            StudyPlanAddDialog(this, true, position, viewData ?: return@setOnItemChildClickListener).show()
        }
        adapter.setList(plans)
    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
        super.onDestroy()
    }

    override fun inflateBinding(): EducationActivityStudyPlaneMoreBinding {
        return EducationActivityStudyPlaneMoreBinding.inflate(layoutInflater)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (StringUtils.equals(
                event?.event,
                StringDecoder.decode(""),
                false
            )
        ) {
            val config = mmkv.getString(StringDecoder.decode(""), "")
            val list: List<StudyPlanData> =
                Gson().fromJson<List<StudyPlanData>>(
                    config,
                    object : TypeToken<List<StudyPlanData>>() {}.type
                )
            plans = list
            if (plans.size > 0) {
                binding.emptyView.visibility = View.GONE
                binding.emptyTextView.visibility = View.GONE
                adapter.setList(plans)
            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.emptyTextView.visibility = View.VISIBLE
                adapter.setList(plans)
            }
        }
    }
}
