package com.dalvaza.start.notified

import android.app.NotificationManager
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.yugu.wake.R
import unnamed.StringDecoder

object YuGuNotifiedConfig {

    @JvmField
    val CHANNEL_NAME = StringDecoder.decode("")
    @JvmField
    val CHANNEL_ID = StringDecoder.decode("")
    @JvmField
    val TAG = StringDecoder.decode("")
    const val DEFAULT_ID = 2000
    @JvmField
    val CHANNEL_NAME_DEFAULT = StringDecoder.decode("")
    @JvmField
    val CHANNEL_ID_DEFAULT = StringDecoder.decode("")
    const val ID = 10101

    const val CHANNEL_LEVEL = NotificationManager.IMPORTANCE_HIGH

    @DrawableRes
    val icon = R.drawable.ic_yu_gu_wake

    const val CHANNEL_LEVEL_DEFAULT = NotificationManager.IMPORTANCE_HIGH

    @LayoutRes
    val remoteView = R.layout.yu_gu_wake_notified
}
