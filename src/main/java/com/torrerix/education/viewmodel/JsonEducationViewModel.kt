package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.torrerix.component.data.SplitResponseData
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.EmotionTestQueData
import com.torrerix.education.data.GoldGeniusTextData
import com.torrerix.education.data.GoldTopExmData
import com.torrerix.education.data.IdiomLineHttpData
import com.torrerix.education.data.IdiomTrainsData
import com.torrerix.education.data.InkBindBoxBindQueData
import com.torrerix.education.data.InkImgIdiomQueData
import com.torrerix.education.data.InkPieceIdiomQueData
import com.torrerix.education.data.JiXiangRedBagPackageData
import com.torrerix.education.data.SchoolData
import com.torrerix.education.data.SituationIdiomData
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.StepMusicExmQueData
import com.torrerix.education.data.StepMusicSheetData
import com.torrerix.education.data.TiKuHttpData
import com.torrerix.education.data.TiKuQuestion
import com.torrerix.education.data.TiKuResponseData
import com.torrerix.education.data.TopGeniusIQData
import com.torrerix.education.data.ZhiZhiMusicData
import com.branevan.game.utils.net.GameNetSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.FrameUrlHelper
import unnamed.NullChecks

class JsonEducationViewModel : ViewModel() {

    var schools: MutableLiveData<List<SchoolData>?> = MutableLiveData()
    var civilQuestions: MutableLiveData<List<CivilQuestionData>?> = MutableLiveData()
    var springCloudExercises: MutableLiveData<List<SpringCloudExerciseData>?> = MutableLiveData()
    var topGeniusIQ: MutableLiveData<List<TopGeniusIQData>?> = MutableLiveData()
    var inkImgIdioms: MutableLiveData<List<InkImgIdiomQueData>?> = MutableLiveData()
    var inkPieceIdioms: MutableLiveData<List<InkPieceIdiomQueData>?> = MutableLiveData()
    var inkBindBoxQuestions: MutableLiveData<List<InkBindBoxBindQueData>?> = MutableLiveData()
    var stepMusicExams: MutableLiveData<List<StepMusicExmQueData>?> = MutableLiveData()
    var stepMusicSheets: MutableLiveData<List<StepMusicSheetData>?> = MutableLiveData()
    var goldGeniusTexts: MutableLiveData<List<GoldGeniusTextData>?> = MutableLiveData()
    var goldTopExams: MutableLiveData<List<GoldTopExmData>?> = MutableLiveData()
    var idiomLines: MutableLiveData<List<IdiomLineHttpData>?> = MutableLiveData()
    var idiomTrains: MutableLiveData<List<IdiomTrainsData>?> = MutableLiveData()
    var dailyIdioms: MutableLiveData<List<DailyIdiomData>?> = MutableLiveData()
    var emotionTests: MutableLiveData<List<EmotionTestQueData>?> = MutableLiveData()
    var zhiZhiMusic: MutableLiveData<List<ZhiZhiMusicData>?> = MutableLiveData()
    var jiXiangRedBags: MutableLiveData<List<JiXiangRedBagPackageData>?> = MutableLiveData()
    var situationIdioms: MutableLiveData<List<SituationIdiomData>?> = MutableLiveData()

    val tiKuQuestion: MutableLiveData<TiKuQuestion?> = MutableLiveData()

    fun requestTiKuQuestion(tiku: String) {
        if (tiku.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = Gson().fromJson(tiku, TiKuHttpData::class.java)
            val url = FrameUrlHelper.baseUrl() + NullChecks.decode("")
            val json = JSONObject()
            json.put(NullChecks.decode(""), data.randomDrawing)
            if (!data.randomNum.isNullOrBlank()) {
                json.put(NullChecks.decode(""), data.randomNum)
            }
            json.put(NullChecks.decode(""), data.tikuId)
            GameNetSdk.postQuestionJson(url, json, object : GameNetSdk.RequestCallback {
                override fun onFailure(response: GameNetSdk.NetResponse) {
                    tiKuQuestion.postValue(null)
                }

                override fun onSuccess(response: GameNetSdk.NetResponse) {
                    val code = response.code
                    if (code in 200..299) {
                        val splitTiKuData = Gson().fromJson(
                            response.body,
                            TiKuResponseData::class.java
                        )
                        tiKuQuestion.postValue(splitTiKuData.data)
                    } else {
                        tiKuQuestion.postValue(null)
                    }
                }
            })
        }
    }

    // 请求分页数据
    fun <T> requestSplitData(
        dataCode: String,
        pageNum: Int,
        pageSize: Int,
        clazz: Class<T>,
        liveData: MutableLiveData<List<T>?>,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val url = FrameUrlHelper.baseUrl() + NullChecks.decode("")
            val json = JSONObject()
            json.put(NullChecks.decode(""), dataCode)
            json.put(NullChecks.decode(""), pageNum)
            json.put(NullChecks.decode(""), pageSize)
            GameNetSdk.postJson(url, json, object : GameNetSdk.RequestCallback {
                override fun onFailure(response: GameNetSdk.NetResponse) {
                    liveData.postValue(null)
                }

                override fun onSuccess(response: GameNetSdk.NetResponse) {
                    val code = response.code
                    if (code in 200..299) {
                        val splitResponseData = Gson().fromJson(
                            response.body,
                            SplitResponseData::class.java
                        )
                        val list = splitResponseData.data?.records
                        if (list == null) {
                            liveData.postValue(null)
                        } else {
                            val ret = mutableListOf<T>()
                            list.forEach {
                                val item = Gson().fromJson(it.dataItem, clazz)
                                if (item != null) {
                                    ret.add(item)
                                }
                            }
                            liveData.postValue(ret)
                        }
                    } else {
                        liveData.postValue(null)
                    }
                }
            })
        }
    }
}
