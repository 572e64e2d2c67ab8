package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.CountDownData
import com.torrerix.component.data.CountDownViewData
import com.torrerix.component.databinding.ComponentActivityCountdownEditBinding
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.CountDownViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusManager
import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class CountDownEditActivity : BaseActivity<ComponentActivityCountdownEditBinding>() {

    private val viewModel by lazy { CountDownViewModel() }
    private lateinit var kvUtil: MMKV
    private var beSavedCountDownList: List<CountDownData> = ArrayList()
    private var countDownData: CountDownData? = null
    private var itemPosition: Int = 0
    private var viewData: CountDownViewData? = null

    @SuppressLint("SetTextI18n")
    private fun initView() {
        kvUtil = PreferenceHelper.getPreferences(this)
        val countDownDataJson = kvUtil.getString(StringDecoder.decode(""), "")
        if (countDownDataJson != null && countDownDataJson.isNotEmpty()) {
            beSavedCountDownList = Gson().fromJson(countDownDataJson, object : TypeToken<List<CountDownData>>() {}.type)
        }
        countDownData = intent.getSerializableExtra(StringDecoder.decode("")) as CountDownData
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as CountDownViewData
        itemPosition = intent.getIntExtra(StringDecoder.decode(""), 0)
        if (viewData != null) {
            if (!StringUtils.isEmpty(viewData!!.bgImgUrl)) {
                GlideUtils.loadImage(viewData!!.bgImgUrl, binding.root)
            } else {
                val bgColor = Color.parseColor(viewData!!.bgColorStart)
                val bgColorEnd = Color.parseColor(viewData!!.bgColorEnd)
                val colors = intArrayOf(bgColor, bgColorEnd)
                val bgDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
                binding.root.background = bgDrawable
            }
            binding.addDelete.setTextColor(Color.parseColor(viewData!!.themeColor))
            binding.deleteCir.setStrokeColor(Color.parseColor(viewData!!.themeColor))
            binding.addSure.setBackgroundColor(Color.parseColor(viewData!!.themeColor))
        }
        when (countDownData) {
            null -> { }
            else -> {
                binding.edTitle.editText.setText(countDownData!!.title)
                binding.edDate.text = countDownData!!.tipDate
                binding.edRemark.editText.setText(countDownData!!.remark)
                binding.edRemark.editText.gravity = Gravity.START
            }
        }
        binding.edDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(this@CountDownEditActivity) { info ->
                binding.edDate.text = "${info.year}\u5e74${info.monthOfYear + 1}\u6708${info.dayOfMonth}\u65e5"
            }
            datePickerDialog.show()
            datePickerDialog.setCancelable(true)
            datePickerDialog.setCanceledOnTouchOutside(true)
        }
        binding.addDelete.setOnClickListener {
            viewModel.deleteCountDownItem(itemPosition, beSavedCountDownList)
        }
        binding.addSure.setOnClickListener {
            if (binding.edTitle.editText.text.isNotEmpty()) {
                if (binding.edDate.text.isNotEmpty()) {
                    viewModel.saveEditCountDownItem(
                        binding.edTitle.editText.text.toString(),
                        binding.edDate.text.toString(),
                        binding.edRemark.editText.text.toString(),
                        beSavedCountDownList,
                        itemPosition
                    )
                } else {
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
        binding.back.setOnClickListener { finish() }
        binding.edRemark.setTextSize(16.0f)
        binding.edTitle.editText.setOnEditorActionListener { _, _, e ->
            null != e && e.keyCode == KeyEvent.KEYCODE_ENTER
        }

        viewModel.deleteCountDownView.observe(this) {
            kvUtil.putString(StringDecoder.decode(""), it)
            ToastUtils.showShort(StringDecoder.decode(""))
            EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }

        viewModel.editCountDownView.observe(this) {
            kvUtil.putString(StringDecoder.decode(""), it)
            ToastUtils.showShort(StringDecoder.decode(""))
            EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
            finish()
        }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun inflateBinding(): ComponentActivityCountdownEditBinding {
        return ComponentActivityCountdownEditBinding.inflate(layoutInflater)
    }

}
