package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.IdiomLineViewmodelData
import unnamed.MmkvHelper
import unnamed.StringDecoder

class IdiomLineViewmodel: ViewModel() {
    var idiomList: List<String> = mutableListOf()
    var idiomTotalList: List<String> = mutableListOf()
    var idiomLeftList = mutableListOf<String>()
    var idiomRightList = mutableListOf<String>()
    var selectPair  = Pair(-1, -1)
    var startPosition = Pair(0f, 0f)
    var endPosition = Pair(0f, 0f)
    var startText = ""
    var endText = ""
    var selectList = mutableListOf<Pair<Int, Int>>()
    var totalSelectList = mutableListOf<Pair<Int, Int>>()
    var firstRound = true

    fun reset() {
        startText = ""
        endText = ""
        selectPair = Pair(-1, -1)
        startPosition = Pair(0f, 0f)
        endPosition = Pair(0f, 0f)
        idiomLeftList.clear()
        idiomRightList.clear()
        selectList.clear()
    }

    fun save(context: Context) {
        val dicLineViewmodelData =
            IdiomLineViewmodelData(idiomList, idiomTotalList, idiomLeftList, idiomRightList, selectPair, startPosition, endPosition, startText, endText, selectList, totalSelectList)
        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode(""), Gson().toJson(dicLineViewmodelData))
    }

    fun load(context: Context) {
        val cacheJson =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (!cacheJson.isBlank()) {
            val dicLineViewmodelData =
                Gson().fromJson(cacheJson, IdiomLineViewmodelData::class.java)
            idiomList = dicLineViewmodelData.idiomList.let { if (it.isEmpty()) mutableListOf() else it }
            idiomTotalList = dicLineViewmodelData.idiomTotalList.let { if (it.isEmpty()) mutableListOf() else it }
            idiomLeftList = dicLineViewmodelData.idiomLeftList.let { if (it.isEmpty()) mutableListOf() else it }
            idiomRightList = dicLineViewmodelData.idiomRightList.let { if (it.isEmpty()) mutableListOf() else it }
            selectPair = dicLineViewmodelData.selectPair
            startPosition = dicLineViewmodelData.startPosition
            endPosition = dicLineViewmodelData.endPosition
            startText = dicLineViewmodelData.startText
            endText = dicLineViewmodelData.endText
            selectList = dicLineViewmodelData.selectList.let { if (it.isEmpty()) mutableListOf() else it }
            totalSelectList = dicLineViewmodelData.totalSelectList.let { if (it.isEmpty()) mutableListOf() else it }
        }
    }
}
