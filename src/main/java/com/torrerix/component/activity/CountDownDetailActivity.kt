package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.data.CountDownData
import com.torrerix.component.data.CountDownViewData
import com.torrerix.component.databinding.ComponentActivityCountdownDetailBinding
import com.torrerix.component.util.GlideUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import unnamed.StringDecoder

class CountDownDetailActivity: BaseActivity<ComponentActivityCountdownDetailBinding>() {

    private var countDownData : CountDownData? = null
    private var viewData : CountDownViewData? = null
    private var itemPosition : Int = 0

    override fun onViewInflate() {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val cdData = intent.getSerializableExtra(StringDecoder.decode("")) as CountDownData?
            ?: throw NullPointerException(StringDecoder.decode(""))
        countDownData = cdData
        val data = intent.getSerializableExtra(StringDecoder.decode("")) as CountDownViewData?
            ?: throw NullPointerException(StringDecoder.decode(""))
        viewData = data
        itemPosition = intent.getIntExtra(StringDecoder.decode(""), 0)
        val binding = binding
        viewData?.let { item ->
            if (!item.bgImgUrl.isNullOrBlank()) {
                val url = item.bgImgUrl
                GlideUtils.loadBackground(url, binding.root)
            } else {
                val parseColor = Color.parseColor(item.bgColorStart)
                val parseColorEnd = Color.parseColor(item.bgColorEnd)
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(parseColor,parseColorEnd))
                binding.root.background = gradientDrawable
            }
            binding.countDown.setTextColor(Color.parseColor(item.themeColor))
            binding.tvEdit.setTextColor(Color.parseColor(item.themeColor))
            binding.editCir.strokeColor = Color.parseColor(item.themeColor)
            binding.addSure.setBackgroundColor(Color.parseColor(item.themeColor))
        }
        countDownData?.let { it ->
            binding.countDownTitle.text = it.title
            binding.countDownTipDate.text = StringDecoder.decode("") + it.tipDate
            val dataMillis = try {
                SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault())
                    .parse(it.tipDate.replace(Regex(StringDecoder.decode("")), "") )?.time ?: 0L
            } catch (e: Exception) {
                e.printStackTrace();0L
            }
            val countDownDays = ceil((dataMillis.toFloat() - System.currentTimeMillis()) / 86400000).toFloat()
            if (countDownDays >= 0) {binding.countDown.text = countDownDays.toInt().toString();binding.countDownTip1.text = StringDecoder.decode("")}
            else {binding.countDown.text = abs(countDownDays.toInt()).toString();binding.countDownTip1.text = StringDecoder.decode("")}
            binding.edRemark.setText(it.remark)
        }
        binding.tvEdit.setOnClickListener {
            val editIntent = Intent(this, CountDownEditActivity::class.java)
            editIntent.putExtra(StringDecoder.decode(""), countDownData)
            editIntent.putExtra(StringDecoder.decode(""), itemPosition)
            editIntent.putExtra(StringDecoder.decode(""), viewData)
            startActivity(editIntent)
            finish()
        }
        binding.addSure.setOnClickListener {
            finish()
        }
        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun inflateBinding(): ComponentActivityCountdownDetailBinding {
        return ComponentActivityCountdownDetailBinding.inflate(layoutInflater)
    }
}
