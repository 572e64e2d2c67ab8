// Stand-in for the CSJ (Pangle) ad SDK's ad slot (an ad service, not served): holds what a request asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public final String codeId;
    public final String bid;

    private AdSlot(String codeId, String bid) {
        this.codeId = codeId;
        this.bid = bid;
    }

    public static class Builder {
        private String codeId;
        private String bid;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        /**
         * These setters drop their values; Pangle's AdSlot keeps them for the request.
         */
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder supportRenderControl() { return this; }
        public Builder withBid(String bid) { this.bid = bid; return this; }
        public AdSlot build() { return new AdSlot(codeId, bid); }
    }
}
