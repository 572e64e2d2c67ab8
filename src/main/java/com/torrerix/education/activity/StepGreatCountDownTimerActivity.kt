package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.data.DateInfo
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityStepGreatBinding
import com.torrerix.education.viewmodel.GoldTopViewModel

import java.util.Calendar

import unnamed.StringDecoder
import unnamed.StringUtils

class StepGreatCountDownTimerActivity : BaseActivity<EducationActivityStepGreatBinding>() {
    private lateinit var viewModel: GoldTopViewModel
    private var selectedDate: DateInfo? = null
    private var editingId: Int = -1

    override fun onViewInflate() {
        viewModel = GoldTopViewModel()
        initEmpty()
        loadExtras()
        bindListeners()
    }

    override fun inflateBinding(): EducationActivityStepGreatBinding {
        return EducationActivityStepGreatBinding.inflate(layoutInflater)
    }

    private fun initEmpty() {
    }

    private fun loadExtras() {
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerViewData
        binding.yes.setBackgroundColor(Color.parseColor(data.themeColor))
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)

        //编辑器
        if (intent.getIntExtra(StringDecoder.decode(""), -1) == 2) {
            val editData = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerData
            editingId = intent.getIntExtra(StringDecoder.decode(""), -1)
            binding.nameEdit.setText(editData.name)
            binding.beizhu.setText(editData.beizhu)
            selectedDate = editData.endTime
            binding.dateEdit.text =
                "${selectedDate?.year}年${selectedDate?.monthOfYear?.plus(1)}月${selectedDate?.dayOfMonth}日"
        } else {
            val userTime = Calendar.getInstance()
            userTime.add(Calendar.DAY_OF_MONTH, 1)
            selectedDate = DateInfo(
                year = userTime.get(Calendar.YEAR),
                monthOfYear = userTime.get(Calendar.MONTH),
                dayOfMonth = userTime.get(Calendar.DAY_OF_MONTH)
            )
            binding.dateEdit.text =
                "${selectedDate?.year}年${selectedDate?.monthOfYear?.plus(1)}月${selectedDate?.dayOfMonth}日"

        }
    }

    private fun bindListeners() {
        binding.dateEdit.setOnClickListener {
            showDatePickerDialog()
        }
        binding.yes.setOnClickListener { save() }
        binding.back.setOnClickListener {
            finish()
        }
    }

    private fun showDatePickerDialog() {
        DatePickerDialog(this, { info: com.torrerix.component.data.DateInfo ->
            val now = Calendar.getInstance()
            val year = now.get(Calendar.YEAR)
            val month = now.get(Calendar.MONTH)
            val day = now.get(Calendar.DAY_OF_MONTH)

            // only dates after today are accepted
            if (info.year < year || (info.year == year && info.monthOfYear < month) || (info.year == year && info.monthOfYear == month && info.dayOfMonth <= day)) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@DatePickerDialog
            }

            selectedDate =
                DateInfo(year = info.year, monthOfYear = info.monthOfYear, dayOfMonth = info.dayOfMonth)
            binding.dateEdit.text =
                "${selectedDate?.year}年${selectedDate?.monthOfYear?.plus(1)}月${selectedDate?.dayOfMonth}日"
        }).show()
    }

    private fun save() {
        val name = binding.nameEdit.text.toString().trim()
        val remark = binding.beizhu.text.toString().trim()
        if (StringUtils.isBlank(name)) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedDate == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        val newData = GoldTopTimerData(name = name, selectedDate!!, beizhu = remark)

        val mode = intent.getIntExtra(StringDecoder.decode(""), -1)
        val id = editingId
        if (mode == 2 && id != -1) {
            viewModel.replaceTimer(this, newData, id)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } else {
            viewModel.addTimer(this, newData)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
        finish()
    }
}
