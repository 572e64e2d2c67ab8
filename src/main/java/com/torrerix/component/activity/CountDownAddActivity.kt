package com.torrerix.component.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.data.CountDownData
import com.torrerix.component.data.CountDownViewData
import com.torrerix.component.databinding.ComponentActivityCountdownAddBinding
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.CountDownViewModel
import com.tencent.mmkv.MMKV
import unnamed.EventBusManager
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class CountDownAddActivity: BaseActivity<ComponentActivityCountdownAddBinding>() {

    private var viewData : CountDownViewData? = null
    private val viewModel by lazy { CountDownViewModel() }
    private lateinit var kvUtil: MMKV
    private var beSavedCountDownList = mutableListOf<CountDownData>()

    override fun onViewInflate() {
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        kvUtil = PreferenceHelper.getPreferences(this)
        // 从本地缓存取出之前的数据
        val localListContent = kvUtil.getString(StringDecoder.decode(""), "")
        if (!localListContent.isNullOrEmpty()) {
            val type = object : TypeToken<List<CountDownData>>() {}.type
            beSavedCountDownList = Gson().fromJson(localListContent, type)
        }

        val data = intent?.getSerializableExtra(StringDecoder.decode("")) as CountDownViewData? ?: throw NullPointerException(StringDecoder.decode(""))
        this.viewData = data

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
            binding.addBack.setTextColor(Color.parseColor(item.themeColor))
            binding.backCir.strokeColor = Color.parseColor(item.themeColor)
            binding.addSure.setBackgroundColor(Color.parseColor(item.themeColor))
        }
        binding.edTitle.editText.hint = StringDecoder.decode("")
        binding.edRemark.editText.hint = StringDecoder.decode("")
        binding.edRemark.editText.hint = StringDecoder.decode("")
        binding.edRemark.gravity = Gravity.START
        binding.back.setOnClickListener {
            finish()
        }
        binding.addBack.setOnClickListener {
            finish()
        }
        binding.edDate.setOnClickListener {
            DatePickerDialog(this) { info ->
                binding.edDate.text = "${info.year}年${info.monthOfYear + 1}月${info.dayOfMonth}日"
            }.apply {
                show()
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
        }
        binding.addSure.setOnClickListener {
            val title = binding.edTitle.editText.text
            if (title.isEmpty() || binding.edDate.text == StringDecoder.decode("")) {
                ToastUtils.showShort(StringDecoder.decode(""))
            } else {
                viewModel.saveCountDown(
                    binding.edTitle.editText.text.toString(),
                    binding.edDate.text.toString(),
                    binding.edRemark.editText.text.toString(),
                    beSavedCountDownList
                )
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        binding.edTitle.editText.setOnEditorActionListener { _, _, event ->
            return@setOnEditorActionListener event?.keyCode == KeyEvent.KEYCODE_ENTER
        }
        viewModel.getSaveCountDownView().observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // 保存到本地缓存
                kvUtil.putString(StringDecoder.decode(""), t)
                ToastUtils.showShort(StringDecoder.decode(""))
                EventBusManager.getInstance().post(BaseEventData(StringDecoder.decode("")))
                finish()
            }
        })
    }

    override fun inflateBinding(): ComponentActivityCountdownAddBinding {
        return ComponentActivityCountdownAddBinding.inflate(layoutInflater)
    }
}
