package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.torrerix.component.data.IdiomStoreData
import com.branevan.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV
import unnamed.StringDecoder

class IdiomLearnViewModel: ViewModel() {

    private val stringData = MutableLiveData<String>()
    private val textData = MutableLiveData<String>()

    private val dayChangedData = MutableLiveData<Boolean>()
    val dayChanged: LiveData<Boolean> = dayChangedData

    private val learnListData = MutableLiveData<MutableList<IdiomStoreData>>()
    val learnList: LiveData<MutableList<IdiomStoreData>> = learnListData

    fun moveToLearned(
        haveBeenLearnList: MutableList<IdiomStoreData>,
        learnIdiomList: MutableList<IdiomStoreData>,
        itemPosition: Int,
        kvUtil: MMKV
    ) {
        if (!haveBeenLearnList.contains(learnIdiomList[itemPosition])) {
            haveBeenLearnList.add(learnIdiomList[itemPosition])
        }

        learnIdiomList.removeAt(itemPosition)

        kvUtil.putString(StringDecoder.decode(""), Gson().toJson(learnIdiomList))
        kvUtil.putString(StringDecoder.decode(""), Gson().toJson(haveBeenLearnList))

        learnListData.value = learnIdiomList
    }

    fun sendRefreshBroadcast(context: Context) {
        val intent = Intent(StringDecoder.decode(""))
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun checkDayChanged(lastTime: Long) {
        dayChangedData.value = DateTimeUtil.isDayChanged(lastTime)
    }

    fun broadcastLearnList(context: Context, learnIdiomList: MutableList<IdiomStoreData>) {
        val learnIdiomListString = Gson().toJson(learnIdiomList)
        val intent = Intent(StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), learnIdiomListString)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
