package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.fragment.BrowseBlissFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder
import unnamed.StringUtils

class BrowseBlissView : JsonBaseView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        id = View.generateViewId()
    }

    private var commonData: ACommonData2 = ACommonData2()

    private fun addBrowseBlissFragment() {
        val fragment: Fragment = BrowseBlissFragment()
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(""), Gson().toJson(commonData))
        fragment.arguments = bundle

        hostFragment()
            .childFragmentManager
            .beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun onCreate() {
        addBrowseBlissFragment()
        setupListeners()
    }

    private fun setupListeners() {

    }

    var data: ACommonData2
        get() = commonData
        set(value) {
            commonData = value
        }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)) {
            commonData = Gson().fromJson(dataJson, ACommonData2::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onResume() {}

    override fun onStop() {}

    override fun onDestroy() {}
}
