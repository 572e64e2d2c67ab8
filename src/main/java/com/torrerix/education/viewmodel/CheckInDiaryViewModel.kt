package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.CheckInDate
import com.torrerix.education.data.CheckInDiary
import java.util.Calendar
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class CheckInDiaryViewModel : ViewModel(){
	val selectedDate =
		MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
	var currentDate: Long = CalendarUtil.getDayStart(System.currentTimeMillis())

	// 保存签到日期到 MMKV
	fun saveDates(context: Context, dates: Map<Long, CheckInDate>) {
		MmkvHelper.getMmkv(context)
			.putString(StringDecoder.decode(""), Gson().toJson(dates))
	}

	// 获取某个月的天数
	fun getDaysInMonth(year: Int, month: Int): Int {
		return when (month) {
			1, 3, 5, 7, 8, 10, 12 -> 31
			4, 6, 9, 11 -> 30
			2 -> {
				if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
					29
				} else {
					28
				}
			}

			else -> 0
		}
	}

	// 跳转到上一个月
	fun goToPreviousMonth() {
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = selectedDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
		calendar.add(Calendar.MONTH, -1)
		selectedDate.value = calendar.timeInMillis
		currentDate = selectedDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
		selectedDate.postValue(currentDate)
	}

	// 跳转到下一个月
	fun goToNextMonth() {
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = selectedDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
		calendar.add(Calendar.MONTH, 1)
		selectedDate.value = calendar.timeInMillis
		currentDate = selectedDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
		selectedDate.postValue(currentDate)
	}

	// 从 MMKV 获取签到日期
	fun loadDates(context: Context): MutableMap<Long, CheckInDate> {
		val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
		return if (!StringUtils.isBlank(
				json ?: ""
			)
		) {
			Gson().fromJson(json, object : TypeToken<MutableMap<Long, CheckInDate>>() {}.type) as MutableMap<Long, CheckInDate>
		} else {
			mutableMapOf()
		}
	}

	// 从 MMKV 获取签到记录
	fun loadDiaries(context: Context): MutableList<CheckInDiary> {
		val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
		return if (!StringUtils.isBlank(
				json ?: ""
			)
		) {
			Gson().fromJson(json, object : TypeToken<MutableList<CheckInDiary>>() {}.type) as MutableList<CheckInDiary>
		} else {
			mutableListOf()
		}
	}

	// 保存签到记录到 MMKV
	fun saveDiaries(context: Context, dates: List<CheckInDiary>) {
		MmkvHelper.getMmkv(context)
			.putString(StringDecoder.decode(""), Gson().toJson(dates))
	}

	// 从 MMKV 获取签到记录
	fun loadDiaryEntries(context: Context): MutableList<CheckInDiary> {
		val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
		return if (!StringUtils.isBlank(
				json ?: ""
			)
		) {
			Gson().fromJson(json, object : TypeToken<MutableList<CheckInDiary>>() {}.type) as MutableList<CheckInDiary>
		} else {
			mutableListOf()
		}
	}

	// 保存签到记录到 MMKV
	fun persistDiaries(context: Context, dates: List<CheckInDiary>) {
		MmkvHelper.getMmkv(context)
			.putString(StringDecoder.decode(""), Gson().toJson(dates))
	}
}
