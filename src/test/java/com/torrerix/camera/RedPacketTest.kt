package com.torrerix.camera

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.torrerix.camera.activity.RedPacketOneStepActivity
import com.torrerix.camera.activity.RedPacketTakePhotoActivity
import com.torrerix.camera.activity.RedPacketWorkShopActivity
import com.torrerix.camera.data.LuckyDrawImgData
import com.torrerix.camera.data.RedPacketWorkShop2ViewData
import com.torrerix.camera.data.RedPacketWorkShopData
import com.torrerix.camera.data.RedPacketWorkShopDataProvider
import com.torrerix.camera.databinding.CameraViewRedBagWorkShop2Binding
import com.torrerix.camera.dialog.RedPacketOneStepDialog
import com.torrerix.camera.view.CustomDrawView
import com.torrerix.camera.view.RedPacketStickerView
import com.torrerix.camera.view.RedPacketWorkShop2View
import com.torrerix.camera.viewmodel.LuckyDrawViewModel
import com.torrerix.camera.viewmodel.RedPacketWorkShopViewmodel
import com.torrerix.education.find
import com.torrerix.education.homeEntry
import com.torrerix.education.startHome
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/**
 * Robolectric tests for the red packet widget and its one-step, take-photo and workshop pages, the
 * card dialog, two view models, the sticker list and the drawing board.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketTest {
    private val app = RuntimeEnvironment.getApplication()
    private val data = Gson().fromJson(homeEntry(RedPacketWorkShop2View::class.java).getString("data"), RedPacketWorkShop2ViewData::class.java)

    /**
     * Walks the whole cause chain, because activity setup can rethrow the failure wrapped in
     * another exception. It passes if any link is a StringIndexOutOfBoundsException.
     */
    private fun stopsAtHiddenColour(e: Throwable) =
        assertTrue(generateSequence(e) { it.cause }.any { it is StringIndexOutOfBoundsException })

    /**
     * The page reads its data as a serializable extra under the empty key. setup() drives it
     * through create, start and resume.
     */
    private fun oneStepPage() = Robolectric.buildActivity(
        RedPacketOneStepActivity::class.java, Intent(app, RedPacketOneStepActivity::class.java).putExtra("", data)
    ).setup().get()

    @Test
    fun widgetOpensTheOneStepPageAndTheTakePhotoPageOnceThePermissionsAreHeld() {
        val home = startHome()
        val widget = CameraViewRedBagWorkShop2Binding.bind(find<RedPacketWorkShop2View>(home.window.decorView)!!.getChildAt(0))
        widget.oneStep.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(RedPacketOneStepActivity::class.java.name, started.component!!.className)
        assertEquals("#E53935", (started.getSerializableExtra("") as RedPacketWorkShop2ViewData).themeColor)
        // the two permissions that it asks for have hidden (empty) names, which Android refuses outright
        assertThrows(IllegalArgumentException::class.java) { widget.takePhoto.performClick() }
        // Granting "" covers both permission names, so the same click now starts the take-photo
        // page.
        shadowOf(app).grantPermissions("")
        widget.takePhoto.performClick()
        assertEquals(RedPacketTakePhotoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneStepPageWantsAStyleBeforeItsCardAndStopsAtTheHiddenColoursOfTheStyles() {
        shadowOf(app).grantPermissions("")
        val page = oneStepPage()
        page.binding.yesButton.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        page.binding.cover.performClick()
        // The cover click starts a picker for a result. Sending back RESULT_OK with a content URI
        // gives the page a picture, yet with no style chosen the button still only toasts.
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/1")))
        // Cleared so the next assertNotNull sees a new toast, not the one from the first click.
        ShadowToast.reset()
        page.binding.yesButton.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        // choosing a style first paints all four in hidden colours
        stopsAtHiddenColour(assertThrows(StringIndexOutOfBoundsException::class.java) { page.binding.button1.performClick() })
        page.binding.back.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun oneStepCardDrawsAgainAndHandsItsSaveToThePage() {
        val page = oneStepPage()
        // Counts how often save hands its work to the listener. The listener never runs func, so
        // only the hand-over is checked.
        var saves = 0
        val dialog = RedPacketOneStepDialog(page, data, "content://pictures/1", 2, object : RedPacketOneStepDialog.ClickListener {
            override fun onClick(func: () -> Unit) {
                saves++
            }
        })
        dialog.show()
        // "again" redraws the card and leaves the dialog showing; only save dismisses it.
        dialog.binding.again.performClick()
        assertTrue(dialog.isShowing)
        dialog.binding.save.performClick()
        assertEquals(1, saves)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun workshopStopsAtItsHiddenColoursAsItStarts() {
        // no theme: its colour is empty
        stopsAtHiddenColour(assertThrows(StringIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(RedPacketWorkShopActivity::class.java).setup()
        })
        // with a theme, the drawing panel paints its slider's track in a hidden colour once it shows
        val themed = Intent(app, RedPacketWorkShopActivity::class.java).putExtra("", "{\"themeColor\":\"#E53935\"}")
        stopsAtHiddenColour(assertThrows(StringIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(RedPacketWorkShopActivity::class.java, themed).setup()
        })
    }

    @Test
    fun savedPacketsComeBackAndShareTheirHiddenKeyWithTheOpenedRecord() {
        val model = RedPacketWorkShopViewmodel()
        model.packets = mutableListOf(RedPacketWorkShopData("Luck", "/files/1.jpg", ""), RedPacketWorkShopData("Joy", "/files/2.jpg", "e.png"))
        model.savePackets(app)
        // A fresh model reads both lists back from storage. The opened record equals the saved
        // packets because both are kept under one key.
        val again = RedPacketWorkShopViewmodel().apply { loadPackets(app); loadPacketOpenedRecord(app) }
        assertEquals(model.packets, again.packets)
        assertEquals(model.packets, again.openedPackets)
    }

    @Test
    fun luckyDrawPicturesExpireAfterAWeekAndWonStickersFollowTheFixedOnes() {
        // With the stored list removed, getImgList falls back to its defaults: 29 pictures.
        MMKV.defaultMMKV().remove("")
        val lucky = LuckyDrawViewModel()
        assertEquals(29, lucky.getImgList(app).size)
        val now = System.currentTimeMillis()
        // One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
        val week = 7L * 24 * 60 * 60 * 1000
        lucky.saveImgList(app, listOf(
            LuckyDrawImgData("", "old.png", state = 1, date = now - week - 1),
            LuckyDrawImgData("", "new.png", state = 1, date = now),
            LuckyDrawImgData("", "won.png", state = 2, date = now - week - 1)
        ))
        // old.png is 1 ms past a week and comes back as state 0. new.png stays at 1, and won.png
        // keeps state 2 even though it is just as old.
        assertEquals(listOf(0, 1, 2), lucky.getImgList(app).map { it.state })

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val stickers = RedPacketStickerView(host)
        stickers.setMThemeColor("#E53935")
        host.setContentView(stickers)
        // Draining the main looper lets the sticker view finish loading its list after it is
        // attached.
        shadowOf(Looper.getMainLooper()).idle()
        // The fixed stickers come first, then won.png, the only state-2 picture.
        assertEquals(RedPacketWorkShopDataProvider.stickerList + "won.png", stickers.adapter.data)
    }

    @Test
    fun drawingBoardTakesStrokesOnlyWhileOpenAndItsDrawingComesBack() {
        val board = CustomDrawView(app)
        // x and y take the same value, with meta state 0.
        fun stroke(action: Int, x: Float) =
            board.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, x, 0))
        // Before setIsClickable(true), a touch leaves no drawing.
        stroke(MotionEvent.ACTION_DOWN, 1f)
        assertFalse(board.hasDrawing())
        var completed = 0
        board.setOnDrawingCompleteListener { completed++ }
        board.setIsClickable(true)
        stroke(MotionEvent.ACTION_DOWN, 1f)
        stroke(MotionEvent.ACTION_MOVE, 5f)
        stroke(MotionEvent.ACTION_UP, 9f)
        // The listener fires once for the whole stroke, not once per event.
        assertEquals(1, completed)
        val drawing = board.getDrawingData()!!
        board.clear()
        assertFalse(board.hasDrawing())
        assertNull(board.getDrawingData())
        // Loading the array that getDrawingData returned gives back an equal array.
        board.loadDrawing(drawing)
        assertArrayEquals(drawing, board.getDrawingData())
    }
}
