package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.CrashRedPacketData
import unnamed.StringDecoder
import unnamed.StringUtils

class ChestCrashView: JsonBaseView {
    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //动态设置id 通过getHostFragment方法获取其所属树节点的fragment，这样就可以找到FragmentManager来加载fragment
        //但是需要设置id，因为add fragment的方法需要一个容器id
        id = FrameLayout.generateViewId()
        data = CrashRedPacketData()
    }

    var data: CrashRedPacketData

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            data = Gson().fromJson(dataJson, CrashRedPacketData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        try {
            val fragment = ReflectUtils.reflect(StringDecoder.decode(""))
                .newInstance()
                .get<Fragment>()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""),Gson().toJson(data))
            fragment.arguments = bundle
            hostFragment().childFragmentManager
                .beginTransaction()
                .add(id,fragment)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            println(e)
        }
    }

    override fun onDestroy() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }
}
