package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.StepMusicSheetData
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class StepMusicSheetViewModel : ViewModel() {
    companion object {
        private val sheetsKey = StringDecoder.decode("")
        private val storageKey = StringDecoder.decode("")
    }

    fun loadSheets(context: Context): MutableList<StepMusicSheetData> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (!StringUtils.isEmpty(json)) {
            Gson().fromJson(json, object : TypeToken<MutableList<StepMusicSheetData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun addSheet(context: Context, sheet: StepMusicSheetData) {
        val list = loadSheets(context)
        list.add(0, sheet)
        val json = Gson().toJson(list)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }
}
