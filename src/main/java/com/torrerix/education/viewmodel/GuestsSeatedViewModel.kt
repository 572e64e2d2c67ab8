package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.Event
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GuestsSeatedViewModel : ViewModel() {
    fun loadEvents(context: Context):MutableList<Event> {
        val mmkv = MmkvHelper.getMmkv(context)
        var json =mmkv.getString(StringDecoder.decode(""),"")?:""
        if(!StringUtils.isEmpty(json)) {
            return Gson().fromJson(json,object : TypeToken<MutableList<Event>>() {}.type) as MutableList<Event>
        }
        return mutableListOf()
    }
    fun saveEvents(context: Context, depts: List<Event>) {
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(depts))
    }
}
