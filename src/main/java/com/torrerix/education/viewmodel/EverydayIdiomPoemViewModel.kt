package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.PoemsDataItem
import com.branevan.game.utils.util.DateTimeUtil

import unnamed.MmkvHelper
import unnamed.StringDecoder

class EverydayIdiomPoemViewModel : ViewModel() {

    fun pickDailyIdiom(context: Context,timeMill:Long,idiomList: MutableList<ColumnIdiomItem>): ColumnIdiomItem {
        val mmkv = MmkvHelper.getMmkv(context)
        val lastIndex = mmkv.getInt(StringDecoder.decode(""), -1)

        val isToday =isTodayForIdiom(timeMill)

        val nextIndex = if (isToday){
            if (!mmkv.getBoolean(StringDecoder.decode(""),false)){
                mmkv.putInt(StringDecoder.decode(""),if (lastIndex+1 >idiomList.size-1) 0 else lastIndex+1)
                if (lastIndex+1 >idiomList.size-1) 0 else lastIndex+1
            }else{
                mmkv.putInt(StringDecoder.decode(""),lastIndex)
                lastIndex
            }
        } else {
            mmkv.putInt(StringDecoder.decode(""),if (lastIndex+1 >idiomList.size-1) 0 else lastIndex+1)
            mmkv.putBoolean(StringDecoder.decode(""),true)
            if (lastIndex+1 >idiomList.size-1) 0 else lastIndex+1
        }

        return idiomList[nextIndex]

    }

    // 是否是今天
    fun isTodayForIdiom(lastTime: Long): Boolean {
        return DateTimeUtil.isToday(lastTime)
    }

    fun pickDailyPoem(context: Context,timeMill:Long,poemList: MutableList<PoemsDataItem>): PoemsDataItem {
        val mmkv = MmkvHelper.getMmkv(context)
        val lastIndex = mmkv.getInt(StringDecoder.decode(""), -1)

        val isToday =isTodayForPoem(timeMill)

        val nextIndex = if (isToday){
            if (!mmkv.getBoolean(StringDecoder.decode(""),false)){
                mmkv.putInt(StringDecoder.decode(""),if (lastIndex+1 >poemList.size-1) 0 else lastIndex+1)
                if (lastIndex+1 >poemList.size-1) 0 else lastIndex+1
            }else{
                mmkv.putInt(StringDecoder.decode(""),lastIndex)
                lastIndex
            }
        } else {
            mmkv.putInt(StringDecoder.decode(""),if (lastIndex+1 >poemList.size-1) 0 else lastIndex+1)
            mmkv.putBoolean(StringDecoder.decode(""),true)
            if (lastIndex+1 >poemList.size-1) 0 else lastIndex+1
        }

        return poemList[nextIndex]

    }

    // 是否是今天
    fun isTodayForPoem(lastTime: Long): Boolean {
        return DateTimeUtil.isToday(lastTime)
    }
}
