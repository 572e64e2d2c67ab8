package com.torrerix.camera.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.camera.data.LuckyDrawImgData
import java.util.ArrayList
import java.util.LinkedHashMap
import unnamed.MapUtils
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class LuckyDrawViewModel : ViewModel(){

    fun setAmount(context: Context , newAmount : Int){
        MmkvHelper.getMmkv(context = context).putInt(StringDecoder.decode(""), newAmount)
    }

    fun getAmount(context: Context) : Int {
        return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    fun getSavedAmount(context: Context) : Int {
        return MmkvHelper.getMmkv(context).getInt(StringDecoder.decode(""), 0)
    }

    fun setSavedAmount(context: Context , newAmount : Int){
        MmkvHelper.getMmkv(context = context).putInt(StringDecoder.decode(""), newAmount)
    }

    fun saveImgList(context: Context , data :  List<LuckyDrawImgData>){
        val saveVal = Gson().toJson(data)
        MmkvHelper.getMmkv(context = context).putString(StringDecoder.decode(""), saveVal)
    }

    fun saveDateMap(context: Context , data: Map<Long , Int>){
        val saveVal = Gson().toJson(data)
        MmkvHelper.getMmkv(context = context).putString(StringDecoder.decode(""), saveVal)
    }

    fun getDateMap(context: Context) : Map<Long , Int> {
        val mapVal = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isBlank(mapVal)){
            MapUtils.withDefault(LinkedHashMap<Long, Int>()) { 0 }
        } else Gson().fromJson<Map<Long,Int>>(mapVal,object : TypeToken<Map<Long, Int>>(){}.type).let {
            MapUtils.withDefault(it) { 0 }
        }
    }

    fun saveDateCountMap(context: Context , data: Map<Long , MutableMap<String,Int>>){
        val saveVal = Gson().toJson(data)
        MmkvHelper.getMmkv(context = context).putString(StringDecoder.decode(""), saveVal)
    }

    fun getDateCountMap(context: Context) : Map<Long , MutableMap<String,Int>> {
        val mapVal = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isBlank(mapVal)){
            LinkedHashMap<Long, MutableMap<String, Int>>()
        } else Gson().fromJson(mapVal,object : TypeToken<Map<Long, MutableMap<String, Int>>>(){}.type)
    }

    fun getImgList(context: Context) : List<LuckyDrawImgData>{
        val imgListVal = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        ArrayList<LuckyDrawImgData>()
        return if (StringUtils.isBlank(imgListVal)){
            listOf(
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 80),

                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 50),

                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 100),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 100),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 100),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 100),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 100),
                LuckyDrawImgData(StringDecoder.decode("") , StringDecoder.decode("") , codeScore = 100),
            )
        } else {
            val dataList = Gson().fromJson<List<LuckyDrawImgData>>(imgListVal,object : TypeToken<List<LuckyDrawImgData>>(){}.type)
            for (img in dataList){
            if (img.state == 1 && img.title == StringDecoder.decode("")){
                val currentTime = System.currentTimeMillis()
                // expires after seven days
                if (img.date + (24 * 60 * 60 * 1000 * 7) <= currentTime){
                    img.state = 0
                }
            }
            }
            return dataList
        }
    }
}
