package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branevan.game.utils.net.GameNetSdk
import com.google.gson.Gson
import com.torrerix.component.adapter.DriverTypeRuleFetchData
import com.torrerix.component.data.CleverSmartSayingShowData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.data.DriverOneAndFourData
import com.torrerix.component.data.SmallData
import com.torrerix.component.data.SplitResponseData
import com.torrerix.component.data.Travel
import com.torrerix.education.data.CivilQuestionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.FrameUrlHelper
import unnamed.NullChecks

/**
 * Loads a page of a content set from the content server into the caller's live data. The callers read the list
 * as never null, so a request that fails, or whose answer has no records, delivers an empty list.
 */
class JsonViewModel : ViewModel() {

    private val civilLiveData: MutableLiveData<List<CivilQuestionData>> = MutableLiveData()
    val driverSubjectOneLiveData: MutableLiveData<List<DriverOneAndFourData>> = MutableLiveData()
    val driverRuleLiveData: MutableLiveData<List<DriverTypeRuleFetchData>> = MutableLiveData()
    val listLiveData: MutableLiveData<List<CleverSmartSayingShowData>> = MutableLiveData()
    val idiomStores: MutableLiveData<List<IdiomStoreData>> = MutableLiveData()
    val travelLiveData: MutableLiveData<MutableList<Travel>> = MutableLiveData()
    val everydayChallengeLiveData: MutableLiveData<List<SmallData>> = MutableLiveData()

    fun getCivilLiveData(): MutableLiveData<List<CivilQuestionData>> = civilLiveData

    // 请求分页数据
    fun <T> requestSplitData(
        dataCode: String,
        pageNum: Int,
        pageSize: Int,
        clazz: Class<T>,
        liveData: MutableLiveData<out List<T>>,
    ) {
        // The cast lets one method fill live data of any list type, such as MutableList<Travel>.
        // Every list posted below is a MutableList, so that type holds.
        @Suppress("UNCHECKED_CAST")
        val liveData = liveData as MutableLiveData<List<T>>
        // The request is started off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val url = FrameUrlHelper.baseUrl() + NullChecks.decode("")
            val json = JSONObject()
            json.put(NullChecks.decode(""), dataCode)
            json.put(NullChecks.decode(""), pageNum)
            json.put(NullChecks.decode(""), pageSize)
            GameNetSdk.postJson(url, json, object : GameNetSdk.RequestCallback {
                override fun onFailure(response: GameNetSdk.NetResponse) {
                    // A failed request still delivers a list, an empty one.
                    liveData.postValue(mutableListOf())
                }

                override fun onSuccess(response: GameNetSdk.NetResponse) {
                    // An answer outside 200..299 counts as failed.
                    if (response.code !in 200..299) {
                        liveData.postValue(mutableListOf())
                        return
                    }
                    // An empty body parses to null, which leads to an empty list below.
                    val splitResponseData = Gson().fromJson(response.body, SplitResponseData::class.java)
                    val ret = mutableListOf<T>()
                    splitResponseData?.data?.records?.forEach {
                        // Each record carries its item as its own JSON text, parsed into clazz.
                        // Records that parse to null are left out.
                        val item = Gson().fromJson(it.dataItem, clazz)
                        if (item != null) {
                            ret.add(item)
                        }
                    }
                    // postValue is used because the callback need not run on the main thread. The
                    // list is posted even when it is empty.
                    liveData.postValue(ret)
                }
            })
        }
    }
}
