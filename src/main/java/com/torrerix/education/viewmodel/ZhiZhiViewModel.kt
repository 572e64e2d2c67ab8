package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.TaskData
import com.torrerix.education.data.WeeksData

import java.util.Calendar

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ZhiZhiViewModel : ViewModel() {

    // 当前选中的日期
    val selectedDate = MutableLiveData<Long>(CalendarUtil.getDayStart(System.currentTimeMillis()))
    var selectedTime = CalendarUtil.getDayStart(System.currentTimeMillis())

    fun previousMonth() {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(selectedDate.value ?: selectedTime)
        calendar.add(Calendar.MONTH, -1)
        selectedDate.value = selectedDate.value?.let { calendar.timeInMillis } // 移到上一个月
        selectedTime = selectedDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        selectedDate.postValue(selectedTime)
    }

    fun nextMonth() {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(
            selectedDate.value ?: CalendarUtil.getDayStart(
                System.currentTimeMillis()
            )
        )
        calendar.add(Calendar.MONTH, 1)
        selectedDate.value = selectedDate.value?.let { calendar.timeInMillis } // 移到下一个月
        selectedTime = selectedDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        selectedDate.postValue(selectedTime)
    }

    fun loadTasks(context: Context): MutableMap<Long, MutableList<TaskData>> {

        val mmkv = MmkvHelper.getMmkv(context)
        val taskStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (!StringUtils.isEmpty(taskStr)) {
            Gson().fromJson(taskStr, object :
                TypeToken<MutableMap<Long, MutableList<TaskData>>>() {}.type)
        } else {
            mutableMapOf()
        }
    }

    fun getWeeks(): MutableList<WeeksData> {
        val instance = Calendar.getInstance()
        instance.setTimeInMillis(CalendarUtil.getDayStart(System.currentTimeMillis()))

        val dates = CalendarUtil.getMonthDates(
            instance[Calendar.YEAR],
            instance[Calendar.MONTH] + 1,
        )

        val list = mutableListOf<WeeksData>()
        val map = mapOf(
            1 to StringDecoder.decode(""),
            2 to StringDecoder.decode(""),
            3 to StringDecoder.decode(""),
            4 to StringDecoder.decode(""),
            5 to StringDecoder.decode(""),
            6 to StringDecoder.decode(""),
            7 to StringDecoder.decode("")
        )
        for (date in dates) {
            if (date.isGrey) {
                continue
            }
            val instance = Calendar.getInstance()
            instance.setTimeInMillis(date.date)
            list.add(
                WeeksData(
                    date.day, date.date,
                    map.getOrElse(instance.get(Calendar.DAY_OF_WEEK)) { "" },
                    1
                )
            )
        }
        return list
    }

    // 获取月份的天数
    fun getDaysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) 29 else 28
            else -> 0
        }
    }

    fun saveTasks(
        context: Context,
        tasks: MutableMap<Long, MutableList<TaskData>>
    ) {
        val json = Gson().toJson(tasks)
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode(""), json)
    }

}
