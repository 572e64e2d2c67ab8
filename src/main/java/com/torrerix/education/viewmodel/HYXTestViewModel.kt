package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.LinkedHashMap
import unnamed.MapUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class HYXTestViewModel {
    fun getDateMap(context: Context): Map<Long, Int> {
        val mmkv = MmkvHelper.getMmkv(context)
        var json =mmkv.getString(StringDecoder.decode(""),"")?:""
        if(!StringUtils.isEmpty(json)) {
            var hmap=  Gson().fromJson(json,object : TypeToken<MutableMap<Long, Int>>() {}.type) as Map<Long, Int>
            return MapUtils.withDefault(hmap) { 0 }
        }
        return MapUtils.withDefault(LinkedHashMap<Long, Int>()) { 0 }
    }
    fun saveDateMap(context: Context,data: Map<Long, Int>) {
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(data))
    }
}
