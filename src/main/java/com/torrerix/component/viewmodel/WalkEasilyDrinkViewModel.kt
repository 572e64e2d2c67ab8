package com.torrerix.component.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil

import java.util.Calendar

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class WalkEasilyDrinkViewModel : ViewModel() {

    private val today: MutableLiveData<Long> =
        MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    private val currentMonth: MutableLiveData<Long> =
        MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    private var currentMonthMillis: Long = CalendarUtil.getDayStart(System.currentTimeMillis())


    // Steps back by one calendar month
    fun previousMonth() {
        val c = Calendar.getInstance()
        c.timeInMillis =
            currentMonth.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        c.add(Calendar.MONTH, -1)
        currentMonth.value = c.timeInMillis
        currentMonthMillis = currentMonth.value?:CalendarUtil.getDayStart(System.currentTimeMillis())
        currentMonth.postValue(currentMonthMillis)
    }

    fun getDaysInMonth(year: Int, month: Int): Int {
        val days: Int = when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 0
        }
        return days
    }

    fun getToday(): MutableLiveData<Long> {
        return today
    }


    // Steps forward by one calendar month
    fun nextMonth() {
        val c = Calendar.getInstance()
        c.timeInMillis =
            currentMonth.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        c.add(Calendar.MONTH, 1)
        currentMonth.value = c.timeInMillis
        currentMonthMillis = currentMonth.value?:CalendarUtil.getDayStart(System.currentTimeMillis())
        currentMonth.postValue(currentMonthMillis)
    }


    fun getCurrentMonthMillis(): Long {
        return currentMonthMillis
    }

    fun getCurrentMonth(): MutableLiveData<Long> {
        return currentMonth
    }

    fun loadDrinkRecords(context: Context): MutableMap<Long, Int> {

        val json = MmkvHelper.getMmkv(context).getString(
            StringDecoder.decode(""),
            ""
        ) ?: ""
        return if (!StringUtils.isBlank(json)) {
            val type = object : TypeToken<MutableMap<Long, Int>?>() {}.type
            Gson().fromJson<MutableMap<Long, Int>>(json, type)
        } else {
            mutableMapOf<Long, Int>()
        }
    }


    fun saveDrink(haveDrink: Int, context: Context, date: Long) {
        val drinkRecords = loadDrinkRecords(context)
        drinkRecords[date] = haveDrink
        val json = Gson().toJson(drinkRecords)
        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode(""), json)
    }

    fun setCurrentMonthMillis(currentMonthMillis: Long) {
        this.currentMonthMillis = currentMonthMillis
    }
}
