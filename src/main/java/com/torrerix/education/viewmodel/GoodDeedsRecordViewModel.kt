package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.HobbyCheckData
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class GoodDeedsRecordViewModel : ViewModel() {
    val selectedDate = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    var selectedDateMillis: Long = CalendarUtil.getDayStart(System.currentTimeMillis())


    // Moves the selected date back by one calendar month
    fun goToPreviousMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDate.value?: CalendarUtil.getDayStart(System.currentTimeMillis())

        calendar.add(Calendar.MONTH, -1)
        selectedDate.value = calendar.timeInMillis
        selectedDateMillis = selectedDate.value?: CalendarUtil.getDayStart(System.currentTimeMillis())
        selectedDate.postValue(selectedDateMillis)
    }

    fun goToNextMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDate.value?: CalendarUtil.getDayStart(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, 1)
        selectedDate.value = calendar.timeInMillis
        selectedDateMillis = selectedDate.value?: CalendarUtil.getDayStart(System.currentTimeMillis())
        selectedDate.postValue(selectedDateMillis)
    }

    fun loadHobbyChecks(context: Context): MutableList<HobbyCheckData> {
        val mmkv = MmkvHelper.getMmkv(context)
        var json =mmkv.getString(StringDecoder.decode(""),"")?:""
        if(!StringUtils.isEmpty(json)) {
           return Gson().fromJson(json,object : TypeToken<MutableList<HobbyCheckData>>() {}.type) as MutableList<HobbyCheckData>
        }
        return mutableListOf()
    }
    fun saveHobbyChecks(context: Context,depts: MutableList<HobbyCheckData>) {
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(depts))
    }
    fun loadGoodDeedNames(context: Context):MutableList<String> {
        val mmkv = MmkvHelper.getMmkv(context)
        var json =mmkv.getString(StringDecoder.decode(""),"")?:""
        if(!StringUtils.isEmpty(json)) {
            return Gson().fromJson(json,object : TypeToken<MutableList<String>>() {}.type) as MutableList<String>
        }
        return mutableListOf()
    }
    fun saveGoodDeedNames(context: Context, depts: List<String>) {
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""),Gson().toJson(depts))
    }
    fun getDaysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 0
        }
    }
}
