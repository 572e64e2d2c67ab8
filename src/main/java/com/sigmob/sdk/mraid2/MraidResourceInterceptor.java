package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

public class MraidResourceInterceptor   extends BaseWebViewClient {

    private static final String assetPathKey = StringDecoder.decode("");
    private static final String assetMimeKey = StringDecoder.decode("");
    private static final String responseBody = StringDecoder.decode("");

    // Serves a fixed body in place of the intercepted request.
    private WebResourceResponse buildResponse() {
        ByteArrayInputStream stream =
                new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (BaseWebViewClient.isInterceptedUrl(url)) {
            return buildResponse();
        }

        return super.shouldInterceptRequest(view, url);
    }
}
