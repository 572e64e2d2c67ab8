package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import java.util.regex.Pattern
import com.bumptech.glide.Glide
import unnamed.NumberUtils
import unnamed.StringDecoder

class WalkEasilyBMIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {
    private val binding = ComponentWalkEasilyMbiViewBinding.inflate(LayoutInflater.from(context))
    private var viewData: BaseJsonViewData? = null
    // 基础数据
    private var heightMeters = 0.0 // 单位：米
    private var weightKg = 0.0     // 单位：千克
    private var bmiText = ""    // BMI计算结果文本
    private var bmiCategory = 0    // BMI分类（1-4对应不同状态）

    override fun onCreate() {
        addView(binding.root)
        setupListeners()
        applyThemeColor()
    }

    override fun setDataJson(dataJson: String) {
        val viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        this.viewData = viewData
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    private fun applyThemeColor() {
        val color = Color.parseColor(viewData?.themeColor)
        // 对文字着色
        binding.weight.setTextColor(color)
        binding.height.setTextColor(color)
        binding.bmi.setTextColor(color)
    }

    private fun setupListeners() {
        Glide.with(context).load(StringDecoder.decode("")).into(binding.img)

        // 输入框过滤与改变监听（身高/体重）
        binding.weight.filters = arrayOf(numberDecimalFilter)
        binding.height.filters = arrayOf(numberDecimalFilter)

        binding.height.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                calculateBmi(editable.toString(),binding.height)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.weight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                calculateBmi(editable.toString(),binding.weight)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    private fun filterInput(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 拼接新文本内容
        val newText =
            dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (newText.isEmpty()) {
            return null
        }
        val matcher = Pattern.compile(StringDecoder.decode("")).matcher(newText)
        if (!matcher.matches()) {
            return if (end - start > 1) {
                val sb = StringBuilder()
                for (i in start until end) {
                    val c = source[i]
                    if (c == '.' || Character.isDigit(c)) {
                        sb.append(c)
                    }
                }
                sb
            } else {
                ""
            }
        }
        return null
    }
    /**
     * 数字输入过滤器
     * 功能：
     * 1. 新文本符合规则时原样接受
     * 2. 否则多字符输入（如粘贴）只保留数字和小数点，单字符输入被拒绝
     */
    val numberDecimalFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInput(source, start, end, dest, dstart, dend)
    }
    fun calculateBmi(editText:String,view:EditText) {
        val heightCm = NumberUtils.parseDouble(binding.height.text.toString())?:0.0
        heightMeters = heightCm / 100
        weightKg = NumberUtils.parseDouble(binding.weight.text.toString())?:0.0
        val bmi = weightKg / (heightMeters * heightMeters)

        bmiText = String.format(StringDecoder.decode(""), bmi)

        bmiCategory = when {
            bmi < 18.5 -> 1 // 状态一：偏瘦
            bmi < 25.0 -> 2 // 状态二：正常
            bmi < 30.0 -> 3 // 状态三：超重
            else -> 4 // 状态四：肥胖
        }
        updateResult()
    }

    private fun updateResult() {
        if (weightKg == 0.0 || heightMeters == 0.0) return

        binding.bmi.text = bmiText

        when (bmiCategory) {
            1 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context).load(StringDecoder.decode("")).into(binding.img )
            }

            2 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context).load(StringDecoder.decode("")).into(binding.img )
            }

            3 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context).load(StringDecoder.decode("")).into(binding.img )
            }

            4 -> {
                binding.state.text = StringDecoder.decode("")
                binding.state.setTextColor(Color.parseColor(StringDecoder.decode("")))
                Glide.with(context).load(StringDecoder.decode("")).into(binding.img )
            }
        }
    }

    fun onRecycle() {

    }

    fun onDetach() {

    }

    override fun onDestroy() {

    }
}
