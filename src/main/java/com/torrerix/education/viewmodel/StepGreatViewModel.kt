package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class StepGreatViewModel : ViewModel() {
    private val gson = Gson()

    fun loadWords(context: Context): MutableList<String> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json =
            mmkv.getString(StringDecoder.decode(""), "") ?: "";

        return if (!StringUtils.isEmpty(json)) {
            val type = object : TypeToken<MutableList<String>>() {}.type
            gson.fromJson<MutableList<String>>(json, type)
        } else {
            mutableListOf()
        }
    }

    fun saveWords(context: Context, words: List<String>) {
        val json = gson.toJson(words)
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }

    fun loadRecords(context: Context): MutableMap<Long, Int> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""),"") ?: ""
        return if (!StringUtils.isEmpty(json)) {
            val type = object : TypeToken<MutableMap<Long, Int>>() {}.type
            Gson().fromJson(json, type)
        } else {
            mutableMapOf()
        }
    }

    fun saveRecords(context: Context, records: MutableMap<Long, Int>) {
        val json = gson.toJson(records)
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }
}
