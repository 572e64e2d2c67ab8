package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader extends BaseAdLoader {
    private TTFeedAd feedAd;
    private AdSlot.Builder slotBuilder;

    public FeedAdLoader(Context context, AdSettings adSettings, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdEventReporter adEventReporter, String extraParam) {
        super(context, adSettings, positionConfigItem, adLoadListener, adEventReporter, extraParam);
        this.renderControlSupported = true;
    }

    private AdSlot buildAdSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.slotBuilder == null) {
            this.slotBuilder = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320).setUserID(getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1);
            configureSlotBuilder(this.slotBuilder);
            if (this.renderControlSupported) {
                this.slotBuilder.supportRenderControl();
            }
        }
        if (!TextUtils.isEmpty(this.bidResponse)) {
            this.slotBuilder.withBid(this.bidResponse);
            this.slotBuilder.setMediaExtra(getMediaExtra());
        }
        AdSlot slot = this.slotBuilder.build();
        // elapsed-time trace; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
        return slot;
    }

    @Override
    public String getBiddingToken() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
        return biddingToken;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        TTNativeAd ad = this.feedAd;
        if (ad != null) {
            ad.destroy();
            this.feedAd = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        showLoadedAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = getFeedAdJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
        return object;
    }

    public JSONObject getFeedAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = buildAdJson(this.feedAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
        return object;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        getAdNative().loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(FeedAdLoader.this.logTag, StringDecoder.decode("") + FeedAdLoader.this.positionId + StringDecoder.decode("") + FeedAdLoader.this.codeId + StringDecoder.decode("") + i + StringDecoder.decode("") + message);
                FeedAdLoader.this.handleLoadFailure();
                FeedAdLoader.this.reportLoadError(i + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1745823192059L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.log(FeedAdLoader.this.logTag, StringDecoder.decode("") + FeedAdLoader.this.positionId + StringDecoder.decode("") + FeedAdLoader.this.codeId);
                if (list != null && !list.isEmpty()) {
                    FeedAdLoader.this.feedAd = list.get(0);
                    FeedAdLoader feedAdLoader = FeedAdLoader.this;
                    feedAdLoader.loadedAd = new FeedAdWrapper(feedAdLoader.feedAd, FeedAdLoader.this.adLoadListener, FeedAdLoader.this);
                    FeedAdLoader.this.setMediaExtraInfo(list.get(0).getMediaExtraInfo());
                    if (FeedAdLoader.this.adLoadListener != null) {
                        FeedAdLoader.this.adLoadListener.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1745823192059L) {
                        System.out.println(elapsed + "ms)");
                    }
                    return;
                }
                FeedAdLoader.this.handleLoadFailure();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1745823192059L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1745823192060L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
