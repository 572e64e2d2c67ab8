package com.torrerix.camera.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.google.gson.Gson
import com.torrerix.camera.data.ScanIdentifyData
import com.torrerix.camera.fragment.ScanFragment
import com.torrerix.camera.fragment.ScanIdentifyFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.MmkvHelper
import unnamed.StringDecoder

class ScanIdentifyView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private var data: ScanIdentifyData? = null

    private var hasHome = true

    constructor(context: Context) : this(context, null)

    init {
        id = generateViewId()
    }

    private fun addFragment() {
        val fragment = if (hasHome) ScanFragment() else ScanIdentifyFragment()
        val bundle = Bundle()
        if (data != null) {
            bundle.putSerializable(StringDecoder.decode(""), data)
        }
        fragment.arguments = bundle

        hostFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
    }

    override fun setDataJson(dataJson: String) {
        data = Gson().fromJson(dataJson, ScanIdentifyData::class.java)
        hasHome = data?.hasHome ?: true
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), data?.maxScan ?: 3)
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        addFragment()
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun setViewJson(viewJson: String) {
    }

}
