package com.torrerix.component.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ReflectUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepViewStyleData
import unnamed.StringDecoder

class StepStyleView @JvmOverloads constructor(context: Context, AttributeSet:AttributeSet?=null):JsonBaseView(context,AttributeSet){

    init {
        id=FrameLayout.generateViewId()
    }
    var data=StepViewStyleData()




    override fun onCreate() {
        try {
            // The fragment class is resolved by name at runtime
            val fragment=ReflectUtils.reflect(StringDecoder.decode("")).newInstance().get<Fragment>()
            val bundle=Bundle()
            val json=Gson().toJson(data)
            bundle.putString(StringDecoder.decode(""),json)
            fragment.arguments=bundle
            hostFragment().childFragmentManager.beginTransaction().add(id,fragment).commitAllowingStateLoss()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank())return
        data= Gson().fromJson(dataJson,StepViewStyleData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun setViewJson(viewJson: String) {

    }

    fun clearData() {

    }

    fun clearDataList() {
    }

    fun clearView() {
    }
}
