package com.torrerix.component.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.ClickTestRecordData
import com.torrerix.component.databinding.ComponentDialogClickTestRecordSettingBinding
import com.torrerix.component.databinding.ComponentFragmentBannerTurnBinding
import com.torrerix.component.databinding.ComponentViewBannerTurnBinding
import com.torrerix.component.databinding.ComponentViewCustomerServiceBinding
import com.torrerix.component.databinding.ComponentViewThreeImgEntryBinding
import com.torrerix.component.databinding.DialogWhiteNoiseBinding
import com.torrerix.component.dialog.ClickTestRecordSettingDialog
import com.torrerix.component.dialog.WhiteNoiseTimeDialog
import com.torrerix.education.find
import com.torrerix.education.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MiscToolsTest {
    /**
     * Each call builds a fresh FragmentActivity taken through setup(), so dialogs and views get a
     * resumed window to attach to and no state carries over between tests.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun customerServiceIconOpensTheDialogWhoseButtonContactsAndCloses() {
        val home = startHome()
        val widget = find<CustomerServiceView>(home.window.decorView)!!
        // The widget's own layout is its first child, so the binding is made on that child rather
        // than on the widget.
        ComponentViewCustomerServiceBinding.bind(widget.getChildAt(0)).icon.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Ask us anything", dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<TextView>(R.id.btn).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun bannerTurnsPagesAndOpensOnlyAPageWithALink() {
        val home = startHome()
        val widget = find<BannerTurnView>(home.window.decorView)!!
        val binding = ComponentViewBannerTurnBinding.bind(widget.getChildAt(0))
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, and the page on screen
        // is the holder at currentItem.
        val pages = binding.banner.viewPager2.getChildAt(0) as RecyclerView
        fun shownPage() = ComponentFragmentBannerTurnBinding.bind(
            pages.findViewHolderForAdapterPosition(binding.banner.viewPager2.currentItem)!!.itemView)
        shownPage().middleIv.performClick()
        assertEquals("https://example.org/first", shadowOf(home).nextStartedActivity.data.toString())
        val start = binding.banner.currentItem
        binding.up.performClick()
        // The page change is posted, so the main looper has to run before currentItem is read.
        ShadowLooper.idleMainLooper()
        assertEquals(start + 1, binding.banner.currentItem)
        shownPage().middleIv.performClick()
        // nextStartedActivity removes the intent it returns, so the first page's intent is already
        // gone and null here means the second page started nothing.
        assertNull(shadowOf(home).nextStartedActivity)
        binding.back.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(start, binding.banner.currentItem)
    }

    @Test
    fun threeImageEntryOpensEachPicturesPage() {
        val home = startHome()
        val widget = find<ThreeImgEntryView>(home.window.decorView)!!
        ComponentViewThreeImgEntryBinding.bind(widget.getChildAt(0)).img2.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/two", opened.data.toString())
    }

    @Test
    fun wxAnimatorLooksItsPageUpByAHiddenClassName() {
        val widget = WxAnimatorView(host())
        widget.setDataJson("")
        // With empty data, onCreate throws, and the test expects that RuntimeException.
        assertThrows(RuntimeException::class.java) { widget.onCreate() }
    }

    @Test
    fun whiteNoiseMinutesStayBetweenOneAndThirty() {
        var chosen = 0
        val dialog = WhiteNoiseTimeDialog(host(), 1) { chosen = it }.apply { show() }
        val binding = DialogWhiteNoiseBinding.bind(dialog.findViewById<TextView>(R.id.tv_minute).parent as View)
        // Minus at 1 leaves the value at 1, which is the lower floor.
        binding.btnMinus.performClick()
        assertEquals("1", binding.tvMinute.text.toString())
        // Thirty-one presses from 1 would give 32 if nothing capped the value; the text stops at
        // 30.
        repeat(31) { binding.btnPlus.performClick() }
        assertEquals("30", binding.tvMinute.text.toString())
        binding.btnConfirm.performClick()
        assertEquals(30, chosen)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun clickRecordRenameKeepsTheDialogOpenAndDeleteClosesIt() {
        val record = ClickTestRecordData("old", 0)
        val codes = mutableListOf<Int>()
        // 0xFF3F7CF4 is above Int.MAX_VALUE, so Kotlin types it as a Long and toInt() is needed to
        // pass it as an ARGB colour int.
        val dialog = ClickTestRecordSettingDialog(host(), record, 0xFF3F7CF4.toInt()) { codes += it }.apply { show() }
        val binding = ComponentDialogClickTestRecordSettingBinding.bind(dialog.findViewById<TextView>(R.id.edt_title).parent as View)
        binding.edtTitle.setText("new")
        binding.btnRename.performClick()
        assertEquals("new", record.title)
        assertTrue(dialog.isShowing)
        binding.btnDelete.performClick()
        // Rename reports 0 and delete reports 1, in click order. Rename leaves the dialog open and
        // delete closes it.
        assertEquals(listOf(0, 1), codes)
        assertFalse(dialog.isShowing)
    }
}
