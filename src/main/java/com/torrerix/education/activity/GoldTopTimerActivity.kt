package com.torrerix.education.activity

import android.graphics.Color
import android.widget.Toast
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.data.DateInfo
import com.torrerix.education.data.GoldTopTimerData
import com.torrerix.education.data.GoldTopTimerViewData
import com.torrerix.education.databinding.EducationActivityGoldTopTimerBinding
import com.torrerix.education.viewmodel.GoldTopViewModel
import unnamed.StringDecoder

class GoldTopTimerActivity : BaseActivity<EducationActivityGoldTopTimerBinding>() {
    
    private lateinit var viewModel: GoldTopViewModel
    private var endDate: DateInfo? = null
    private var recordId: Int = -1
    
    override fun inflateBinding(): EducationActivityGoldTopTimerBinding {
        return EducationActivityGoldTopTimerBinding.inflate(layoutInflater)
    }
    
    override fun onViewInflate() {
        // 初始化ViewModel
        viewModel = GoldTopViewModel()
        
        // 初始化UI组件
        initEmpty()
        loadTimerData()
        setupClickListeners()
    }
    
    /**
     * 显示日期选择对话框
     */
    private fun showDatePickerDialog() {
        com.torrerix.component.dialog.DatePickerDialog(this) { dateInfo ->
            // 获取当前日期
            val calendar = java.util.Calendar.getInstance()
            val currentYear = calendar.get(java.util.Calendar.YEAR)
            val currentMonth = calendar.get(java.util.Calendar.MONTH)
            val currentDay = calendar.get(java.util.Calendar.DAY_OF_MONTH)

            // 验证只能选择今天之后的日期
            if (dateInfo.year < currentYear ||
                (dateInfo.year == currentYear && dateInfo.monthOfYear < currentMonth) ||
                (dateInfo.year == currentYear && dateInfo.monthOfYear == currentMonth && dateInfo.dayOfMonth <= currentDay)) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@DatePickerDialog
            }
            endDate = DateInfo(dateInfo.year, dateInfo.monthOfYear, dateInfo.dayOfMonth)
            binding.dateEdit.setText("${endDate?.year}年${endDate?.monthOfYear?.plus(1)}月${endDate?.dayOfMonth}日")
        }.show()
    }
    
    private fun initEmpty() {
    }
    
    /**
     * 加载定时器数据
     */
    private fun loadTimerData() {
        // 获取传递的参数
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerViewData
        binding.yes.setBackgroundColor(Color.parseColor(data.themeColor))
        GlideUtils.loadBackground(data.bgImgUrl, binding.root)
        val type = intent.getIntExtra(StringDecoder.decode(""), -1)
        if (type == 2) {
            val timerData = intent.getSerializableExtra(StringDecoder.decode("")) as GoldTopTimerData
            recordId = intent.getIntExtra(StringDecoder.decode(""), -1)
            binding.nameEdit.setText(timerData.name)
            binding.beizhu.setText(timerData.beizhu)
            endDate = timerData.endTime
            binding.dateEdit.setText("${endDate?.year}年${endDate?.monthOfYear?.plus(1)}月${endDate?.dayOfMonth}日")
        } else {
            // 默认值
            val calendar = java.util.Calendar.getInstance()
            calendar.add(java.util.Calendar.DATE, 1)
            endDate = DateInfo(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH))
            binding.dateEdit.setText("${endDate?.year}年${endDate?.monthOfYear?.plus(1)}月${endDate?.dayOfMonth}日")
        }
    }
    
    /**
     * 保存定时器
     */
    private fun saveTimer() {
        val name = binding.nameEdit.text.toString().trim()
        val beizhu = binding.beizhu.text.toString().trim()

        if (name.isEmpty()) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }
        if (endDate == null) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            return
        }

        val record = GoldTopTimerData(name, endDate!!, beizhu)

        if (intent.getIntExtra(StringDecoder.decode(""), -1) == 2 && recordId != -1) {
            // 更新现有定时器
            viewModel.replaceTimer(this, record, recordId)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        } else {
            // 新增定时器
            viewModel.addTimer(this, record)
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
        }
        finish()
    }
    
    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        binding.dateEdit.setOnClickListener {
            showDatePickerDialog()
        }
        
        binding.yes.setOnClickListener {
            saveTimer()
        }
        
        binding.back.setOnClickListener {
            finish()
        }
    }
}
