package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil

import java.util.Calendar

import unnamed.MmkvHelper
import unnamed.StringDecoder

class EmotionTestViewModel : ViewModel() {
    val dateLiveData = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    var currentDayMillis = CalendarUtil.getDayStart(System.currentTimeMillis())

    // 日期回退一个月
    fun goToPreviousMonth() {
        val newCalendar = Calendar.getInstance()
        newCalendar.timeInMillis = dateLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        newCalendar.add(Calendar.MONTH, -1)
        dateLiveData.value = newCalendar.timeInMillis
        currentDayMillis= dateLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        dateLiveData.postValue(currentDayMillis)
    }

    // 日期前进一个月
    fun goToNextMonth() {
        val newCalendar = Calendar.getInstance()
        newCalendar.timeInMillis = dateLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        newCalendar.add(Calendar.MONTH, 1)
        dateLiveData.value = newCalendar.timeInMillis
        currentDayMillis= dateLiveData.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        dateLiveData.postValue(currentDayMillis)
    }

    // 存储编码到 MMKV：保存用户当天选择的情绪编码
     fun saveEmotion(context: Context, code: Int) {
        val emotionMap = loadEmotions(context)
         val todayMi =CalendarUtil.getDayStart(System.currentTimeMillis())
         emotionMap[todayMi] = code

        val json = Gson().toJson(emotionMap)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

    // 从 MMKV 加载编码
    fun loadEmotions(context: Context): MutableMap<Long, Int> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()) {
            Gson().fromJson(json, object : TypeToken<MutableMap<Long, Int>>() {}.type)
        } else {
            mutableMapOf()
        }
    }

   public fun getDaysInMonth(year: Int, month: Int): Int {
        val isLeapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (isLeapYear) 29 else 28
            else -> 0
        }
    }
}
