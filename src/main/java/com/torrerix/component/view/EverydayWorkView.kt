package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.EveryWorkViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class EverydayWorkView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    init {
        id = FrameLayout.generateViewId()
    }

    var data: EveryWorkViewData = EveryWorkViewData()

    override fun onResume() {
    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun onCreate() {
        try {
            val fragment = ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), Gson().toJson(data))
            fragment.arguments = bundle

            hostFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            val gson = Gson()
            data = gson.fromJson(dataJson, EveryWorkViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
