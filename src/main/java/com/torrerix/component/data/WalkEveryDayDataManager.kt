package com.torrerix.component.data

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

import unnamed.TimeFormatter
import unnamed.StringDecoder

object WalkEveryDayDataManager {

    val mmkv = MMKV.defaultMMKV()
    val gson: Gson = Gson()

    /**
     * 获取所有数据
     */
    fun getAllData():List<Alldays> {
        val allDataString = mmkv.decodeString(StringDecoder.decode(""),null)
        return if(allDataString!=null){
            val allDays: Array<Alldays> = gson.fromJson(allDataString, Array<Alldays>::class.java)
            allDays.toList()
        }else{
            ArrayList()
        }
    }

    /**
     * 存储数据
     */
    fun saveTodayData(data:List<Alldays>){
        with(mmkv){
            encode(StringDecoder.decode(""),gson.toJson(data))
            encode(StringDecoder.decode(""), TimeFormatter.today())
        }
    }

    fun getlastDay():String{
        return mmkv.decodeString(StringDecoder.decode(""),"") ?: ""
    }
}
