// Stand-in for the CSJ (Pangle) ad SDK's feed ad (an ad service, not served): never made, as no ad fills.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
