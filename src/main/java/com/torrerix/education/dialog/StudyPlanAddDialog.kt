package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.databinding.EducationDialogStudyPlanAddBinding
import com.torrerix.education.viewmodel.StudyPlanViewModel
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import unnamed.EventBusManager
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 添加/修改学习计划弹窗
 */
class StudyPlanAddDialog(
    private val context: Context,
    private val isEdit: Boolean,
    private var position: Int = -1,
    private val viewData: StudyPlanViewData
) : BaseDialog<EducationDialogStudyPlanAddBinding>(context) {

    private lateinit var mmkv: MMKV

    private val viewModel by lazy { StudyPlanViewModel() }

    private var planList: MutableList<StudyPlanData> = ArrayList()

    private fun setupViews() {
        /*获取mmkv对象*/
        mmkv = MmkvHelper.getMmkv(context)
        /*读取本地存储*/
        val result = mmkv.getString(StringDecoder.decode(""), "")
        if (result != null && result.isNotEmpty()) {
            planList = Gson().fromJson(result, object : TypeToken<MutableList<StudyPlanData>>() {}.type)
        }

        binding.tvAddNow.setBackgroundColor(Color.parseColor(viewData.themeColor))

        if (isEdit) {
            //修改学习计划，位置默认最后
            if (position == -1) {
                position = planList.size - 1
            }
            binding.tvAddTitle.text = StringDecoder.decode("")
            binding.edTitle.setText(planList[position].planTitle)
            binding.edDate.text = planList[position].planDate
            binding.edComplete.text = planList[position].planState
            binding.tvAddNow.text = StringDecoder.decode("")
        }

        binding.tvAddNow.setOnClickListener {
            if (!isEdit) {
                //添加学习计划
                if (binding.edTitle.text.toString().isNotEmpty()
                    && binding.edDate.text.toString().isNotEmpty()
                    && binding.edComplete.text.toString().isNotEmpty()
                ) {
                    viewModel.addStudyPlan(
                        context,
                        binding.edTitle.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edComplete.text.toString(),
                        planList
                    )
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
                    dismiss()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                //修改学习计划
                if (binding.edTitle.text.toString().isNotEmpty()
                    && binding.edDate.text.toString().isNotEmpty()
                    && binding.edComplete.text.toString().isNotEmpty()
                ) {
                    viewModel.replaceStudyPlan(
                        context,
                        binding.edTitle.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edComplete.text.toString(),
                        position,
                        planList
                    )
                    ToastUtils.showShort(StringDecoder.decode(""))
                    EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
                    dismiss()
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            }
        }
        binding.edDate.setOnClickListener {
            //选择计划日期
            StudyPlanDateDialog(context) {
                binding.edDate.text = "${it.year}" + "" + "${it.monthOfYear + 1}" + "" + "${it.dayOfMonth}" + ""
            }.show()
        }
        binding.edComplete.setOnClickListener {
            //选择计划状态
            StudyPlanStateDialog(context) {
                binding.edComplete.text = it
            }.show()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    override fun inflateBinding(): EducationDialogStudyPlanAddBinding {
        return EducationDialogStudyPlanAddBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        setupViews()
    }
}
