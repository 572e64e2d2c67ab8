package com.torrerix.education

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.torrerix.education.activity.JianLiActivity
import com.torrerix.education.activity.JianLiEduAndWorkActivity
import com.torrerix.education.activity.JianLiGoalActivity
import com.torrerix.education.activity.JianLiPersonalActivity
import com.torrerix.education.activity.JianLiSelfActivity
import com.torrerix.education.activity.JianLiShowActivity
import com.torrerix.education.activity.JianLiSkillAndHobbyActivity
import com.torrerix.education.data.JianLiModelData
import com.torrerix.education.data.JianLiViewData
import com.torrerix.education.databinding.EducationViewJianLiBinding
import com.torrerix.education.dialog.JianLiSalaryDialog
import com.torrerix.education.dialog.NormalDeleteDialog
import com.torrerix.education.view.JianLiView
import com.torrerix.education.viewmodel.JianLiViewModel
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
class JianLiTest {
    private val app = RuntimeEnvironment.getApplication()
    private val viewData = JianLiViewData().apply { themeColor = "#3F7CF4" }
    /**
     * Each page gets viewData as its only extra, so a value it reads from the same key falls back
     * to its default.
     */
    private fun <T : Activity> open(page: Class<T>): T =
        Robolectric.buildActivity(page, Intent(app, page).putExtra("", viewData)).setup().get()
    /**
     * Loads the saved resume again on every call, so checks see what the pages stored.
     */
    private fun person() = JianLiViewModel().loadPersonData(app)

    @Before
    fun clear() {
        // Each test starts with the shared hidden key removed from the default store.
        MMKV.defaultMMKV().remove("")
    }

    @Test
    fun widgetOpensTheResumeOnThePickedModelWhichStopsAtTheSharedKey() {
        val home = startHome()
        val recycler = EducationViewJianLiBinding.bind(find<JianLiView>(home.window.decorView)!!.getChildAt(0)).recycler
        // Runs the posted list update before the items are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, recycler.adapter!!.itemCount)
        // Position 1 picks the second of the two models.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(JianLiActivity::class.java.name, started.component!!.className)
        // the data, the model and its index share the hidden key: the index, put last, is all that the page gets
        assertEquals(1, started.getIntExtra("", -1))
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(JianLiActivity::class.java, started).setup() }
        // the shown resume reads its data and its model under that one key too (the page left "null" there: cleared)
        clear()
        // The second putExtra replaces the first under the same key.
        val show = Intent(app, JianLiShowActivity::class.java).putExtra("", viewData).putExtra("", JianLiModelData())
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(JianLiShowActivity::class.java, show).setup() }
    }

    @Test
    fun commentPageSavesTheTypedTextRefusesAnEmptyOneAndClearsItOnDelete() {
        val page = open(JianLiSelfActivity::class.java) // its part reads 0 (the comment) from the shared key
        // With the text empty, save is refused and the page stays open.
        page.binding.saveButton.performClick()
        assertFalse(page.isFinishing)
        page.binding.editText.setText("Diligent")
        // The counter shows the character count: "Diligent" has 8.
        assertEquals("8", page.binding.sizeText.text.toString())
        page.binding.saveButton.performClick()
        assertTrue(page.isFinishing)
        assertEquals("Diligent", person().comment)

        val again = open(JianLiSelfActivity::class.java)
        assertEquals("Diligent", again.binding.editText.text.toString())
        again.binding.deleteButton.performClick()
        (ShadowDialog.getLatestDialog() as NormalDeleteDialog).binding.yes.performClick()
        assertEquals("", person().comment)
        assertEquals("", again.binding.editText.text.toString())
    }

    @Test
    fun skillPageListsTheSavedSkillsAndDeleteGivesBackTenEmptyRows() {
        JianLiViewModel().savePersonData(app, person().apply { skills = listOf("Go", "Chess") })
        val page = open(JianLiSkillAndHobbyActivity::class.java) // its mode reads its default (skills) from the shared key
        assertEquals(2, page.binding.recyclerView.adapter!!.itemCount)
        page.binding.deleteButton.performClick()
        (ShadowDialog.getLatestDialog() as NormalDeleteDialog).binding.yes.performClick()
        // Delete resets the skills to ten empty entries, and the list shows ten rows.
        assertEquals(List(10) { "" }, person().skills)
        assertEquals(10, page.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun formsWhoseLetterFilterHasAHiddenPatternDropEveryLetterAndRefuseToSave() {
        val personal = open(JianLiPersonalActivity::class.java)
        personal.binding.nameEdit.setText("Ann")
        personal.binding.wechatEdit.setText("ann_88")
        // The name field keeps no letter, so "Ann" ends empty while "ann_88" stays.
        assertEquals(listOf("", "ann_88"), listOf(personal.binding.nameEdit, personal.binding.wechatEdit).map { it.text.toString() })
        personal.binding.saveButton.performClick()
        // An empty name blocks saving.
        assertFalse(personal.isFinishing)

        val edu = open(JianLiEduAndWorkActivity::class.java)
        edu.binding.nameEdit.setText("Harbour School")
        assertEquals("", edu.binding.nameEdit.text.toString())

        val goal = open(JianLiGoalActivity::class.java)
        goal.binding.jobNameEdit.setText("Clerk")
        goal.binding.locationEdit.setText("Port")
        goal.binding.saveButton.performClick()
        assertFalse(goal.isFinishing)
        // Nothing was saved, so the stored location is still empty.
        assertEquals("", person().job.location)
        // the salary picker offers only hidden labels, and its check reads them as numbers
        goal.binding.containerText.performClick()
        val salary = ShadowDialog.getLatestDialog() as JianLiSalaryDialog
        assertThrows(NumberFormatException::class.java) { salary.binding.yesText.performClick() }
    }
}
