package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.DailyIdiomData

import unnamed.MmkvHelper
import unnamed.StringDecoder

class DailyNewIdiomViewModel : ViewModel() {

    // 读取本地存储的成语列表
    fun loadCachedIdioms(context: Context): MutableList<DailyIdiomData> {
        val mmkv = MmkvHelper.getMmkv(context)
        val json =mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()){
            Gson().fromJson(json, object : TypeToken<MutableList<DailyIdiomData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    //清除本地存储
    fun clearIdiomCache(context: Context){
        val idList = loadCachedIdioms(context)
        val idsList = loadCachedDailyIdioms(context)
        idList.clear()
        idsList.clear()
        saveIdioms(context,idList)
        saveDailyIdioms(context,idsList)
    }

    //读取每日成语列表缓存
    fun loadCachedDailyIdioms(context: Context):MutableList<DailyIdiomData>{
        val mmkv = MmkvHelper.getMmkv(context)
        val json =mmkv.getString(StringDecoder.decode(""), "") ?: ""
        return if (json.isNotBlank()){
            Gson().fromJson(json, object : TypeToken<MutableList<DailyIdiomData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    //保存成语
    fun saveIdioms(context: Context,list: MutableList<DailyIdiomData>){
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),Gson().toJson(list))
    }

    //保存每日成语
    fun saveDailyIdioms(context: Context,list: MutableList<DailyIdiomData>){
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""),Gson().toJson(list))
    }
}
