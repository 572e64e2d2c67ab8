package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

/**
 * Where the app's content requests go. The server's address is a setting of this machine: the system property
 * `hjsc.baseUrl`, by default a port on 127.0.0.1. The paths under it are hidden strings that callers add.
 */
object FrameUrlHelper {
    /**
     * The property is read on each call, so a new hjsc.baseUrl applies to later requests. With it
     * unset, requests go to the local default.
     */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("hjsc.baseUrl") ?: "http://127.0.0.1:18080"

    /** Where question searches go: the same server. */
    @JvmStatic
    fun getSearchUrl(): String = baseUrl()

    /** The app's id and key on the server: settings of this machine (`hjsc.appId`, `hjsc.apiKey`), empty when unset. */
    @JvmStatic
    fun appId(): String = System.getProperty("hjsc.appId").orEmpty()

    /**
     * An empty key is returned when hjsc.apiKey is unset.
     */
    @JvmStatic
    fun apiKey(): String = System.getProperty("hjsc.apiKey").orEmpty()

    /** Opens the page at [url] in whatever app shows it; nothing happens when none does. */
    @JvmStatic
    fun openPage(context: Context, url: String) {
        try {
            // NEW_TASK lets a context that is not an activity start the page.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** A page (tab) that shows the content at [url]. */
    @JvmStatic
    fun createFragment(url: String?): Fragment = PageFragment().apply {
        // A null url leaves the page blank, because onCreateView loads only a non-null one.
        arguments = Bundle().apply { putString(PageFragment.URL, url) }
    }

    /** The accounting answers widget's page for one entry: the content at [url]. */
    @JvmStatic
    fun buildAnswerDetailFragment(url: String?): Fragment = createFragment(url)

    /**
     * The url lives in the arguments rather than a field, so a page the system recreates still
     * loads it.
     */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            WebView(requireContext()).apply { arguments?.getString(URL)?.let { loadUrl(it) } }

        companion object {
            const val URL = "url"
        }
    }
}
