// Stand-in for the ad core's loader base (an ad service, not in the first commit and not rebuilt): a loader that does
// not load its own way waits its timeout for an ad that never comes, then fails; the listener and reporter hear so.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONObject;

public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdSettings adSettings;
    protected final AdLoadListener adLoadListener;
    protected final AdEventReporter adEventReporter;
    protected final String positionId;
    protected final String codeId;
    protected final String logTag = "AdLoader";
    protected boolean renderControlSupported;
    protected String bidResponse;
    protected AdWrapper loadedAd;
    protected Activity activity;
    private Map<String, Object> mediaExtraInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        handleLoadFailure();
        reportLoadError("timeout");
    };

    public BaseAdLoader(Context context, AdSettings adSettings, PositionConfigBean.PositionConfigItem item,
                        AdLoadListener adLoadListener, AdEventReporter adEventReporter, String extraParam) {
        this.context = context;
        this.adSettings = adSettings;
        this.adLoadListener = adLoadListener;
        this.adEventReporter = adEventReporter;
        this.positionId = item.positionId;
        this.codeId = item.codeId;
    }

    protected String getUserId() { return null; }

    protected String getMediaExtra() { return null; }

    protected void configureSlotBuilder(AdSlot.Builder builder) {}

    protected TTAdNative getAdNative() { return TTAdSdk.getAdManager().createAdNative(context); }

    protected void setMediaExtraInfo(Map<String, Object> info) { mediaExtraInfo = info; }

    protected JSONObject buildAdJson(TTFeedAd ad) throws Throwable {
        JSONObject json = new JSONObject();
        if (ad != null && mediaExtraInfo != null) json.put("mediaExtra", new JSONObject(mediaExtraInfo));
        return json;
    }

    public String getBiddingToken() { return null; }

    public Object getAdData() throws Throwable { return null; }

    public void loadAd() {
        handler.postDelayed(timeout, adSettings.loadTimeoutMs);
    }

    protected void handleLoadFailure() {
        handler.removeCallbacks(timeout);
        if (adLoadListener != null) adLoadListener.onAdLoadFailed("no ad for " + positionId);
    }

    protected void reportLoadError(String message) {
        if (adEventReporter != null) adEventReporter.reportLoadError(positionId, message);
    }

    public void onActivityReady(Activity activity) { handleActivity(activity); }

    protected void handleActivity(Activity activity) {
        this.activity = activity;
        showLoadedAd();
    }

    protected void showLoadedAd() {
        if (loadedAd != null && activity != null) loadedAd.show(activity);
    }

    public void show(Activity activity) { handleActivity(activity); }

    public void destroy() {
        handler.removeCallbacks(timeout);
        loadedAd = null;
        activity = null;
    }
}
