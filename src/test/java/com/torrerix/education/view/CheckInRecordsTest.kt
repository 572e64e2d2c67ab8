package com.torrerix.education.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.R
import com.torrerix.education.activity.HobbyRecordActivity1
import com.torrerix.education.activity.HobbyRecordActivity2
import com.torrerix.education.activity.HobbyRecordActivity3
import com.torrerix.education.activity.PhotoBannerActivity
import com.torrerix.education.activity.StepActiveActivity
import com.torrerix.education.data.HobbyCheckData
import com.torrerix.education.data.StepActiveViewData
import com.torrerix.education.dialog.AccruedSignDialog
import com.torrerix.education.dialog.DailyCheckInDialog
import com.torrerix.education.dialog.InputStringDialog
import com.torrerix.education.dialog.LeaningBottleAddOrDelDialog
import com.torrerix.education.dialog.StepActiveDialog
import com.torrerix.education.viewmodel.GoodDeedsRecordViewModel
import com.torrerix.education.viewmodel.StepGreatViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvHelper

@RunWith(RobolectricTestRunner::class)
class CheckInRecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val theme = """{"themeColor":"#FF8A00"}"""
    /**
     * Records are keyed by the start of the current day, the same key the views save under.
     */
    private val today = CalendarUtil.getDayStart(System.currentTimeMillis())
    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Measuring with spec 0 (unspecified) and laying out on a 1000 x 2000 frame makes the list
     * create its view holders.
     */
    private fun layout(list: RecyclerView) { list.measure(0, 0); list.layout(0, 0, 1000, 2000) }
    private fun row(list: RecyclerView, position: Int, id: Int): View {
        layout(list)
        // The holder is null for a position that was not laid out, so the lookup fails at once.
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    // Every record of these widgets is kept under the one hidden key.
    @Before
    fun clearSharedKey() {
        // Clearing before each test keeps one test's records out of the next.
        MmkvHelper.getMmkv(app).remove("")
    }

    @Test
    fun accruedSignSignsOncePerDay() {
        val view = AccruedSignView(host())
        view.setDataJson(theme)
        view.onCreate()
        view.binding.sign.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is AccruedSignDialog)
        // Signing stores the start of today.
        assertEquals(today, MmkvHelper.getMmkv(app).getLong("", 0L))
        dialog.dismiss()
        view.binding.sign.performClick()
        // A second tap on the same day opens no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }

    @Test
    fun dailyCheckInKeepsTheChosenPictureForToday() {
        val view = DailyCheckInView(host())
        view.setDataJson(theme)
        view.onCreate()
        view.onResume()
        view.findViewById<View>(R.id.check).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DailyCheckInDialog
        // Picking img3 closes the dialog and hides the tip.
        dialog.findViewById<View>(R.id.img3).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.tip).visibility)
        // The choice is written on pause, so it is read back only after this; img3 is kept as 2.
        view.onPause()
        assertEquals(2, StepGreatViewModel().loadRecords(app)[today])
    }

    @Test
    fun goodDeedsOpensHobbiesAndPhotos() {
        val host = host()
        val view = GoodDeedsRecordView(host)
        view.setDataJson(theme)
        view.onCreate()
        view.onResume()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.photo).visibility)
        view.findViewById<View>(R.id.hobby).performClick()
        assertEquals(HobbyRecordActivity1::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        view.findViewById<View>(R.id.photo).performClick()
        assertEquals(PhotoBannerActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        view.onPause()
    }

    private fun hobbyScreen(map: MutableMap<Long, Int>): ActivityController<HobbyRecordActivity1> {
        // Seeds one hobby with all 31 days and the given day-to-value map; each hobby screen
        // starts from this store.
        GoodDeedsRecordViewModel().saveHobbyChecks(app, mutableListOf(
            HobbyCheckData("Run", false, "", 1, (1..31).toMutableList(), map)))
        val intent = Intent(app, HobbyRecordActivity1::class.java).putExtra("", BaseJsonViewData("#FF8A00"))
        return Robolectric.buildActivity(HobbyRecordActivity1::class.java, intent).setup()
    }

    // Unchecking always records 0; checking first parses the start date with a hidden format: it ends there, unchecked.
    @Test
    fun hobbyUnchecksAndEndsCheckingAtItsHiddenDateFormat() {
        // A value of 1 for today shows the box checked.
        val screen = hobbyScreen(mutableMapOf(today to 1))
        val box = row(screen.get().findViewById(R.id.recycler), 0, R.id.box) as CheckBox
        assertTrue(box.isChecked)
        box.performClick()
        // The uncheck is saved on pause, so the store is read only after it.
        screen.pause()
        assertEquals(0, GoodDeedsRecordViewModel().loadHobbyChecks(app)[0].map[today])
        val again = row(screen.get().findViewById(R.id.recycler), 0, R.id.box) as CheckBox
        again.performClick()
        assertFalse(again.isChecked)
    }

    @Test
    fun hobbyIsDeletedAfterYes() {
        val screen = hobbyScreen(mutableMapOf())
        // Delete first asks; only yes removes the row and shows the empty view.
        row(screen.get().findViewById(R.id.recycler), 0, R.id.cancel).performClick()
        (ShadowDialog.getLatestDialog() as YesOrNoDialog).findViewById<View>(R.id.yes).performClick()
        assertEquals(View.VISIBLE, screen.get().findViewById<View>(R.id.Empty).visibility)
        screen.pause()
        assertTrue(GoodDeedsRecordViewModel().loadHobbyChecks(app).isEmpty())
    }

    // The new-hobby page colours its weekdays with hidden colours: it ends there.
    @Test
    fun newHobbyPageEndsAtItsHiddenColours() {
        val intent = Intent(app, HobbyRecordActivity3::class.java).putExtra("", BaseJsonViewData("#FF8A00"))
        assertThrows(RuntimeException::class.java) {
            Robolectric.buildActivity(HobbyRecordActivity3::class.java, intent).setup()
        }
    }

    @Test
    fun photoIsDeletedFromTheGoodDeeds() {
        GoodDeedsRecordViewModel().saveGoodDeedNames(app, listOf("a.png"))
        val intent = Intent(app, PhotoBannerActivity::class.java).putExtra("", BaseJsonViewData("#FF8A00"))
        val screen = Robolectric.buildActivity(PhotoBannerActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        // One saved name gives two rows, with the name's row at position 1.
        assertEquals(2, list.adapter!!.itemCount)
        row(list, 1, R.id.cancel).performClick()
        // Deleting that row also removes the name from the store.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(GoodDeedsRecordViewModel().loadGoodDeedNames(app).isEmpty())
    }

    @Test
    fun leaningBottleAddsFromReportsAndDeletesOnlyWhatItHas() {
        val view = LeaningBottleView(host())
        view.setDataJson(theme)
        view.onCreate()
        view.onResume()
        view.findViewById<View>(R.id.delete).performClick()
        // With nothing to delete, the delete button opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
        view.findViewById<View>(R.id.add).performClick()
        val dialog = ShadowDialog.getLatestDialog() as LeaningBottleAddOrDelDialog
        assertEquals(0, dialog.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
    }

    @Test
    fun stepActiveRoundEndsWithItsCount() {
        val host = host()
        val view = StepActiveView(host)
        view.setDataJson(theme)
        view.onCreate()
        view.findViewById<View>(R.id.start).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(StepActiveActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(StepActiveActivity::class.java, started).setup().get()
        // Running the main looper 61 seconds ahead lets the round's timer finish; nothing was
        // counted, so the dialog shows 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val dialog = ShadowDialog.getLatestDialog() as StepActiveDialog
        assertEquals("0", dialog.findViewById<android.widget.TextView>(R.id.number).text.toString())
        dialog.findViewById<View>(R.id.finish).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun inputDialogHandsBackOnlyText() {
        val got = mutableListOf<String>()
        val dialog = InputStringDialog(host(), BaseJsonViewData("#FF8A00"), "") { got.add(it) }
        dialog.show()
        // Yes with empty text hands nothing back, so only "Read" reaches the list.
        dialog.findViewById<View>(R.id.yes).performClick()
        val again = InputStringDialog(host(), BaseJsonViewData("#FF8A00"), "") { got.add(it) }
        again.show()
        again.findViewById<EditText>(R.id.edit).setText("Read")
        again.findViewById<View>(R.id.yes).performClick()
        assertEquals(listOf("Read"), got)
    }

    // The diary seeds three tasks and colours undone ones with a hidden colour: its list ends there.
    @Test
    fun checkInDiaryListEndsAtItsHiddenColour() {
        val view = CheckInDiaryView(host())
        view.setDataJson(theme)
        view.onCreate()
        view.onResume()
        // Rows are bound during layout, so the failure comes here and not in onCreate or onResume.
        assertThrows(RuntimeException::class.java) { layout(view.findViewById(R.id.recycler1)) }
    }

    // The row hands the record page its data and its position under the one hidden key: the page ends at that collision.
    @Test
    fun hobbyRowOpensItsRecordPage() {
        val screen = hobbyScreen(mutableMapOf())
        row(screen.get().findViewById(R.id.recycler), 0, R.id.container).performClick()
        val started = shadowOf(screen.get()).nextStartedActivity
        assertEquals(HobbyRecordActivity2::class.java.name, started.component!!.className)
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(HobbyRecordActivity2::class.java, started).setup()
        }
    }
}
