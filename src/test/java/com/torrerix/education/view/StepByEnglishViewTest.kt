package com.torrerix.education.view

import com.quareria.hjsc.MainActivity
import com.torrerix.component.data.StepByEnglishViewData
import com.torrerix.education.R
import com.torrerix.education.activity.ComponentClozeQuestionActivity
import com.torrerix.education.activity.ComponentTranslateActivity
import com.torrerix.education.activity.StepByEnglishActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Step-by-English widget on the home page opens its three exercises with its data. */
@RunWith(RobolectricTestRunner::class)
class StepByEnglishViewTest {
    @Test
    fun eachPictureOpensItsExerciseWithTheWidgetData() {
        // The full home page, so the widget is built from the home layout and its data.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val targets = mapOf(
            R.id.footEnglishRoot to StepByEnglishActivity::class.java,
            R.id.fillBlankRoot to ComponentClozeQuestionActivity::class.java,
            R.id.translateRoot to ComponentTranslateActivity::class.java
        )
        // nextStartedActivity removes each start as it is read, so every click is checked on its
        // own.
        for ((id, screen) in targets) {
            home.findViewById<android.view.View>(id).performClick()
            val started = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            val data = started.getSerializableExtra("") as StepByEnglishViewData
            // All three exercises get the same widget data, shown here by its theme colour.
            assertEquals("#43CF7C", data.themeColor)
        }
    }
}
