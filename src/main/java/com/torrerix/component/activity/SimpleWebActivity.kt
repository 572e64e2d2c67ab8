package com.torrerix.component.activity

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torrerix.component.databinding.ActivitySimpleWebBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import unnamed.StringDecoder
import unnamed.StringUtils

class SimpleWebActivity : BaseActivity<ActivitySimpleWebBinding>() {
    override fun inflateBinding() = ActivitySimpleWebBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        setupWebView()
        loadUrlFromIntent()
    }

    private fun setupWebView() {
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportMultipleWindows(false)
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        settings.textZoom = 100
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {}
    }

    private fun loadUrlFromIntent() {
        val url = intent.getStringExtra(StringDecoder.decode("")).orEmpty()
        if (!StringUtils.isEmpty(url)) {
            val view = binding.webView
            JSHookAop.loadUrl(view, url)
            view.loadUrl(url)
        }
    }
}
