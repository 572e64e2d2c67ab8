package com.quareria.hjsc

import android.content.Intent
import android.os.Looper
import com.dorvoro.common.MyApplication
import com.dorvoro.common.data.LocalDataManager
import com.torrerix.education.find
import com.torrerix.education.view.TopGeniusTwoGameView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherStartsTheHomePage() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // The Application's onCreate has run before the test and recorded the first start time.
        assertTrue(LocalDataManager.appFirstStartTime > 0)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        assertTrue(activity.window.decorView.isShown)
    }

    @Test
    fun stoppedPageStopsItsWidgets() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val page = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        // The home page must hold this game widget, or the !! fails here.
        val game = find<TopGeniusTwoGameView>(page.get().window.decorView)!!
        val timer = game.binding.topGeniusTimer
        // Three seconds lets the timer show its text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // After stop, five more seconds must leave the timer text as it was.
        page.pause().stop()
        val shown = timer.text.toString()
        assertTrue(shown.isNotEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(shown, timer.text.toString())
        // The page must come back shown after restart.
        page.restart().resume()
        assertTrue(page.get().window.decorView.isShown)
    }
}
