package com.torrerix.education.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.fragment.BestBookReaderFragment
import com.torrerix.component.view.JsonBaseView
import unnamed.StringDecoder

class BookReaderView : JsonBaseView {

    private var commonData: ACommonData2 = ACommonData2()

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        id = View.generateViewId()
    }

    fun getData(): ACommonData2 {
        return commonData
    }

    fun setData(data: ACommonData2) {
        this.commonData = data
    }

    private fun showReader() {
        val fragment = BestBookReaderFragment()
        val bundle = Bundle()
        bundle.putString(StringDecoder.decode(""), Gson().toJson(commonData))
        fragment.arguments = bundle
        hostFragment().childFragmentManager
            .beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isBlank()) {
            commonData = Gson().fromJson<ACommonData2>(
                dataJson, ACommonData2::class.java
            )
        }
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        showReader()
    }

    override fun onDestroy() {}

    override fun onStop() {}

    override fun onPause() {}
}
