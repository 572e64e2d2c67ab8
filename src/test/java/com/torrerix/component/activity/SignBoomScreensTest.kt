package com.torrerix.component.activity

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.torrerix.component.R
import com.torrerix.education.activity.JiXiangRedBagPackageActivity2
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignBoomScreensTest {

    @Test
    fun lastGameScreenClosesFromItsBackImage() {
        // Built with no extras; the back image alone finishes it.
        val activity = Robolectric.buildActivity(SignBoomLastActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.imageView).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun secondScreenReadsItsFontColourFromTheHiddenKey() {
        // Picture, font colour and card list share one hidden extra key: without a colour there, parseColor("") fails.
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(SignBoomSecondActivity::class.java).setup()
        }
    }

    @Test
    fun redBagPackageScreenNeedsItsData() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JiXiangRedBagPackageActivity2::class.java)
        // With no extras in the intent, setup ends in a NullPointerException.
        assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(JiXiangRedBagPackageActivity2::class.java, intent).setup()
        }
    }
}
