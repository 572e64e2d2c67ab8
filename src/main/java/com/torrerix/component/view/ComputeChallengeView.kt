package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.torrerix.component.data.ComputeChallengeData
import com.torrerix.component.fragment.ComputeFragment
import unnamed.StringDecoder
import unnamed.StringUtils

class ComputeChallengeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {

    private var data: ComputeChallengeData = ComputeChallengeData()

    init {
        id = View.generateViewId()
    }

    private fun showComputeFragment() {
        val fragment = ComputeFragment()
        val bundle = Bundle()
        bundle.putSerializable(StringDecoder.decode(""),data)
        fragment.arguments = bundle
        hostFragment().childFragmentManager.beginTransaction()
            .add(id, fragment)
            .commitAllowingStateLoss()
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun onCreate() {
        showComputeFragment()
    }

    override fun setDataJson(dataJson: String) {
        if (!StringUtils.isEmpty(dataJson)){
            val gson = Gson()
            data = gson.fromJson(dataJson,ComputeChallengeData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }
}
