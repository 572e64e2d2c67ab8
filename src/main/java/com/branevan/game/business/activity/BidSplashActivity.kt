package com.branevan.game.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.business.R
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.AdError
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdManager
import unnamed.AdWrapper
import unnamed.StringDecoder

class BidSplashActivity : AppCompatActivity(R.layout.activity_bid_splash) {

    companion object {

        private var currentCallback: AdCallback? = null

        /**
         * 启动开屏广告的工具方法。
         *
         * @param context 上下文，用于启动 Activity。
         * @param adPosition 广告位置标识，用于定位具体的广告位。
         * @param adCallback 广告回调，用于接收广告相关事件。
         */
        fun start(context: Context, adPosition: String, adCallback: AdCallback? = null) {
            setCallback(adCallback) // 保存回调接口到静态变量
            val intent = Intent(context, BidSplashActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), adPosition) // 传递广告位置标识
            }
            context.startActivity(intent)
        }

        fun setCallback(adCallback: AdCallback?){
            currentCallback = adCallback
        }

        fun getCallback() = currentCallback
    }

    private lateinit var adContainer: ViewGroup
    private var adWrapper: AdWrapper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdContainer()
    }

    private fun initAdContainer() {
        adContainer = findViewById(R.id.ad_container)
        loadAd()
    }

    private fun loadAd() {
        // 获取广告位置标识
        val adPosition = intent.getStringExtra(StringDecoder.decode("")) ?: ""

        // 创建用于回调的 JSON 对象
        val adInfo = JSONObject().apply {
            put(StringDecoder.decode(""), adPosition)
        }

        adWrapper = AdManager.getWrapper(adPosition)
        adWrapper?.getAdView()?.show(adContainer)
        // 设置广告监听器
        AdManager.setAdListener(adPosition, object : AdListener() {
            override fun onAdStart() {
                super.onAdStart()
            }

            override fun onAdShow() {
                super.onAdShow()
                adInfo.apply {
                    put(StringDecoder.decode(""), 4)
                    val price = adWrapper?.getAdData()?.getDoubleValue()?.toInt()
                    if (price != null) put(StringDecoder.decode(""), price)
                    adWrapper?.getAdData()?.getFlag()?.let { put(StringDecoder.decode(""), it) }
                    adWrapper?.getAdSource()?.getRealSourceType()?.let { put(StringDecoder.decode(""), it) }
                    adWrapper?.getAdData()?.getSourceType()?.type?.let { put(StringDecoder.decode(""), it) }
                }
                getCallback()?.callback(adInfo)// 回调广告展示事件
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adInfo.put(StringDecoder.decode(""), 1) // 记录加载成功事件
                getCallback()?.callback(adInfo) // 回调广告加载成功事件
                adWrapper?.show(this@BidSplashActivity)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                adInfo.put(StringDecoder.decode(""), 3) // 记录点击事件
                getCallback()?.callback(adInfo) // 回调广告点击事件
            }

            override fun onAdRenderFailed(errorInfo: AdError?) {
                super.onAdRenderFailed(errorInfo)
                adInfo.put(StringDecoder.decode(""), 5) // 记录渲染失败事件
                getCallback()?.callback(adInfo) // 回调广告渲染失败事件
                destroyAd() // 关闭开屏页面
            }

            override fun onAdLoadFailed(errorInfo: AdError?) {}

            override fun onAdDismissed() {
                super.onAdDismissed()
                adInfo.put(StringDecoder.decode(""), 6) // 记录资源位关闭事件
                adInfo.put(StringDecoder.decode(""), adWrapper?.getAdData()?.isAllowed() ?: true)
                getCallback()?.callback(adInfo) // 回调广告位关闭事件
                destroyAd() // 关闭开屏页面
            }

            override fun onAdClosed() {
                super.onAdClosed()
                adInfo.put(StringDecoder.decode(""), 6) // 记录广告关闭事件
                adInfo.put(StringDecoder.decode(""), adWrapper?.getAdData()?.isAllowed() ?: true)
                getCallback()?.callback(adInfo) // 回调广告关闭事件
                destroyAd() // 关闭开屏页面
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                adInfo.put(StringDecoder.decode(""), 2) // 记录加载失败事件
                getCallback()?.callback(adInfo) // 回调广告加载失败事件
                destroyAd() // 关闭开屏页面
            }

            override fun onAdInfo(info: AdInfo?) {
                // 广告信息回调，不做处理
            }

            override fun onSkippedVideo() {
                super.onSkippedVideo()
                destroyAd() // 关闭开屏页面
            }

            override fun onAdTimeout() {
                super.onAdTimeout()
                adInfo.put(StringDecoder.decode(""), 5) // 记录超时事件
                getCallback()?.callback(adInfo) // 回调广告加载超时事件
                destroyAd() // 关闭开屏页面
            }

            override fun onAdEnd() {
                super.onAdEnd()
            }
        })
        // 加载广告并显示
        AdManager.showAd(adPosition, this, adContainer)
    }

    private fun destroyAd() {
        adContainer.removeAllViews()
        adWrapper?.destroy()
        finish()
    }

}
