// Stand-in for the ad core's position settings (an ad service, not in the first commit): an ad position and its code.
package com.talratra.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        public final String positionId;
        public final String codeId;

        public PositionConfigItem(String positionId, String codeId) {
            this.positionId = positionId;
            this.codeId = codeId;
        }
    }
}
