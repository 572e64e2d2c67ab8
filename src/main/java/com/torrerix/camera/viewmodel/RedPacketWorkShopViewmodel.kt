package com.torrerix.camera.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.camera.data.RedPacketWorkShopData

import unnamed.MmkvHelper
import unnamed.StringDecoder

class RedPacketWorkShopViewmodel : ViewModel() {

    var packets: MutableList<RedPacketWorkShopData> = mutableListOf()
    var openedPackets: MutableList<RedPacketWorkShopData> = mutableListOf()

    // Increments the persisted counter and returns the new value
    fun nextSequence(context: Context): Int {
        val seq = MmkvHelper.getMmkv(context)
            .getInt(StringDecoder.decode(""), 0) + 1
        MmkvHelper.getMmkv(context).putInt(StringDecoder.decode(""), seq)
        return seq
    }

    fun savePackets(context: Context) {
        val gson = Gson().toJson(packets)
        MmkvHelper.getMmkv(context)
            .putString(StringDecoder.decode(""), gson)
    }

    fun loadPackets(context: Context) {
        val jsonData =
            MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        packets = if (jsonData.isNotBlank()) {
            Gson().fromJson(jsonData, object : TypeToken<MutableList<RedPacketWorkShopData>>() {}.type)
        } else {
            mutableListOf()
        }
    }

    fun savePacketOpenedRecord(context: Context) {
        val gson = Gson().toJson(openedPackets)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), gson)
    }

    fun loadPacketOpenedRecord(context: Context) {
        val jsonData = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        openedPackets = if (jsonData.isNotBlank()) {
            Gson().fromJson(jsonData, object : TypeToken<MutableList<RedPacketWorkShopData>>() {}.type)
        } else {
            mutableListOf()
        }
    }
}
