package com.torrerix.component.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.view.accessibility.AccessibilityEvent
import unnamed.Logger
import unnamed.ServiceHelper
import unnamed.StringDecoder

class ClickTestService : AccessibilityService() {
    private val logTag = ClickTestService::class.java.simpleName

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // 事件暂不处理
        when (event?.eventType) {
            else -> {

            }
        }
    }

    override fun onInterrupt() {
        Logger.d(logTag, StringDecoder.decode(""))
    }
    override fun onServiceConnected() {

        val info = AccessibilityServiceInfo()
        info.eventTypes = AccessibilityEvent.TYPE_VIEW_FOCUSED // 要监听的事件类型
        info.packageNames = arrayOf(packageName) // 要监听的应用包名
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN // 反馈类型
        info.notificationTimeout = 100 // 超时时间
        info.flags = AccessibilityServiceInfo.FLAG_REQUEST_TOUCH_EXPLORATION_MODE // 请求触摸浏览模式
        this.serviceInfo = info
        ServiceHelper.register(this@ClickTestService)
        super.onServiceConnected()
        Logger.d(logTag, StringDecoder.decode(""))
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }
}
