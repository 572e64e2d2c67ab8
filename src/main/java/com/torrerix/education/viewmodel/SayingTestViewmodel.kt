package com.torrerix.education.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData

import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * 名言测试ViewModel，保存句子数据、当前索引，以及页面和句子的计时与计数。
 */
class SayingTestViewmodel : ViewModel() {

        // 当前选中的索引
    var selectedIndex: Int = -1
        set(value) {
            field = value
        }
    var sayingItems: List<SayingItemData> = mutableListOf()

    var text = ""
    /**
     * 累计页面耗时并增加页面计数
     */
    fun recordPageView() {
        pageDuration += System.currentTimeMillis() - pageStartTime
        pageStartTime = System.currentTimeMillis()
        pageCount++
    }

    /**
     * 累计句子耗时并增加句子计数
     */
    fun recordSayingItem() {
        sayingDuration += System.currentTimeMillis() - sayingStartTime
        sayingStartTime = System.currentTimeMillis()
        sayingCount++
    }

    fun getCurrentText(): String {
        return if (sayings.isNotEmpty() && currentIndex != -1) {
            sayings[currentIndex].part2 ?: ""
        } else {
            ""
        }
    }

    var correctCount = 0

    var isPaused = false // 控制暂停状态

    // 页面时间追踪变量
    var pageStartTime = 0L
    var pageCount = 0
    var pageDuration = 0L

    var sayingStartTime = 0L
    var sayingCount = 0
    var sayingDuration = 0L

    // 存储所有句子
    var sayings: List<SayingData> = mutableListOf()
    // 当前句子索引
    var currentIndex = -1

    var startTime = System.currentTimeMillis()

    // 当天计数加一，保存并返回新值
    fun getDailyCountAndIncrement(context: Context): Int {
        val today =
            CalendarUtil.getDayStart(System.currentTimeMillis())
        val key = StringDecoder.decode("") + today
        val currentCount = MmkvHelper.getMmkv(context).getInt(key, 0)
        val newCount = currentCount + 1
        MmkvHelper.getMmkv(context).putInt(key, newCount)
        return newCount
    }

    val labels: List<String> = listOf(
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode("")
    )
}
