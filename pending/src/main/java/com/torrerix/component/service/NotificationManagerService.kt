package com.torrerix.component.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.torrerix.component.fragment.RedBagMainFragment
import unnamed.Logger
import unnamed.StringDecoder

class NotificationManagerService : NotificationListenerService(){
    private val logTag = NotificationListenerService::class.java.simpleName
    override fun onListenerConnected() {
        super.onListenerConnected()
        Logger.d(logTag, StringDecoder.decode(""))
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        Logger.d(logTag, StringDecoder.decode(""))
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        Logger.d(logTag, StringDecoder.decode(""))
        sbn?.let {
            it.notification?.let { notification ->
                val key: String = notification.extras.getString(StringDecoder.decode("")) ?: ""
                val value: String = notification.extras.getString(StringDecoder.decode("")) ?: ""
                if (key.contains(StringDecoder.decode("")) || key.contains(StringDecoder.decode("")) ||
                    key.contains(StringDecoder.decode("")) || key.contains(StringDecoder.decode("")) ||
                    value.contains(StringDecoder.decode("")) || value.contains(StringDecoder.decode("")) ||
                    value.contains(StringDecoder.decode("")) || value.contains(StringDecoder.decode(""))){
                    RedBagMainFragment.notifyRedBag(this)
                    RedBagMainFragment.remindRedBag(this)
                }
                Logger.d(logTag, StringDecoder.decode("") + key)
                Logger.d(logTag, StringDecoder.decode("") + value)
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        Logger.d(logTag, StringDecoder.decode(""))

    }
}
