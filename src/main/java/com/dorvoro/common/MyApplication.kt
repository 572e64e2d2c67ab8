package com.dorvoro.common

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.dalvaza.start.lifecycle.YuGuStartAppLifecycle
import com.dalvaza.start.notified.YuGuNotifiedConfig
import com.dorvoro.common.data.LocalDataManager
import com.tencent.mmkv.MMKV

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
            private set
    }

    val context: Context get() = applicationContext

    override fun onCreate() {
        super.onCreate()
        // Set first so that code running during the steps below can already reach instance.
        instance = this
        // MMKV must be initialized before any MMKV instance is used.
        MMKV.initialize(this)
        YuGuStartAppLifecycle.instance.register()
        // Notification channels exist only from Android 8.0 (API 26), and earlier versions skip
        // this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannels(listOf(
                NotificationChannel(YuGuNotifiedConfig.CHANNEL_ID, YuGuNotifiedConfig.CHANNEL_NAME, YuGuNotifiedConfig.CHANNEL_LEVEL),
                NotificationChannel(YuGuNotifiedConfig.CHANNEL_ID_DEFAULT, YuGuNotifiedConfig.CHANNEL_NAME_DEFAULT, YuGuNotifiedConfig.CHANNEL_LEVEL_DEFAULT)
            ))
        }
        // Recorded at the end of onCreate, after the setup above.
        LocalDataManager.appStartTime = System.currentTimeMillis()
    }
}
