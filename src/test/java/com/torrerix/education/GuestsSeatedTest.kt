package com.torrerix.education

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.activity.GuestsSeatedActivity
import com.torrerix.education.activity.GuestsSeatedAddEventActivity
import com.torrerix.education.activity.GuestsSeatedGuestActivity
import com.torrerix.education.activity.GuestsSeatedGuestAddActivity
import com.torrerix.education.activity.GuestsSeatedTableActivity
import com.torrerix.education.activity.GuestsSeatedTableAddGuestsActivity
import com.torrerix.education.data.Event
import com.torrerix.education.data.People
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationItemGuestsBinding
import com.torrerix.education.databinding.EducationItemTableAddGuestsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuestsSeatedTest {
    private val app = RuntimeEnvironment.getApplication()
    private val viewData = BaseJsonViewData().apply { themeColor = "#E91E63" }
    private fun intent(page: Class<*>) = Intent(app, page).putExtra("", viewData)
    private fun <T : Activity> open(page: Class<T>): T = Robolectric.buildActivity(page, intent(page)).setup().get()
    private fun events() = GuestsSeatedViewModel().loadEvents(app)
    /**
     * This seeds one event, "Wedding", with 20 invited and the given tables and guests.
     */
    private fun saveEvent(tables: MutableList<TableInfo>, vararg people: People) = GuestsSeatedViewModel()
        .saveEvents(app, listOf(Event("Wedding", "Wedding", "2026", "Hall", 20, "", tables, people.toMutableList())))

    @Before
    fun clear() {
        // Removing key "" from the default MMKV store gives every test an empty store.
        MMKV.defaultMMKV().remove("")
    }

    @Test
    fun planPageOpensGuestsAndTablesWhichStopAtTheSharedKey() {
        val page = open(GuestsSeatedActivity::class.java)
        page.binding.seats.performClick()
        assertEquals(GuestsSeatedTableActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        page.binding.guest.performClick()
        val started = shadowOf(page).nextStartedActivity
        assertEquals(GuestsSeatedGuestActivity::class.java.name, started.component!!.className)
        // the data and the event index share the hidden key: the index, put last, wins and the data's cast throws
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(GuestsSeatedGuestActivity::class.java, started).setup() }
    }

    @Test
    fun addEventPutsTheTypedEventFirstAndRefusesAnInvitedCountBelowOne() {
        // The seeded event lets the test check that the new one is put before it.
        saveEvent(mutableListOf())
        val page = open(GuestsSeatedAddEventActivity::class.java)
        with(page.binding) {
            nameEditText.setText("Party")
            clickImage.performClick()
            meetingButton.performClick()
            dateButton.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dateButton.text.startsWith("20"))
            locationEditText.setText("Hall")
            // An invited count of 0 is refused: the page stays open and there is still one event.
            asdEditText.setText("0")
            doneButton.performClick()
        }
        assertFalse(page.isFinishing)
        assertEquals(1, events().size)
        page.binding.asdEditText.setText("30")
        page.binding.doneButton.performClick()
        assertTrue(page.isFinishing)
        val saved = events()
        assertEquals(listOf("Party", "Wedding"), saved.map { it.name })
        // The meeting button sets the theme to "Meeting".
        assertEquals(listOf("Meeting", "Hall", "30"), listOf(saved[0].theme, saved[0].location, saved[0].invited.toString()))
    }

    @Test
    fun guestAddSavesTheGuestToTheEventOnceAGenderIsPicked() {
        saveEvent(mutableListOf())
        val page = open(GuestsSeatedGuestAddActivity::class.java)
        with(page.binding) {
            name.setText("Ann")
            phNumber.setText("123")
            number.setText("2")
            done.performClick()
        }
        assertFalse(page.isFinishing)
        page.binding.female.performClick()
        page.binding.done.performClick()
        assertTrue(page.isFinishing)
        // The guest goes to the first event, and fields the form did not fill are saved as empty
        // strings.
        assertEquals(People("Ann", "Female", "", "123", 2, ""), events()[0].peopleList.single())
    }

    @Test
    fun guestListRemovesAGuestFromTheEventAndFromItsTable() {
        // Ann is seated at table 0 and also listed as a guest, so removing her must clear both
        // places.
        val ann = People("Ann", "Female", "Aunt", "1", 2, "", 0)
        saveEvent(mutableListOf(TableInfo(mutableListOf(ann))), ann, People("Bo", "Male", "Friend"))
        val page = open(GuestsSeatedGuestActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        fun row(i: Int) = EducationItemGuestsBinding.bind(page.binding.recycler.findViewHolderForAdapterPosition(i)!!.itemView)
        assertEquals("Ann", row(0).name.text.toString())
        row(0).cancel.performClick()
        assertEquals(listOf("Bo"), events()[0].peopleList.map { it.name })
        assertTrue(events()[0].tableList[0].peopleList.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        // After the list refreshes, tapping the remaining row opens the guest editor.
        row(0).container.performClick()
        assertEquals(GuestsSeatedGuestAddActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun tablesSeatGuestsUpToTenAndSearchByGuestName() {
        // Ann brings 6 and Bo 5, so together they would pass a table's limit of 10.
        saveEvent(mutableListOf(), People("Ann", "Female", "Aunt", "1", 6), People("Bo", "Male", "Friend", "2", 5))
        val controller = Robolectric.buildActivity(GuestsSeatedTableActivity::class.java, intent(GuestsSeatedTableActivity::class.java)).setup()
        val tables = controller.get()
        tables.binding.add.performClick()
        // Pausing the page writes the added table.
        controller.pause()
        assertEquals(1, events()[0].tableList.size)

        val seat = open(GuestsSeatedTableAddGuestsActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        fun box(i: Int) = EducationItemTableAddGuestsBinding.bind(seat.binding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView).guestCheckBox
        box(0).performClick()
        box(1).performClick() // 6 + 5 > 10: refused
        assertFalse(box(1).isChecked)
        seat.binding.doneButton.performClick()
        assertEquals(listOf("Ann"), events()[0].tableList[0].peopleList.map { it.name })
        // The unseated guest keeps a tableNumber of -1, while Ann is at table 0.
        assertEquals(listOf(0, -1), events()[0].peopleList.map { it.tableNumber })

        // Resuming reloads the tables, so the search sees Ann's seat.
        controller.resume()
        tables.binding.edit.setText("bo")
        tables.binding.search.performClick()
        // Search finds tables by a guest's name. "bo" finds none because Bo is not seated, while
        // lowercase "an" matches Ann, so case is ignored.
        assertEquals(0, tables.binding.recycler.adapter!!.itemCount)
        tables.binding.edit.setText("an")
        tables.binding.search.performClick()
        assertEquals(1, tables.binding.recycler.adapter!!.itemCount)
    }
}
