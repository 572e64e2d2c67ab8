package com.dorvoro.common.data

import com.google.gson.Gson
import com.dorvoro.common.MyApplication
import com.branevan.game.utils.util.DateTimeUtil
import unnamed.MmkvHelper
import unnamed.NullChecks
import unnamed.StringDecoder
import unnamed.StringUtils

object LocalDataManager {

    private val APP_FIRST_START_TIME = StringDecoder.decode("")
    private val APP_START_TIME = StringDecoder.decode("")
    private val NEED_UPLOAD_FIRST_VIDEO_ECPM = StringDecoder.decode("")

    private val COMPONENT_CONFIG = StringDecoder.decode("")

    var appFirstStartTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(APP_FIRST_START_TIME, 0)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(APP_FIRST_START_TIME, time)
        }

    var appStartTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(APP_START_TIME, 0)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(APP_START_TIME, time)
            if (appFirstStartTime <= 0) appFirstStartTime = time
        }

    @get:JvmName("needUploadFirstVideoEcpm")
    var needUploadFirstVideoEcpm: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(NEED_UPLOAD_FIRST_VIDEO_ECPM, true)
        set(need) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(
                NEED_UPLOAD_FIRST_VIDEO_ECPM,
                need
            )
        }

    private val ONGOING_NOTIFICATION_TIME = StringDecoder.decode("")
    private val ONGOING_NOTIFICATION_INDEX = StringDecoder.decode("")
    private val NOTIFICATION_DIALOG_INDEX = StringDecoder.decode("")

    fun getNotificationDialogIndex(defaultIndex: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(
            NOTIFICATION_DIALOG_INDEX,
            defaultIndex
        )
    }

    fun setNotificationDialogIndex(index: Int) {
        MmkvHelper.getMmkv(MyApplication.instance.context).putInt(NOTIFICATION_DIALOG_INDEX, index)
    }

    var notificationDialogTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(NOTIFICATION_DIALOG_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(NOTIFICATION_DIALOG_TIME, time)
        }


    fun getOngoingNotificationIndex(defaultIndex: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(ONGOING_NOTIFICATION_INDEX, defaultIndex)
    }

    fun setOngoingNotificationIndex(index: Int) {
        MmkvHelper.getMmkv(MyApplication.instance.context).putInt(ONGOING_NOTIFICATION_INDEX, index)
    }

    var ongoingNotificationTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(ONGOING_NOTIFICATION_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(ONGOING_NOTIFICATION_TIME, time)
        }

    private val SHORTCUT_SET_SUCCESS = StringDecoder.decode("")
    private val REQUEST_SHORTCUT_TIME = StringDecoder.decode("")
    private val SHORTCUT_INDEX = StringDecoder.decode("")

    var isShortcutSetSuccess: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(SHORTCUT_SET_SUCCESS, false)
        set(success) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(SHORTCUT_SET_SUCCESS, success)
        }

    fun getShortcutIndex(defaultIndex: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(SHORTCUT_INDEX, defaultIndex)
    }

    fun setShortcutIndex(index: Int) {
        MmkvHelper.getMmkv(MyApplication.instance.context).putInt(SHORTCUT_INDEX, index)
    }

    var requestShortcutTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(REQUEST_SHORTCUT_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(REQUEST_SHORTCUT_TIME, time)
        }

    private val WIDGET_SET_SUCCESS = StringDecoder.decode("")
    private val REQUEST_WIDGET_TIME = StringDecoder.decode("")
    private val REQUEST_WIDGET_COUNT = StringDecoder.decode("")
    private val WIDGET_UPDATE_TIME = StringDecoder.decode("")
    private val WIDGET_INDEX = StringDecoder.decode("")

    // Per-widget keys are the base key followed by the widget type
    fun getWidgetIndex(widgetType: Int, defaultIndex: Int): Int {
        val key = NullChecks.widgetKey(WIDGET_INDEX, widgetType)
        return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(key, defaultIndex)
    }

    fun setWidgetIndex(widgetType: Int, index: Int) {
        val key = NullChecks.widgetKey(WIDGET_INDEX, widgetType)
        MmkvHelper.getMmkv(MyApplication.instance.context).putInt(key, index)
    }

    fun isWidgetSetSuccess(widgetType: Int): Boolean {
        val key = NullChecks.widgetKey(WIDGET_SET_SUCCESS, widgetType)
        return MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(key, false)
    }

    fun setWidgetSetSuccess(widgetType: Int, success: Boolean) {
        val key = NullChecks.widgetKey(WIDGET_SET_SUCCESS, widgetType)
        MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(key, success)
    }

    fun getWidgetUpdateTime(widgetType: Int): Long {
        val key = NullChecks.widgetKey(WIDGET_UPDATE_TIME, widgetType)
        return MmkvHelper.getMmkv(MyApplication.instance.context).getLong(key, 0)
    }

    fun setWidgetUpdateTime(widgetType: Int, time: Long) {
        val key = NullChecks.widgetKey(WIDGET_UPDATE_TIME, widgetType)
        MmkvHelper.getMmkv(MyApplication.instance.context).putLong(key, time)
    }

    var requestWidgetTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(REQUEST_WIDGET_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(REQUEST_WIDGET_TIME, time)
        }

    var requestWidgetCount: Int
        get() {
            if (!DateTimeUtil.isToday(requestWidgetTime)) {
                requestWidgetCount = 0
            }
            return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(REQUEST_WIDGET_COUNT, 0)
        }
        set(count) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(REQUEST_WIDGET_COUNT, count)
        }

    private val WALLPAPER_SET_SUCCESS = StringDecoder.decode("")
    private val REQUEST_WALLPAPER_TIME = StringDecoder.decode("")
    private val REQUEST_WALLPAPER_COUNT = StringDecoder.decode("")
    private val WALLPAPER_BALL_UPDATE_TIME = StringDecoder.decode("")
    private val WALLPAPER_BALL_INDEX = StringDecoder.decode("")

    var isWallpaperSetSuccess: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(WALLPAPER_SET_SUCCESS, false)
        set(success) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(WALLPAPER_SET_SUCCESS, success)
        }

    var wallpaperBallUpdateTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(WALLPAPER_BALL_UPDATE_TIME, 0)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(WALLPAPER_BALL_UPDATE_TIME, time)
        }

    fun getWallpaperBallIndex(defaultIndex: Int): Int {
        return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(WALLPAPER_BALL_INDEX, defaultIndex)
    }

    fun setWallpaperBallIndex(index: Int) {
        MmkvHelper.getMmkv(MyApplication.instance.context).putInt(WALLPAPER_BALL_INDEX, index)
    }

    var requestWallpaperTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(REQUEST_WALLPAPER_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(REQUEST_WALLPAPER_TIME, time)
        }

    val requestWallpapertCount: Int
        get() {
            if (!DateTimeUtil.isToday(requestWallpaperTime)) {
                setRequestWallpaperCount(0)
            }
            return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(REQUEST_WALLPAPER_COUNT, 0)
        }

    fun setRequestWallpaperCount(count: Int) {
        MmkvHelper.getMmkv(MyApplication.instance.context).putInt(REQUEST_WALLPAPER_COUNT, count)
    }

    private val NEED_OUT_PULL = StringDecoder.decode("")
    private val OUT_PULL_TIME = StringDecoder.decode("")
    private val OUT_PULL_DAY_NEED = StringDecoder.decode("")
    private val OUT_PULL_TIME_INTERVAL = StringDecoder.decode("")
    private val REJECT_COMPONENT_COUNT = StringDecoder.decode("")
    private val OUT_PULL_REJECT_COUNT_NEED = StringDecoder.decode("")

    private val REQUEST_ALL_WIDGET_TIME = StringDecoder.decode("")
    private val REQUEST_ALL_WIDGET_COUNT = StringDecoder.decode("")
    private val REQUEST_ALL_WALLPAPER_TIME = StringDecoder.decode("")
    private val REQUEST_ALL_WALLPAPER_COUNT = StringDecoder.decode("")


    private val NOTIFICATION_DIALOG_TIME = StringDecoder.decode("")
    private val WIDGET_SET_TIME = StringDecoder.decode("")
    private val HAS_GIF_ACTIVITY = StringDecoder.decode("")
    private val SHORT_WIDGET_FIRST = StringDecoder.decode("")

    @get:JvmName("needOutPull")
    var needOutPull: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(NEED_OUT_PULL, false)
        set(need) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(NEED_OUT_PULL, need)
        }

    var outPullTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(OUT_PULL_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(OUT_PULL_TIME, time)
        }

    var outPullDayNeed: Int
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getInt(OUT_PULL_DAY_NEED, 2)
        set(day) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(OUT_PULL_DAY_NEED, day)
        }

    var outPullTimeInterval: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(OUT_PULL_TIME_INTERVAL, 6 * 60 * 60 * 1000L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(OUT_PULL_TIME_INTERVAL, time)
        }

    var rejectComponentCount: Int
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getInt(REJECT_COMPONENT_COUNT, 0)
        set(count) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(REJECT_COMPONENT_COUNT, count)
        }

    var outPullRejectCountNeed: Int
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getInt(OUT_PULL_REJECT_COUNT_NEED, 0)
        set(count) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(OUT_PULL_REJECT_COUNT_NEED, count)
        }

    var requestAllWidgetTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(REQUEST_ALL_WIDGET_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(REQUEST_ALL_WIDGET_TIME, time)
        }

    var requestAllWidgetCount: Int
        get() {
            if (!DateTimeUtil.isToday(requestAllWidgetTime)) {
                requestAllWidgetCount = 0
            }
            return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(REQUEST_ALL_WIDGET_COUNT, 0)
        }
        set(count) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(REQUEST_ALL_WIDGET_COUNT, count)
        }

    var requestAllWallpaperTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(REQUEST_ALL_WALLPAPER_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(REQUEST_ALL_WALLPAPER_TIME, time)
        }

    var requestAllWallpaperCount: Int
        get() {
            if (!DateTimeUtil.isToday(requestAllWallpaperTime)) {
                requestAllWallpaperCount = 0
            }
            return MmkvHelper.getMmkv(MyApplication.instance.context).getInt(REQUEST_ALL_WALLPAPER_COUNT, 0)
        }
        set(count) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putInt(REQUEST_ALL_WALLPAPER_COUNT, count)
        }

    val componentConfig: ComponentConfigData?
        get() {
            val str = MmkvHelper.getMmkv(MyApplication.instance.context).getString(COMPONENT_CONFIG, "") ?: ""
            if (!StringUtils.isEmpty(str)) {
                return Gson().fromJson<ComponentConfigData>(str, ComponentConfigData::class.java)
            }
            return null
        }

    fun setComponentConfig(componentConfigData: ComponentConfigData? = null) {
        if(null != componentConfigData) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putString(COMPONENT_CONFIG, Gson().toJson(componentConfigData))
        }
    }

    var hasGifActivity: Boolean
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(HAS_GIF_ACTIVITY, false)
        set(hasActivity) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(HAS_GIF_ACTIVITY, hasActivity)
        }

    var isShortWidgetFirst:Boolean
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getBoolean(SHORT_WIDGET_FIRST, false)
        set(first) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putBoolean(SHORT_WIDGET_FIRST, first)
        }

    var widgetSetTime: Long
        get() = MmkvHelper.getMmkv(MyApplication.instance.context).getLong(WIDGET_SET_TIME, 0L)
        set(time) {
            MmkvHelper.getMmkv(MyApplication.instance.context).putLong(WIDGET_SET_TIME, time)
        }


}
