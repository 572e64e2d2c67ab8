package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExcellencePlanData
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder

/** The excellence plan's selected day and its saved works, kept by day (local midnight) in the store. */
class ExcellenceViewmodel : ViewModel() {

    /**
     * Starts at today's local midnight.
     */
    var selectedDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())

    /** The selected day, each time it moves. */
    val dateLiveData = MutableLiveData<Long>()

    /**
     * Without this, the JVM name would clash with the setter of selectedDate.
     */
    @JvmName("selectDate")
    fun setSelectedDate(date: Long) {
        // Unlike updateDate, this does not tell the observers.
        selectedDate = date
    }

    /** Selects [date] and tells the observers. */
    fun updateDate(date: Long) {
        selectedDate = date
        dateLiveData.value = date
    }

    fun previousDay() = updateDate(moveDays(-1))

    fun nextDay() = updateDate(moveDays(1))

    /**
     * Calendar days keep the time of day across 23- and 25-hour days.
     */
    private fun moveDays(days: Int): Long = Calendar.getInstance().apply {
        timeInMillis = selectedDate
        add(Calendar.DAY_OF_MONTH, days)
    }.timeInMillis

    fun loadPlanMap(context: Context): MutableMap<Long, MutableList<ExcellencePlanData>> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (json.isEmpty()) return mutableMapOf()
        // Gson reads the JSON object's keys back as Long, as the type token asks.
        return Gson().fromJson(json, object : TypeToken<MutableMap<Long, MutableList<ExcellencePlanData>>>() {}.type)
    }

    fun savePlanMap(map: MutableMap<Long, MutableList<ExcellencePlanData>>, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(map))
    }

    /** Adds [plan] to the works of the day [date]. */
    fun addPlan(plan: ExcellencePlanData, date: Long, context: Context) {
        val map = loadPlanMap(context)
        // Works share a key only when they are saved with the same date value, so callers pass the
        // day's midnight.
        map.getOrPut(date) { mutableListOf() }.add(plan)
        // The whole map is rewritten on each add.
        savePlanMap(map, context)
    }
}
