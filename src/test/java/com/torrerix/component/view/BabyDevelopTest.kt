package com.torrerix.component.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.tencent.mmkv.MMKV
import com.torrerix.component.activity.BabyDevelopActivity
import com.torrerix.component.activity.BabyMainTabActivity
import com.torrerix.component.activity.LuckyBabyAddActivity
import com.torrerix.component.adapter.BabyDevelop2Adapter
import com.torrerix.component.data.BabyMainData
import com.torrerix.component.data.BabyThirdData
import com.torrerix.component.data.LuckyBBAddData
import com.torrerix.component.data.LuckyBabyViewData
import com.torrerix.component.dialog.BabyDevelopDaysDialog
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.component.viewmodel.LuckyBbViewModel
import com.torrerix.education.find
import com.torrerix.education.homeEntry
import com.torrerix.education.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.BabyDataBus
import unnamed.PreferenceHelper
import unnamed.TimeFormatter

@RunWith(RobolectricTestRunner::class)
class BabyDevelopTest {

    /**
     * A born baby (first flag false) with fixed dates; only the name varies.
     */
    private fun born(name: String) = BabyMainData(false, "2024.3.5", name, "Leo", null, "girl", "A", "2024.3.5")

    @Test
    fun widgetListsTheSavedBabiesTakesANewOneAndOpensTheForm() {
        // A due date three days back, so the expecting row shows "-3".
        val dueGone = TimeFormatter.addDays(TimeFormatter.today(), -3)
        val home = startHome()
        val view = find<BabyDevelopView>(home.window.decorView)!!
        val list = view.binding.recyclerView
        val adapter = list.adapter as BabyDevelop2Adapter
        assertEquals(0, adapter.itemCount)
        // Each value posted to BabyDataBus becomes one new row in the widget.
        BabyDataBus.babyData().value = BabyMainData(true, null, "Bo", null, dueGone, null, null, "2024.1.1")
        BabyDataBus.babyData().value = born("Lily")
        assertEquals(2, adapter.itemCount)
        // Holders are created and bound by hand, with no layout pass.
        val expecting = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals("-3", expecting.time.text.toString())
        assertEquals(View.VISIBLE, expecting.binding.born.visibility)  // its due date has gone by
        assertEquals(View.GONE, expecting.line.visibility)
        val baby = adapter.onCreateViewHolder(list, 0).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("Lily", baby.name.text.toString())
        assertEquals(View.GONE, baby.binding.born.visibility)
        // Kept under the hidden key "" as one parcel, and read back by the widget when the page makes it again.
        val again = BabyDevelopView(home).apply { setDataJson(homeEntry(BabyDevelopView::class.java).getString("data")) }
        again.onCreate()
        assertEquals(2, again.binding.recyclerView.adapter!!.itemCount)

        view.binding.babyAdd.performClick()
        assertEquals(BabyDevelopActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun formFillsItsDateFromThePickerAndSavesOnceAllIsFilled() {
        val form = Robolectric.buildActivity(BabyDevelopActivity::class.java).setup().get()
        val b = form.binding
        b.babyDevelopName.setText("Lily")
        b.gendder.setText("girl")
        b.bloodd.setText("A")
        b.xinzuo.setText("Leo")
        b.roundEditText.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so 2 is March and the field reads "2024.3.5".
        picker.updateDate(2024, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the date listener's posted update land.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024.3.5", b.roundEditText.text.toString())
        // The save checks the picked date: every field is filled, so it saves and closes.
        b.save.performClick()
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(form.isFinishing)
        b.switch1.performClick()  // expecting: the born baby's fields go
        assertEquals(View.GONE, b.line.visibility)
        b.switch1.performClick()
        assertEquals(View.VISIBLE, b.line.visibility)
    }

    @Test
    fun tabPageAddsTheDaysTypedInItsDialogShowsThoseToComeAndSavesThem() {
        val today = TimeFormatter.today()
        // Seeds an empty list under "0" so the first row starts with no saved days.
        MMKV.defaultMMKV().encode("0", "[]")  // the first row's saved days: "" + its position
        val expecting = BabyMainData(true, null, "Bo", null, TimeFormatter.addDays(today, 30), null, null,
            TimeFormatter.addDays(today, -100))
        val intent = Intent(RuntimeEnvironment.getApplication(), BabyMainTabActivity::class.java).putExtra("", expecting)
        val controller = Robolectric.buildActivity(BabyMainTabActivity::class.java, intent).setup()
        val page = controller.get()
        // themeDays shows the due date that was passed in, 30 days ahead.
        assertEquals(TimeFormatter.addDays(today, 30), page.binding.themeDays.text.toString())
        page.binding.add.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BabyDevelopDaysDialog
        dialog.binding.yes.performClick()  // nothing typed: a reminder, the dialog stays
        assertTrue(dialog.isShowing)
        dialog.binding.height.setText("Scan")
        // The weight field takes the date and the height field takes the name.
        dialog.binding.weight.setText(TimeFormatter.addDays(today, 5))
        dialog.binding.yes.performClick()
        page.binding.add.performClick()
        (ShadowDialog.getLatestDialog() as BabyDevelopDaysDialog).binding.run {
            height.setText("Visit")
            weight.setText("2024.9.1")
            yes.performClick()
        }
        // The entry added last sits at index 0. The adapter shows only Scan, since 2024.9.1 is
        // before today.
        assertEquals(BabyThirdData("2024.9.1", "Visit"), page.datalist[0])
        assertEquals(1, page.adapter.itemCount)  // a named day gone by is not shown
        // The days are written when the page pauses and stops; after that the stored JSON holds
        // Scan.
        controller.pause().stop()
        assertTrue(MMKV.defaultMMKV().decodeString("0", "")!!.contains("\"name\":\"Scan\""))
    }

    @Test
    fun albumNeedsAPhotoAndItsViewModelSavesEditsAndDeletesAlbums() {
        val data = LuckyBabyViewData().apply { bgColorStart = "#FFFFFF"; bgColorEnd = "#E3F2FD" }
        val intent = Intent(RuntimeEnvironment.getApplication(), LuckyBabyAddActivity::class.java).putExtra("", data)
        val add = Robolectric.buildActivity(LuckyBabyAddActivity::class.java, intent).setup().get()
        add.binding.edTitle.editText.setText("Park")
        add.binding.edDate.text = "2024年3月5日"
        add.binding.sure.performClick()  // only the add tile, no photo: refused
        assertFalse(add.isFinishing)

        val context = RuntimeEnvironment.getApplication()
        val model = LuckyBbViewModel()
        val tiles = listOf(LuckyBBAddData("content://a", 2), LuckyBBAddData(null, 1))
        model.saveAlbumData("Park", "2024年3月5日", "", tiles, mutableListOf())
        model.saveAlbumData("Zoo", "2024年4月1日", "", tiles, mutableListOf())
        assertEquals(listOf("content://a"), com.google.gson.Gson().fromJson(model.saveAlbumString.value,
            Array<com.torrerix.component.data.LuckyBBAlbumData>::class.java)[0].uriList)
        // Stores the saved albums followed by a copy with Zoo renamed Sea under the "" key, so
        // that edit and delete work on known content.
        PreferenceHelper.getPreferences(context).putString("", "[" + model.saveAlbumString.value!!.trim('[', ']') + "," +
            model.saveAlbumString.value!!.trim('[', ']').replace("Zoo", "Sea") + "]")
        // Editing index 1 replaces the Sea album with Lake.
        model.editAlbumData(context, "Lake", "2024年5月1日", "calm", 1, tiles)
        assertTrue(model.editAlbumString.value!!.contains("Lake") && !model.editAlbumString.value!!.contains("Sea"))
        // Deleting index 0 leaves no Zoo album in the result.
        model.deleteAlbumData(context, 0)
        assertFalse(model.deleteAlbumString.value!!.contains("Zoo"))
    }
}
