package com.torrerix.education.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.databinding.EducationViewAccruedSignBinding
import com.torrerix.education.dialog.AccruedSignDialog
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.ToastUtil

class AccruedSignView : JsonBaseView {
    val binding = EducationViewAccruedSignBinding.inflate(LayoutInflater.from(context))
    private val signKey = StringDecoder.decode("")
    private var viewData: BaseJsonViewData = BaseJsonViewData()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            viewData = Gson().fromJson<BaseJsonViewData>(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        binding.sign.setOnClickListener {
            if (isSignedToday()) {
                ToastUtil.show(context, StringDecoder.decode(""), 1000L)
            } else {
                recordSign()
                updateSignText()
                val dialog: Dialog = AccruedSignDialog(context)
                dialog.show()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
            }
        }
        updateSignText()
        binding.sign.setBackgroundColor(Color.parseColor(viewData.themeColor))
    }

    private fun updateSignText() {
        val signText = SpannableStringBuilder()
        signText.append(StringDecoder.decode(""))
        val builder = SpannableStringBuilder(getSignDay().toString())
        builder.setSpan(ForegroundColorSpan(Color.parseColor(viewData.themeColor)), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        signText.append(builder)
        signText.append(StringDecoder.decode(""))
        binding.tv.text = signText
    }

    private fun isSignedToday(): Boolean {
        val signTime = getSignTime()
        val todayTime = CalendarUtil.getDayStart(System.currentTimeMillis())
        return signTime == todayTime
    }

    // Stores the incremented sign-in count together with today's date.
    private fun recordSign() {
        val nextDay = getSignDay() + 1
        MmkvHelper.getMmkv(context).putInt(signKey + StringDecoder.decode(""), nextDay)
        MmkvHelper.getMmkv(context).putLong(signKey + StringDecoder.decode(""), CalendarUtil.getDayStart(System.currentTimeMillis()))
    }

    private fun getSignDay(): Int {
        return MmkvHelper.getMmkv(context).getInt(signKey + StringDecoder.decode(""), 0)
    }

    private fun getSignTime(): Long {
        return MmkvHelper.getMmkv(context).getLong(signKey + StringDecoder.decode(""), 0L)
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun onStop() {
    }
}
