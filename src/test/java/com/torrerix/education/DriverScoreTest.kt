package com.torrerix.education

import androidx.fragment.app.FragmentActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.DriverScoreData
import com.torrerix.education.dialog.DriverDeleteDialog
import com.torrerix.education.dialog.DriverScoreDialog
import com.torrerix.education.view.DriverScoreView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverScoreTest {
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Only the theme colour is set; both dialogs share this data.
     */
    private val data = BaseJsonViewData("#2E7D32")

    @Test
    fun scoreWidgetStopsAtItsHiddenChartColours() {
        val widget = DriverScoreView(host).apply { setDataJson("""{"themeColor":"#2E7D32"}""") }
        assertThrows(RuntimeException::class.java) { widget.onCreate() }
    }

    @Test
    fun deleteDialogRemovesOnlyOnConfirm() {
        var removed = 0
        // Cancel must not call the remove callback.
        DriverDeleteDialog(host, data) { removed++ }.apply { show(); binding.cancel.performClick() }
        assertEquals(0, removed)
        // Confirm calls the callback exactly once and dismisses the dialog.
        val dialog = DriverDeleteDialog(host, data) { removed++ }.apply { show(); binding.add.performClick() }
        assertEquals(1, removed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun scoreDialogRefusesWithoutSubjectOrDate() {
        val added = mutableListOf<DriverScoreData>()
        // the widget hands the dialog its hidden subject name, which is empty
        val hidden = DriverScoreDialog(host, "", data, { added += it }, {}).apply { show() }
        hidden.binding.scoreInput.setText("85")
        hidden.binding.addButton.performClick()
        assertTrue(hidden.isShowing)
        // with a subject, a score with no picked date is refused too
        val noDate = DriverScoreDialog(host, "one", data, { added += it }, {}).apply { show() }
        noDate.binding.scoreInput.setText("85")
        noDate.binding.addButton.performClick()
        assertTrue(noDate.isShowing)
        // Neither refused attempt reached the add callback.
        assertTrue(added.isEmpty())
    }
}
