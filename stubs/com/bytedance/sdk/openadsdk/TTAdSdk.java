// Stand-in for the CSJ (Pangle) ad SDK's entry (an ad service, not served): it has no ads and no bidding token.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final Manager MANAGER = new Manager();

    public static Manager getAdManager() {
        return MANAGER;
    }

    public static class Manager {
        public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
            return null;
        }

        public TTAdNative createAdNative(Context context) {
            return new TTAdNative();
        }
    }
}
