// Stand-in for the Sigmob ad SDK's web client (an ad service, not served): it intercepts the MRAID script that an ad
// page asks for, and passes every other request on.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public static boolean isInterceptedUrl(String url) {
        return url != null && url.toLowerCase().endsWith("mraid.js");
    }
}
