package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldTopTimerData
import unnamed.MmkvHelper
import unnamed.StringDecoder

/** The saved countdowns, kept as one JSON list in the store. */
class GoldTopViewModel : ViewModel() {

    fun loadTimers(context: Context): MutableList<GoldTopTimerData> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        // Nothing stored, or only blanks, gives an empty list.
        if (json.isNullOrBlank()) return mutableListOf()
        return Gson().fromJson<MutableList<GoldTopTimerData>>(
            json, object : TypeToken<MutableList<GoldTopTimerData>>() {}.type
        ) ?: mutableListOf()
    }

    fun addTimer(context: Context, timer: GoldTopTimerData) {
        // The whole list is read, changed and written back.
        val timers = loadTimers(context)
        timers.add(timer)
        saveTimers(context, timers)
    }

    fun replaceTimer(context: Context, timer: GoldTopTimerData, index: Int) {
        val timers = loadTimers(context)
        // index must lie within the saved list, or the set throws IndexOutOfBoundsException.
        timers[index] = timer
        saveTimers(context, timers)
    }

    private fun saveTimers(context: Context, timers: List<GoldTopTimerData>) {
        // Overwrites the whole saved list.
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(timers))
    }
}
