package com.torrerix.component.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.component.data.CivilQuestionData

import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class CivilTestViewmodel : ViewModel() {

    fun getCivilList(context: Context): MutableList<CivilQuestionData> {
        val json = PreferenceHelper.mmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            Gson().fromJson(json, CivilListTypeToken().type)
        }
    }

    fun saveCivilList(context: Context, civilList: MutableList<CivilQuestionData>) {
        val json = Gson().toJson(civilList)
        PreferenceHelper.mmkv(context).putString(StringDecoder.decode(""), json)
    }

    fun getCivilPosition(context: Context): Int {
        return PreferenceHelper.mmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    fun setCivilPosition(context: Context, position: Int) {
        PreferenceHelper.mmkv(context).putInt(StringDecoder.decode(""), position)
    }

    fun getPoliticsList(context: Context): MutableList<CivilQuestionData> {
        val json = PreferenceHelper.mmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            Gson().fromJson(json, CivilPoliticsListTypeToken().type)
        }
    }

    fun savePoliticsList(context: Context, politicsList: MutableList<CivilQuestionData>) {
        val json = Gson().toJson(politicsList)
        PreferenceHelper.mmkv(context).putString(StringDecoder.decode(""), json)
    }

    fun getPoliticsPosition(context: Context): Int {
        return PreferenceHelper.mmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    fun setPoliticsPosition(context: Context, position: Int) {
        PreferenceHelper.mmkv(context).putInt(StringDecoder.decode(""), position)
    }

    fun getNumberList(context: Context): MutableList<CivilQuestionData> {
        val json = PreferenceHelper.mmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            Gson().fromJson(json, CivilNumberListTypeToken().type)
        }
    }

    fun saveNumberList(context: Context, numberList: MutableList<CivilQuestionData>) {
        val json = Gson().toJson(numberList)
        PreferenceHelper.mmkv(context).putString(StringDecoder.decode(""), json)
    }

    fun getNumberPosition(context: Context): Int {
        return PreferenceHelper.mmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    fun setNumberPosition(context: Context, position: Int) {
        PreferenceHelper.mmkv(context).putInt(StringDecoder.decode(""), position)
    }

}
