package com.torrerix.component.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.torrerix.component.data.BabyAdapterData
import com.torrerix.component.data.BabyRecordData

import unnamed.PreferenceHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class BabyRecordViewmodel : ViewModel() {

    fun getBabyData(context: Context): BabyRecordData? {
        val json = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(json)) {
            null
        } else {
            Gson().fromJson(json, BabyRecordData::class.java)
        }
    }

    fun getBabyList(context: Context): MutableList<BabyAdapterData> {
        val json = PreferenceHelper.getPreferences(context).getString(StringDecoder.decode(""), "") ?: ""
        return if (StringUtils.isEmpty(json)) {
            mutableListOf()
        } else {
            Gson().fromJson(json, BabyAdapterListTypeToken().type)
        }
    }

    fun saveBabyData(babyData: BabyRecordData, context: Context) {
        val json = Gson().toJson(babyData)
        PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""), json)
    }

    fun saveBabyList(babyList: MutableList<BabyAdapterData>, context: Context) {
        val json = Gson().toJson(babyList)
        PreferenceHelper.getPreferences(context).putString(StringDecoder.decode(""), json)
    }

}
