package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.view.HappyPlayScoreView.countData
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class HappyPlayViewModel : ViewModel() {
    fun loadCounts(context: Context):MutableList<countData> {
        val mmkv = MmkvHelper.getMmkv(context)
        var json =mmkv.getString(StringDecoder.decode(""),"")?:""
        if(!StringUtils.isEmpty(json)) {
            return Gson().fromJson(json,object : TypeToken<MutableList<countData>>() {}.type) as MutableList<countData>
        }
        return mutableListOf()
    }
    fun updateCount(context: Context,data: countData,position: Int) {
        val mmkv = MmkvHelper.getMmkv(context)
        var depts = loadCounts(context)
        depts.removeAt(position)
        depts.add(position,data)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(depts))
    }
    fun addCount(context: Context,data: countData) {
        val mmkv = MmkvHelper.getMmkv(context)
        var depts = loadCounts(context)
        depts.add(0,data)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(depts))
    }
    fun removeCount(context: Context,position: Int) {
        val mmkv = MmkvHelper.getMmkv(context)
        var depts = loadCounts(context)
        depts.removeAt(position)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(depts))
    }
}
