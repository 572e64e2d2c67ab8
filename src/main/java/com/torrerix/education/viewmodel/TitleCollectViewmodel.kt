package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ConsultData
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.TitleCollectData
import com.torrerix.education.data.TitleType
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.StringUtils

class TitleCollectViewmodel : ViewModel() {

    // 从 SharedPreferences 中读取所有已收藏的题目
    fun loadCollectedQuestions(context: Context): Map<TitleType, List<ExamQuestion>> {
        // 获取 SharedPreferences 里的数据
        val sharedPreferences = MmkvHelper.getMmkv(context) //使用自定义的方法获取Mmkv类的对象
        val gson = Gson()

        // 获取之前保存的题目 key 对应的 JSON 数据
        val collectedQuestionsJson = sharedPreferences.getString(
            StringDecoder.decode(""), ""
        ) ?: ""  // 如果没有数据，返回空字符串

        // 如果 Json 为空, 表示没有收藏的题目，直接返回空的 Map
        return if (StringUtils.isEmpty(collectedQuestionsJson)) {
            mutableMapOf<TitleType, MutableList<ExamQuestion>>()
        } else {
            // 使用 Gson 反序列化保存的 JSON 数据
            val collectedQuestions = gson.fromJson<MutableMap<TitleType, MutableList<ExamQuestion>>>(
                collectedQuestionsJson,
                object : TypeToken<MutableMap<TitleType, MutableList<ExamQuestion>>?>() {}.getType()
            )
            collectedQuestions
        }
    }

    private val qualityTitles: MutableMap<TitleType, String> = mutableMapOf(
        Pair(TitleType.QualityMiddle, StringDecoder.decode("")),
        Pair(TitleType.QualityPrimary, StringDecoder.decode("")),
        Pair(TitleType.QualityKindergarten, StringDecoder.decode("")),
        Pair(TitleType.KnowledgePrimary, StringDecoder.decode("")),
        Pair(TitleType.KnowledgeKindergarten, StringDecoder.decode("")),
        Pair(TitleType.KnowledgeMiddle, StringDecoder.decode(""))
    )

    private val officeTitles: MutableMap<TitleType, String> = mutableMapOf(
        Pair(TitleType.TextDocuments, StringDecoder.decode("")),
        Pair(TitleType.Presentations, StringDecoder.decode("")),
        Pair(TitleType.SpreadSheet, StringDecoder.decode("")),
    )

    // 过滤并生成所需的 TitleCollectData 列表
    fun collectQualityTitles(context: Context): List<TitleCollectData> {
        // 获取所有已收藏的题目
        val collectedQuestions = loadCollectedQuestions(context)

        // 创建结果列表
        val filteredTitles = mutableListOf<TitleCollectData>()

        // 遍历收藏题目
        for ((titleType,_) in collectedQuestions) {
            // 如果收藏题目的 TitleType 存在于 qualityTitles 中，添加对应的 TitleCollectData
            if (getQualityTitles().containsKey(titleType)) {
                filteredTitles.add(TitleCollectData(titleType, getQualityTitles()[titleType]!!))
            }
        }

        return filteredTitles
    }

    fun getQualityTitles(): MutableMap<TitleType, String> {
        return qualityTitles
    }


    fun collectOfficeTitles(context: Context): List<TitleCollectData> {

        // 获取所有已收藏的题目
        val collectedQuestions = loadCollectedQuestions(context)

        // 创建结果列表
        val filteredTitles = mutableListOf<TitleCollectData>()

        // 遍历收藏题目
        for ((titleType,_) in collectedQuestions) {
            // 如果收藏题目的 TitleType 存在于 officeTitles 中，添加对应的 TitleCollectData
            if (getOfficeTitles().containsKey(titleType)) {
                filteredTitles.add(TitleCollectData(titleType, getOfficeTitles()[titleType]!!))
            }
        }

        return filteredTitles
    }

    fun getOfficeTitles(): MutableMap<TitleType, String> {
        return officeTitles
    }

    fun loadConsults(context: Context): List<ConsultData> {
        // 获取 SharedPreferences 里的数据
        val sharedPreferences = MmkvHelper.getMmkv(context) //使用自定义的方法获取Mmkv类的对象
        val gson = Gson()

        // 获取之前保存的咨询数据对应的 JSON 数据
        val collectedQuestionsJson = sharedPreferences.getString(
            StringDecoder.decode(""), ""
        ) ?: ""  // 如果没有数据，返回空字符串

        // 如果 Json 为空, 表示没有保存的咨询数据，直接返回空的 List
        return if (StringUtils.isEmpty(collectedQuestionsJson)) {
            mutableListOf()
        } else {
            // 使用 Gson 反序列化保存的 JSON 数据
            gson.fromJson<MutableList<ConsultData>>(
                collectedQuestionsJson,
                object : TypeToken<MutableList<ConsultData>?>() {}.getType()
            )
        }
    }

}
