package com.branevan.game.business

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import app.async.pool.TaskExecutor
import com.branevan.game.business.activity.BidSplashActivity
import com.talratra.guang.adcore.ad.data.PositionConfigBean
import com.talratra.guang.adsource.csjsource.CSJContainerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdLoadListener
import unnamed.AdSettings
import unnamed.FeedAdLoader
import unnamed.TimedAdLoader
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun bidSplashFinishesWhenNoAdFills() {
        val heard = mutableListOf<JSONObject>()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The listener collects every JSON event that the splash reports.
        BidSplashActivity.start(host, "splash") { heard += it }
        // start only records the intent on the host; the splash page is built from it below.
        val intent = shadowOf(host).nextStartedActivity
        val splash = Robolectric.buildActivity(BidSplashActivity::class.java, intent).setup().get()
        // With no ad to fill in the test, the splash finishes during setup and reports exactly
        // once.
        assertTrue(splash.isFinishing)
        assertEquals(1, heard.size)
    }

    @Test
    fun containerRefusesBackUntilClosedAndTellsItsListeners() {
        var container: FrameLayout? = null
        var destroyed: String? = null
        // The key, the translucency and the closed flag share one hidden extra key: the page reads its key back as "".
        CSJContainerActivity.launchWithDestroyListener(app, "", { container = it }, { destroyed = it })
        val controller = Robolectric.buildActivity(CSJContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get()
        assertNotNull(container)
        // Back is refused while the page is not yet closed.
        page.onBackPressed()
        assertFalse(page.isFinishing)
        // Ten seconds of main-looper time is enough for the page to mark itself closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(page.isClosed)
        page.onBackPressed()
        assertTrue(page.isFinishing)
        // Destroying gives the destroy listener the key and brings the live instance count back to
        // 0.
        controller.destroy()
        assertEquals("", destroyed)
        assertEquals(0, CSJContainerActivity.getInstanceCount())
    }

    @Test
    fun loadersFailWithoutAnAd() {
        val failures = mutableListOf<String?>()
        val reports = mutableListOf<String?>()
        val listener = object : AdLoadListener {
            override fun onAdLoaded() = Unit
            override fun onAdLoadFailed(message: String?) { failures += message }
        }
        val item = PositionConfigBean.PositionConfigItem("feed", "code")
        // The feed loader fails at once, without idling, and its report starts with code "20001".
        FeedAdLoader(app, AdSettings(3000), item, listener, { _, m -> reports += m }, "").loadAd()
        assertEquals(1, failures.size)
        assertTrue(reports.single()!!.startsWith("20001"))

        val timed = TimedAdLoader(app, AdSettings(3000), item, listener, { _, m -> reports += m }, "")
        timed.loadAd()
        // The timed loader needs an activity before it can try.
        timed.onActivityReady(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Three seconds matches the 3000 given to AdSettings, after which the failure reports
        // "timeout".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(2, failures.size)
        assertEquals("timeout", reports.last())
    }

    @Test
    fun taskExecutorHandsBackTheTaskValue() {
        // get blocks until the task has run.
        assertEquals(42, TaskExecutor.submit { 6 * 7 }.get())
    }
}
