package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.DateUtils2
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.isEmptyText

class InkIdiomViewModel : ViewModel() {

    /**
     * Load the idiom map from MMKV.
     * Returns an empty map when nothing is stored.
     */
    fun loadIdiomMap(context: Context): MutableMap<String, Int> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (!json.isEmptyText()) {
            Gson().fromJson(json, object : TypeToken<MutableMap<String, Int>>() {}.type)
        } else {
            mutableMapOf()
        }
    }

    /**
     * Save a flag for today's date key and persist the whole map.
     * @param flag The flag value to save for today.
     */
    fun saveIdiomFlag(context: Context, flag: Int) {
        val map = loadIdiomMap(context)
        val todayDate = DateUtils2.DateFormatter.today()
        map[todayDate] = flag
        val json = Gson().toJson(map)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

}
