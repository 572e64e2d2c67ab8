package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ExamQuestion

import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class ZhengFengExmViewModel : ViewModel() {
    fun loadExamQuestions(context: Context, type: Int): MutableList<ExamQuestion> {
        val key: String = when (type) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
        val mmkv = MmkvHelper.getMmkv(context)
        val dataStr = mmkv.getString(StringDecoder.decode("") + key, "") ?: ""
        return if (!StringUtils.isEmpty(dataStr)) {
            Gson().fromJson(dataStr, object : TypeToken<List<ExamQuestion>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun saveExamQuestions(context: Context, type: Int, examData: List<ExamQuestion>) {
        val key = when (type) {
            0 -> StringDecoder.decode("")
            1 -> StringDecoder.decode("")
            2 -> StringDecoder.decode("")
            else -> {
                StringDecoder.decode("")
            }
        }
        val json = Gson().toJson(examData)
        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(StringDecoder.decode("") + key, json)
    }


}
