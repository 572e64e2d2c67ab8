package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.CivilQuestionData
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class CivilTestViewmodel: ViewModel() {
	// 加载之前保存的题组（如果有）
	fun loadCivilQuestions(context: Context): MutableList<CivilQuestionData> {
		val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
		return if (!StringUtils.isBlank(json ?: "")) {
			Gson().fromJson(json, object : TypeToken<List<CivilQuestionData>>() {}.type)
		} else {
			ArrayList()
		}
	}

	// 保存题组到 MMKV
	fun saveCivilQuestions(context: Context, civilList: MutableList<CivilQuestionData>) {
		MmkvHelper.getMmkv(context)
			.putString(StringDecoder.decode(""), Gson().toJson(civilList))
	}

	//保存做题位置
	fun savePosition(context: Context,position: Int){
		MmkvHelper.getMmkv(context)
			.putInt(StringDecoder.decode(""), position)
	}
	fun getPosition(context: Context): Int {
		return MmkvHelper.getMmkv(context).getInt(
			StringDecoder.decode(""), 0)
	}

	// 加载之前保存的题组（如果有）
	fun loadNumberQuestions(context: Context): MutableList<CivilQuestionData> {
		val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
		return if (!StringUtils.isBlank(json ?: "")) {
			Gson().fromJson(json, object : TypeToken<List<CivilQuestionData>>() {}.type)
		} else {
			ArrayList()
		}
	}

	// 保存题组到 MMKV
	fun saveNumberQuestions(context: Context, numberList: MutableList<CivilQuestionData>) {
		MmkvHelper.getMmkv(context)
			.putString(StringDecoder.decode(""), Gson().toJson(numberList))
	}

	//保存做题位置
	fun saveNumberPosition(context: Context,position: Int){
		MmkvHelper.getMmkv(context)
			.putInt(StringDecoder.decode(""), position)
	}
	fun getNumberPosition(context: Context): Int {
		return MmkvHelper.getMmkv(context).getInt(
			StringDecoder.decode(""), 0)
	}

	// 加载之前保存的题组（如果有）
	fun loadPoliticsQuestions(context: Context): MutableList<CivilQuestionData> {
		val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
		return if (!StringUtils.isBlank(json ?: "")) {
			Gson().fromJson(json, object : TypeToken<List<CivilQuestionData>>() {}.type)
		} else {
			ArrayList()
		}
	}

	// 保存题组到 MMKV
	fun savePoliticsQuestions(context: Context, politicsList: MutableList<CivilQuestionData>) {
		MmkvHelper.getMmkv(context)
			.putString(StringDecoder.decode(""), Gson().toJson(politicsList))
	}

	//保存做题位置
	fun savePoliticsPosition(context: Context,position: Int){
		MmkvHelper.getMmkv(context)
			.putInt(StringDecoder.decode(""), position)
	}
	fun getPoliticsPosition(context: Context): Int {
		return MmkvHelper.getMmkv(context).getInt(
			StringDecoder.decode(""), 0)
	}
}
