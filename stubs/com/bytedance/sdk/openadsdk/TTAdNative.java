// Stand-in for the CSJ (Pangle) ad SDK's loader (an ad service, not served): no ad ever fills, and the listener hears so.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    public static final int NO_FILL = 20001;

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        listener.onError(NO_FILL, "no ad for " + slot.codeId);
    }
}
