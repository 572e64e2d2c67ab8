package com.torrerix.component.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import unnamed.MmkvHelper
import unnamed.StringUtils

class BaseKVViewModel<T>(
    val tag: String,
    val context: Context,
    val itemClass: Class<T>
) : ViewModel() {
    fun loadList(): MutableList<T> {
        val json = MmkvHelper.getMmkv(context).getString(
            tag,
            ""
        ) ?: ""
        return if (!StringUtils.isBlank(json)) {
            val type = TypeToken.getParameterized(MutableList::class.java, itemClass).type
            Gson().fromJson<MutableList<T>>(json, type)
        } else {
            mutableListOf<T>()

        }
    }



    fun saveList(data: MutableList<T>) {
        val json = Gson().toJson(data)
        MmkvHelper.getMmkv(context).putString(tag, json)
    }



}
