package com.torrerix.component.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.UnitChangeData
import com.torrerix.component.databinding.ComponentActivityUnitComputeBinding
import unnamed.StringDecoder
import java.math.BigDecimal
import java.math.RoundingMode

class UnitChangeView @kotlin.jvm.JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null) :
    JsonBaseView(context, attrs) {

    private val timeMap: MutableMap<String, Double> = linkedMapOf()
    private var unitCommon = BigDecimal.ZERO
    private var type = -1
    private var position = -1

    var data: UnitChangeData? = null

    val binding = ComponentActivityUnitComputeBinding.inflate(LayoutInflater.from(context))


    /**
     *分别输入每个框的数字,显示其他单位的模式
     */
    private fun computeResult(result: String, unit: String) {
        if (result.startsWith(StringDecoder.decode("")) || result.isBlank() || result.endsWith(StringDecoder.decode(""))) {
            return
        }
        try {
            val ss = BigDecimal(result)
            val s = BigDecimal(timeMap[unit]!!.toString())
            unitCommon = if (result.trimEnd('0').trimEnd('.').trimStart('0') != "") {
                ss.divide(s, 10, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
            computeUnit(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun computeUnit(position: Int) {
        val text1 = binding.unit1.text.toString()
        val text2 = binding.unit2.text.toString()
        val text3 = binding.unit3.text.toString()
        val text4 = binding.unit4.text.toString()
        val text5 = binding.unit5.text.toString()
        var s = unitCommon.multiply(BigDecimal(timeMap[text1]!!.toString()))
            .toPlainString().trimEnd('0').trimEnd('.')
        val L = unitCommon.multiply(BigDecimal(timeMap[text2]!!.toString()))
            .toPlainString().trimEnd('0').trimEnd('.')
        val K = unitCommon.multiply(BigDecimal(timeMap[text3]!!.toString()))
            .toPlainString().trimEnd('0').trimEnd('.')
        val M = if (timeMap[text4] != null) unitCommon
            .multiply(BigDecimal(timeMap[text4]!!.toString()))
            .toPlainString().trimEnd('0').trimEnd('.') else ""
        val N = unitCommon.multiply(BigDecimal(timeMap[text5]!!.toString()))
            .toPlainString().trimEnd('0').trimEnd('.')

        if (position != 1) {
            s = if (unitCommon == BigDecimal.ZERO || s == StringDecoder.decode("")) {
                StringDecoder.decode("")
            } else {
                s
            }
            binding.unitEt1.setText(s)
        }
        if (position != 2) {
            val l = if (unitCommon == BigDecimal.ZERO || L == StringDecoder.decode("") || text2 == StringDecoder.decode("")) {
                if (text2 == StringDecoder.decode("")) {
                    unitCommon
                        .multiply(BigDecimal(timeMap[text2]!!.toString()))
                        .toPlainString().trimEnd('0').trimEnd('.')
                } else {
                    StringDecoder.decode("")
                }
            } else {
                L
            }
            binding.unitEt2.setText(l)
        }
        if (position != 3) {
            binding.unitEt3.setText(if (unitCommon == BigDecimal.ZERO || K == StringDecoder.decode("")) {
                StringDecoder.decode("")
            } else {
                K
            })
        }
        if (type != 2 && position != 4) {
            binding.unitEt4.setText(if (unitCommon == BigDecimal.ZERO || M == StringDecoder.decode("")) {
                StringDecoder.decode("")
            } else {
                M
            })
        }
        if (position != 5) {
            binding.unitEt5.setText(if (unitCommon == BigDecimal.ZERO || N == StringDecoder.decode("")) {
                StringDecoder.decode("")
            } else {
                N
            })
        }
    }

    private fun initData() {
        //1代表面积，2代表体积，3.代表长度;4.代表千克
        type = data?.type ?: -1
        when (type) {
            4 -> {
                initKg()
            }
            3 -> {
                initLength()
            }
            1 -> {
                initSquare()
            }
            2 -> {
                initVolume()
            }
        }
    }

    private fun initKg() {
        timeMap[StringDecoder.decode("")] = 1e6
        timeMap[StringDecoder.decode("")] = 1e3
        timeMap[StringDecoder.decode("")] = 1.0
        timeMap[StringDecoder.decode("")] = 1e9
        timeMap[StringDecoder.decode("")] = 1e3
        binding.unitTitle.text = StringDecoder.decode("")
        binding.unitTv.text =
            StringDecoder.decode("")
    }

    private fun initLength() {
        binding.unitTv1.text = StringDecoder.decode("")
        binding.unitTv2.text = StringDecoder.decode("")
        binding.unitTv3.text = StringDecoder.decode("")
        binding.unitTv4.text = StringDecoder.decode("")
        binding.unitTv5.text = StringDecoder.decode("")

        binding.unit1.text = StringDecoder.decode("")
        binding.unit2.text = StringDecoder.decode("")
        binding.unit3.text = StringDecoder.decode("")
        binding.unit4.text = StringDecoder.decode("")
        binding.unit5.text = StringDecoder.decode("")
        timeMap[StringDecoder.decode("")] = 1000.0
        timeMap[StringDecoder.decode("")] = 1.0
        timeMap[StringDecoder.decode("")] = 10000.0
        timeMap[StringDecoder.decode("")] = 1E5
        timeMap[StringDecoder.decode("")] = 1e6
        binding.unitTitle.text = StringDecoder.decode("")
        binding.unitTv.text = StringDecoder.decode("")
    }

    private fun initSquare() {
        binding.unitTv1.text = StringDecoder.decode("")
        binding.unitTv2.text = StringDecoder.decode("")
        binding.unitTv3.text = StringDecoder.decode("")
        binding.unitTv4.text = StringDecoder.decode("")
        binding.unitTv5.text = StringDecoder.decode("")

        binding.unit1.text = StringDecoder.decode("")
        binding.unit2.text = StringDecoder.decode("")
        binding.unit3.text = StringDecoder.decode("")
        binding.unit4.text = StringDecoder.decode("")
        binding.unit5.text = StringDecoder.decode("")
        timeMap[StringDecoder.decode("")] = 1.0e-6
        timeMap[StringDecoder.decode("")] = 1.0
        timeMap[StringDecoder.decode("")] = 100.0
        timeMap[StringDecoder.decode("")] = 1.0e4
        timeMap[StringDecoder.decode("")] = 1.0e6
        binding.unitTitle.text = StringDecoder.decode("")
    }

    /**
     * 记录获得焦点的输入框，只有该框的输入才触发换算，程序给其他框设置文本时不会再次触发
     */
    private fun initView() {

        binding.unitEt1.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) position = 1 }
        binding.unitEt2.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) position = 2 }
        binding.unitEt3.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) position = 3 }
        binding.unitEt4.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) position = 4 }
        binding.unitEt5.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) position = 5 }
        binding.unitEt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (position == 1) {
                    val s1 = binding.unitEt1.text.toString()
                    val s2 = binding.unit1.text.toString()
                    computeResult(s1, s2)
                }
            }
        })

        binding.unitEt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (position == 2) {
                    val s1 = binding.unitEt2.text.toString()
                    val s2 = binding.unit2.text.toString()
                    computeResult(s1, s2)
                }
            }
        })
        binding.unitEt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (position == 3) {
                    val s1 = binding.unitEt3.text.toString()
                    val s2 = binding.unit3.text.toString()
                    computeResult(s1, s2)
                }
            }
        })
        binding.unitEt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (position == 4) {
                    val s1 = binding.unitEt4.text.toString()
                    val s2 = binding.unit4.text.toString()
                    computeResult(s1, s2)
                }
            }
        })
        binding.unitEt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (position == 5) {
                    val s1 = binding.unitEt5.text.toString()
                    val s2 = binding.unit5.text.toString()
                    computeResult(s1, s2)
                }
            }
        })
    }

    private fun initVolume() {
        binding.unitTv1.text = StringDecoder.decode("")
        binding.unitTv2.text = StringDecoder.decode("")
        binding.unitTv3.text = StringDecoder.decode("")
        binding.unitTv5.text = StringDecoder.decode("")
        binding.unitTv4.visibility = View.GONE

        binding.unit4.visibility = View.GONE
        binding.unitEt4.visibility = View.GONE

        binding.unit1.text = StringDecoder.decode("")
        binding.unit2.text = StringDecoder.decode("")
        binding.unit3.text = StringDecoder.decode("")
        binding.unit5.text = StringDecoder.decode("")
        timeMap[StringDecoder.decode("")] = 1.0
        timeMap[StringDecoder.decode("")] = 1.0e3
        timeMap[StringDecoder.decode("")] = 1.0e6
        timeMap[StringDecoder.decode("")] = 1.0e9
        binding.unitTitle.text = StringDecoder.decode("")
        binding.unitTv.text =
            StringDecoder.decode("")
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
        initData()
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            data = Gson().fromJson(dataJson, UnitChangeData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }
}
