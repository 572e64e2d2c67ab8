package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.isEmptyText

class RhythmPracticeViewModel : ViewModel() {

    fun loadRhythmRecords(context: Context): MutableMap<Long, Long> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (!json.isEmptyText()) {
            Gson().fromJson(json, object : TypeToken<MutableMap<Long, Long>>() {}.type)
        } else {
            mutableMapOf()
        }
    }

    fun saveRhythmRecords(context: Context, map: Map<Long, Long>) {
        val json = Gson().toJson(map)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }
}
