package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.SignInViewData
import unnamed.StringDecoder
import unnamed.StringUtils

class SignInView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    var data: SignInViewData = SignInViewData()

    init {
        id = FrameLayout.generateViewId()
    }

    override fun onDestroy() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, SignInViewData::class.java)
        }
    }

    override fun onCreate() {
        try {
            // The fragment class is loaded by name and hosted inside this view
            var instance = ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>()
            val bundle = Bundle()
            val s = Gson().toJson(data)
            bundle.putString(StringDecoder.decode(""), s)
            instance.arguments = bundle
            hostFragment().childFragmentManager.beginTransaction().add(
                id, instance
            ).commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

}
