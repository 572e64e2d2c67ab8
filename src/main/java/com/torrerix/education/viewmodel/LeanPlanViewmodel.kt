package com.torrerix.education.viewmodel

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.LearnPlanData
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.isEmptyText

class LeanPlanViewmodel : ViewModel() {
    internal var dates: List<CalenderData.Date> = mutableListOf()

    fun getDates() = dates
    fun setDates(days: MutableList<CalenderData.Date>) {
        dates = days
    }

    /**
     * Retrieve current learning-plan streak for [context].
     *
     * - Look up the last recorded day timestamp via [MmkvHelper].
     * - If there was a previous plan and the gap to today (by [CalendarUtil.getDayStart]) is within one day,
     *   return the stored streak count.
     * - Otherwise return 0 to indicate no active streak.
     */
    fun getDailyPlanCount(context: Context): Int{
        val lastTime = MmkvHelper.getMmkv(context).getLong(StringDecoder.decode(""),0)
        if(lastTime != 0L) {
            val distanceDay = CalendarUtil.getDayStart(System.currentTimeMillis()) - lastTime
            if (distanceDay <= DateUtils.DAY_IN_MILLIS) {
                return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
            }
        }
        return 0
    }

    /**
     * Whether a plan has been recorded for today (given [context]).
     * Uses a flag keyed by today's time produced via [CalendarUtil.getDayStart].
     */
    fun isPlanToday(context: Context) : Boolean{
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        return MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode("") + day,false)
    }

    /**
     * Read a stored counter from MMKV.
     */
    fun getTotalCount(context: Context): Int{
        return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""),0)
    }

    /**
     * Increment that counter and persist to MMKV.
     */
    fun incrementTotalCount(context: Context){
        val originCount = getTotalCount(context)
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""),originCount+1)
    }

    fun loadLearnPlans(context: Context): MutableList<LearnPlanData> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (!json.isEmptyText()) {
            Gson().fromJson(json, object : TypeToken<MutableList<LearnPlanData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun getRecordCount(context: Context): Int {
        return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    // Extends the streak by one, raises the record when exceeded and stores today's flag and day
    fun markPlanForToday(context: Context, isPlan: Boolean) {
        val day = CalendarUtil.getDayStart(System.currentTimeMillis())
        val currentCount = getDailyPlanCount(context)
        val recordCount = getRecordCount(context)
        val newCount = currentCount + 1
        
        if (newCount > recordCount) {
            MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), newCount)
        }
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), newCount)
        MmkvHelper.getMmkv(context).putBoolean(StringDecoder.decode("") + day, isPlan)
        MmkvHelper.getMmkv(context).putLong(StringDecoder.decode(""), day)
    }

    fun saveLearnPlans(context: Context, learnPlanList: MutableList<LearnPlanData>) {
        val json = Gson().toJson(learnPlanList)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }
}
