// Stand-in for the CSJ (Pangle) ad SDK's native ad (an ad service, not served): never made, as no ad fills.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTNativeAd {
    Map<String, Object> getMediaExtraInfo();

    void destroy();
}
