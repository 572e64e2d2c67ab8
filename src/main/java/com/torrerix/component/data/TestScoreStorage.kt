/*
 * Keeps one UseTestScoreData in the default MMKV instance as Gson JSON under a single fixed key.
 * Each save overwrites the earlier value, so a load returns only the latest one.
 */
package com.torrerix.component.data

import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import unnamed.StringDecoder

object TestScoreStorage {
    private val KEY_TEST_SCORE_DATA = StringDecoder.decode("MwsUNS4BGRwKDwZVUw4y")

    // 定义全局的MMKV存储实例
    private val mmkv: MMKV = MMKV.defaultMMKV()
    // 定义全局的Gson实例
    private val gson = Gson()

    fun getTestScoreData(): UseTestScoreData? {
        val json = mmkv.decodeString(KEY_TEST_SCORE_DATA, null)
        Log.d(StringDecoder.decode("IRYfKlELFQY="), StringDecoder.decode("IAsTFRQBDiAbBStUdhsnV31O") + json)
        // If nothing has been saved yet, json is null and so is the result.
        return json?.let { gson.fromJson(it, UseTestScoreData::class.java) }
    }

    fun saveTestScoreData(data: UseTestScoreData) {
        Log.d(StringDecoder.decode("IRYfKlELFQY="), StringDecoder.decode("NA8RJCUXCQcrCTZDVz4yQiZURw==") + data)
        val json = gson.toJson(data)
        mmkv.encode(KEY_TEST_SCORE_DATA, json)
    }
}
