package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.component.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.dialog.StudyPlanAddDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StudyPlanView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val binding = EducationStudyPlanViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: StudyPlanViewData? = null
    private var planList: MutableList<StudyPlanData> = mutableListOf()

    init {
        addView(binding.root)

    }

    private fun showCreatePlanDialog() =
        StudyPlanAddDialog(this.context, isEdit = false, viewData = viewData!!).show()

    override fun onCreate() {
        EventBusManager.getInstance().register(this)
        bindViews()

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
        EventBusManager.getInstance().unregister(this)
    }

    private fun bindViews() {
        viewData?.let {
            binding.tvAddNow.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.tvEditPlan.setBackgroundColor(Color.parseColor(it.themeColor))
            binding.tvAddNow.setOnClickListener { showCreatePlanDialog() }
            binding.tvEditPlan.setOnClickListener { showEditPlanDialog() }
            binding.tvMore.setOnClickListener { openMorePlans() }
        }
        refreshPlans()
    }

    private fun openMorePlans() {
        val intent = Intent(this.context, StudyPlanMoreActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), viewData)
        this@StudyPlanView.context.startActivity(intent)
    }

    private fun refreshPlans() {
        val decodeString = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        if (!decodeString.isNullOrEmpty()) {
            planList = Gson().fromJson(decodeString, object : TypeToken<MutableList<StudyPlanData>>() {}.type)
        }
        // The most recently added plan is shown
        if (planList.size > 0) {
            binding.planContainer.visibility = View.VISIBLE
            binding.tvEditPlan.visibility = View.VISIBLE
            binding.tvAddNow.visibility = View.GONE
            binding.tvPlanTitle.text = planList.get(planList.size - 1).planTitle
            binding.tvPlanDate.text = planList.get(planList.size - 1).planDate
            binding.planState.text = planList.get(planList.size - 1).planState
            if (planList.get(planList.size - 1).planState == StringDecoder.decode("")) {
                binding.planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.tvAddNow.text = StringDecoder.decode("")
                binding.tvAddNow.visibility = View.VISIBLE
                binding.tvEditPlan.visibility = View.GONE
            } else {
                binding.planState.setTextColor(Color.parseColor(StringDecoder.decode("")))
                binding.tvAddNow.visibility = View.GONE
                binding.tvEditPlan.visibility = View.VISIBLE
            }
        } else {
            binding.tvAddNow.text = StringDecoder.decode("")
            binding.planContainer.visibility = View.GONE
            binding.tvEditPlan.visibility = View.GONE
            binding.tvAddNow.visibility = View.VISIBLE
            binding.tvAddNow.visibility = View.VISIBLE
        }
    }

    private fun showEditPlanDialog() =
        StudyPlanAddDialog(
            this.context,
            isEdit = true,
            viewData = viewData!!
        ).show()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BaseEventData?) {
        if (event?.event.equals(StringDecoder.decode(""))) {
            refreshPlans()
        }
    }

    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, StudyPlanViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
