package com.torrerix.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.torrerix.camera.activity.CaptureSearchActivity
import com.torrerix.camera.activity.PhotoSearchResultActivity
import com.torrerix.camera.activity.SearchClipActivity
import com.torrerix.camera.activity.TextSearchOperateActivity
import com.torrerix.camera.data.SearchQuestionsViewData
import com.torrerix.camera.databinding.CameraViewSearchQuestionStyle2Binding
import com.torrerix.camera.databinding.CameraViewSearchQuestionsBinding
import com.torrerix.camera.dialog.SearchingDialog
import com.torrerix.camera.fragment.TextSearchFragment
import com.torrerix.camera.fragment.TextSearchResultFragment
import com.torrerix.camera.view.ProtractorView
import com.torrerix.camera.view.ScanIdentifyView
import com.torrerix.camera.view.SearchQuestionsStyle2View
import com.torrerix.camera.view.SearchQuestionsView
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.education.find
import com.torrerix.education.homeEntry
import com.torrerix.education.startHome
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CameraSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The widget data from the home entry, given to each page as its extra.
     */
    private val data = Gson().fromJson(homeEntry(SearchQuestionsView::class.java).getString("data"), SearchQuestionsViewData::class.java)
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // Stopping the server and clearing the base URL keeps later tests on the default address.
        server?.stop(0)
        System.clearProperty("hjsc.baseUrl")
    }

    /** The device holds the permission that the app asks for (its name is a hidden string). */
    private fun holdPermission() = shadowOf(app).grantPermissions("")

    /**
     * Up to 200 rounds of 20 ms looper time and 20 ms real sleep, about 4 s of waiting in all. The
     * sleep lets the server's and the app's threads run.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        error("timed out")
    }

    private fun <T : Activity> page(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("", data)).setup().get()

    @Test
    fun verifiedUserOpensTheTextSearchPageFromTheWidget() {
        val home = startHome()
        // Marks the user verified, so the widget opens the page directly.
        MMKV.defaultMMKV().putBoolean("", true)
        val widget = find<SearchQuestionsView>(home.window.decorView)!!
        CameraViewSearchQuestionsBinding.bind(widget.getChildAt(0)).textSearchRoot.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(TextSearchOperateActivity::class.java.name, started.component!!.className)
        // The widget hands its data on; "#3F7CF4" is the home entry's theme colour.
        assertEquals("#3F7CF4", (started.getSerializableExtra("") as SearchQuestionsViewData).themeColor)
    }

    @Test
    fun unverifiedUserVerifiesFirstThenTheTextSearchOpens() {
        val home = startHome()
        // With the flag gone, the widget asks for verification before opening anything.
        MMKV.defaultMMKV().remove("")
        val widget = find<SearchQuestionsStyle2View>(home.window.decorView)!!
        CameraViewSearchQuestionStyle2Binding.bind(widget.getChildAt(0)).textSearchContainer.performClick()
        val ask = ShadowDialog.getLatestDialog() as StartAuthenticationDialog
        assertTrue(ask.isShowing)
        // Nothing starts until verification ends.
        assertNull(shadowOf(home).nextStartedActivity)
        ask.binding.startAuthen.performClick()
        val result = ShadowDialog.getLatestDialog() as AuthenticationResultDialog
        assertTrue(result.isShowing)
        result.binding.btnConfirm.performClick()
        assertEquals(TextSearchOperateActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun photoSearchOpensTheCameraPageOnlyWhenThePermissionIsHeld() {
        val home = startHome()
        MMKV.defaultMMKV().putBoolean("", true)
        val capture = CameraViewSearchQuestionsBinding.bind(find<SearchQuestionsView>(home.window.decorView)!!.getChildAt(0)).captureSearchRoot
        // asking for a permission whose name is hidden (empty) is refused outright
        assertThrows(IllegalArgumentException::class.java) { capture.performClick() }
        // With the permission held, the same click opens the camera page.
        holdPermission()
        capture.performClick()
        assertEquals(CaptureSearchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun cameraPageShootingStopsAtTheHiddenFilePrefixAndAlbumPictureReachesAnEmptyClipPage() {
        holdPermission()
        // Without the data extra, setup fails with NullPointerException.
        assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(CaptureSearchActivity::class.java).setup()
        }
        val camera = page(CaptureSearchActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        // Shooting ends in a toast and starts no page.
        camera.binding.search.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getLatestToast() != null)
        assertNull(shadowOf(camera).nextStartedActivity)

        camera.binding.photoGraph.performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // A picture picked from the album leads to the clip page.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/1")))
        val clipIntent = shadowOf(camera).nextStartedActivity
        assertEquals(SearchClipActivity::class.java.name, clipIntent.component!!.className)
        // Cleared so the checks below see only what the clip page starts.
        shadowOf(camera).clearNextStartedActivities()
        // the picture's URI and the data went under one hidden key: the data is all that the clip page gets
        val clip = Robolectric.buildActivity(SearchClipActivity::class.java, clipIntent).setup().get()
        // The clip page has no picture, so confirm starts nothing, and close finishes it.
        assertNull(clip.binding.pictureEditView.clipBitmap)
        clip.binding.confirm.performClick()
        assertNull(shadowOf(clip).nextStartedActivity)
        clip.binding.close.performClick()
        assertTrue(clip.isFinishing)
    }

    @Test
    fun photoResultPageWithoutItsPictureShowsTheSearchingDialogWhoseCancelClosesIt() {
        val result = page(PhotoSearchResultActivity::class.java)
        // The searching dialog shows as soon as the page is set up.
        val dialog = ShadowDialog.getLatestDialog() as SearchingDialog
        assertTrue(dialog.isShowing)
        dialog.binding.loadingCancel.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun textSearchChecksTheQuestionAndShowsWhatTheServerAnswers() {
        val asked = CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val sent = org.json.JSONObject(exchange.requestBody.bufferedReader().readText()).opt("")
                val question = sent?.toString().orEmpty()
                // list requests of other pages of the run (a page size under the shared key) may still land here
                if (sent !is Number) asked += question
                val body = """{"data":{"answer":"two"}}""".toByteArray()
                // An empty question gets 404, so the first ask ends on the failure view.
                exchange.sendResponseHeaders(if (question.isEmpty()) 404 else 200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Points the app's requests at the local server.
        System.setProperty("hjsc.baseUrl", "http://127.0.0.1:${server!!.address.port}")
        MMKV.defaultMMKV().remove("")
        val operate = page(TextSearchOperateActivity::class.java)
        val host = operate.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        val search = host.childFragmentManager.primaryNavigationFragment as TextSearchFragment
        // With nothing typed, the search stays on the same destination.
        search.binding.tvSearch.performClick()
        assertEquals(R.id.fragment_text_search, host.navController.currentDestination!!.id)

        search.binding.textSearchTv.setText("1+1")
        search.binding.tvSearch.performClick()
        // Idling lets the navigation to the result page finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragment_text_search_result, host.navController.currentDestination!!.id)
        val result = host.childFragmentManager.primaryNavigationFragment as TextSearchResultFragment
        // the typed question and the data went under one hidden key: the result page asks an empty question
        idleUntil { !(ShadowDialog.getLatestDialog() as SearchingDialog).isShowing }
        // Only the result page's request counts as an ask here.
        assertEquals(listOf(""), asked)
        assertEquals(View.VISIBLE, result.binding.failureContainer.visibility)

        // Full-width characters and a trailing space reach the server as "1+1".
        result.binding.textSearchTv.setText("\uFF11\uFF0B\uFF11 ")
        result.binding.tvSearch.performClick()
        // The answer arrives on another thread, so polling waits for it.
        idleUntil { result.binding.answerTv.text.isNotEmpty() }
        assertEquals(listOf("", "1+1"), asked)
        assertEquals("two", result.binding.answerTv.text.toString())
        assertEquals(View.VISIBLE, result.binding.successContainer.visibility)
        assertEquals(View.INVISIBLE, result.binding.failureContainer.visibility)
        // Confirming the answer finishes the whole page.
        result.binding.successSure.performClick()
        assertTrue(operate.isFinishing)
    }

    @Test
    fun scanHomeShowsItsTextsAndAnOptionOpensItsPageOnlyWhenThePermissionIsHeld() {
        val home = startHome()
        shadowOf(Looper.getMainLooper()).idle()
        val widget = find<ScanIdentifyView>(home.window.decorView)!!
        assertEquals("Scan", widget.findViewById<TextView>(R.id.textView37).text.toString())
        assertEquals("Pick a kind", widget.findViewById<TextView>(R.id.textView38).text.toString())
        val option = widget.findViewById<ImageView>(R.id.imageView3)
        // Without the permission, the click throws, as with photo search.
        assertThrows(IllegalArgumentException::class.java) { option.performClick() }
        holdPermission()
        option.performClick()
        // With it, the option opens a page through an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun scanPageWithoutItsHomeStopsAtTheHiddenTypeKey() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val widget = ScanIdentifyView(host)
        widget.setDataJson("""{"hasHome":false}""")
        host.setContentView(widget)
        widget.onCreate()
        // The failure surfaces only when the main looper runs the widget's posted work.
        assertThrows(NumberFormatException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun protractorStopsAtItsStartWithoutThePermissionAndMeasuresWithIt() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Without the permission, onCreate throws at once.
        assertThrows(IllegalArgumentException::class.java) { ProtractorView(host).onCreate() }

        holdPermission()
        val widget = ProtractorView(host)
        host.setContentView(widget)
        widget.onCreate()
        widget.onResume()
        // 100 ms lets the widget lay out, so pr has a size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val pr = widget.binding.pr
        fun touch(x: Float, y: Float) {
            val t = SystemClock.uptimeMillis()
            pr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        }
        // A touch at the centre reads 90 degrees, and one at the bottom-left corner reads 180.
        touch(pr.width / 2f, pr.height / 2f)
        assertEquals("90", widget.binding.angle.text.toString())
        touch(0f, pr.height.toFloat())
        assertEquals("180", widget.binding.angle.text.toString())
        // both labels of the button are one hidden string, so it always takes its retake branch
        widget.binding.photo.visibility = View.VISIBLE
        // certain then hides the photo and shows the camera again.
        widget.binding.certain.performClick()
        assertEquals(View.GONE, widget.binding.photo.visibility)
        assertEquals(View.VISIBLE, widget.binding.camera.visibility)
        widget.onPause()
        widget.onDestroy()
    }
}
