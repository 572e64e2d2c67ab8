package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.WxImageAnimatorViewData

import unnamed.StringDecoder
import unnamed.StringUtils

class WxAnimatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    init {
        id = FrameLayout.generateViewId()
    }

    var data: WxImageAnimatorViewData = WxImageAnimatorViewData()

    override fun onCreate() {
        val fragment = ReflectUtils.reflect(
            StringDecoder.decode("")
        ).newInstance().get<Fragment>()
        val bundle = Bundle()
        val imageViewDataStr = Gson().toJson(data)
        bundle.putString(StringDecoder.decode(""), imageViewDataStr)
        fragment.arguments = bundle
        hostFragment().childFragmentManager.beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, WxImageAnimatorViewData::class.java)
        }
    }

    fun onShow() {

    }

    fun onHide() {

    }

    override fun onDestroy() {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
