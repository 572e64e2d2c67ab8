package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.TabPayoutsData
import unnamed.StringDecoder
import unnamed.StringUtils

class TopPayoutsView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null) : JsonBaseView(context, attrs) {

    private var payoutData = TabPayoutsData()

    fun getData(): TabPayoutsData {
        return payoutData
    }

    fun setData(payoutsData: TabPayoutsData) {
        payoutData = payoutsData
    }

    override fun onCreate() {
        try {
            // 通过反射创建子Fragment，数据以JSON形式放入参数
            val fragment = ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Any>() as Fragment
            val bundle = Bundle()
            val dataJson = Gson().toJson(payoutData)
            bundle.putString(StringDecoder.decode(""), dataJson)
            fragment.arguments = bundle
            val tx = hostFragment().childFragmentManager.beginTransaction()
            tx.add(id, fragment)
            tx.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            payoutData = Gson().fromJson(dataJson, TabPayoutsData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onDestroy() {
    }

    init {
        id = FrameLayout.generateViewId()
    }
}
