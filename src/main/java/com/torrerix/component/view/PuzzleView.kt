package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.PuzzleListData
import com.torrerix.component.data.PuzzleViewData

class PuzzleView : JsonBaseView {

    private var puzzleList:MutableList<PuzzleListData> = mutableListOf()
    private var puzzleData:PuzzleViewData = PuzzleViewData()

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        id = FrameLayout.generateViewId()
    }

    constructor(context: Context) : this(context, null)

    override fun onCreate() {
        try {
            val fragment =
                ReflectUtils.reflect("").newInstance().get<Fragment>()
            val ars = Bundle().apply {
                putString("", Gson().toJson(puzzleData))
                putString("", Gson().toJson(puzzleList))
            }
            fragment.arguments = ars
            hostFragment().childFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setDataJson(dataJson: String) {
        if (!dataJson.isNullOrBlank()) {
            puzzleData = Gson().fromJson(
                dataJson,
                PuzzleViewData::class.java
            )
        }
    }

    override fun setDataListJson(dataListJson: String) {
        if (!dataListJson.isNullOrBlank()) {
            puzzleList = Gson().fromJson(dataListJson, object : TypeToken<MutableList<PuzzleListData>>() {}.type)
        }
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun onStart() {

    }
}
