// Stand-ins for the ad core that the app's ad screens and loaders call (an ad service, not in the first commit and not
// rebuilt): no ad ever fills, the listener hears so, and the flow goes on.
package unnamed

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import org.json.JSONObject

fun interface AdCallback {
    fun callback(info: JSONObject)
}

class AdError(val code: Int, val message: String?)

class AdInfo

open class AdListener {
    open fun onAdStart() {}
    open fun onAdShow() {}
    open fun onAdLoaded() {}
    open fun onAdClicked() {}
    open fun onAdRenderFailed(errorInfo: AdError?) {}
    open fun onAdLoadFailed(errorInfo: AdError?) {}
    open fun onAdDismissed() {}
    open fun onAdClosed() {}
    open fun onAdFailed(msg: String?) {}
    open fun onAdInfo(info: AdInfo?) {}
    open fun onSkippedVideo() {}
    open fun onAdTimeout() {}
    open fun onAdEnd() {}
}

interface AdLoadListener {
    fun onAdLoaded()
    fun onAdLoadFailed(message: String?)
}

fun interface AdEventReporter {
    fun reportLoadError(positionId: String?, message: String?)
}

/** How long a loader waits for its ad before it gives up. */
class AdSettings(@JvmField val loadTimeoutMs: Long)

object AdLogger {
    @JvmStatic
    fun log(tag: String?, message: String?) {
        Log.d(tag ?: "AdLogger", message ?: "")
    }
}

/** An ad that has loaded; none ever does here. */
open class AdWrapper {
    interface AdView { fun show(container: ViewGroup) }
    interface SourceType { val type: Int }
    interface AdData {
        fun getDoubleValue(): Double?
        fun getFlag(): String?
        fun getSourceType(): SourceType?
        fun isAllowed(): Boolean?
    }
    interface AdSource { fun getRealSourceType(): String? }

    open fun getAdView(): AdView? = null
    open fun getAdData(): AdData? = null
    open fun getAdSource(): AdSource? = null
    open fun show(activity: Activity) {}
    open fun destroy() {}
}

class FeedAdWrapper(
    private val ad: com.bytedance.sdk.openadsdk.TTFeedAd?,
    private val listener: AdLoadListener?,
    private val loader: FeedAdLoader
) : AdWrapper() {
    override fun destroy() {
        ad?.destroy()
    }
}

object AdManager {
    private val listeners = HashMap<String, AdListener>()

    @JvmStatic
    fun getWrapper(position: String): AdWrapper? = null

    @JvmStatic
    fun setAdListener(position: String, listener: AdListener) {
        listeners[position] = listener
    }

    @JvmStatic
    fun showAd(position: String, activity: Activity, container: ViewGroup) {
        listeners.remove(position)?.onAdFailed("no ad for $position")
    }
}
