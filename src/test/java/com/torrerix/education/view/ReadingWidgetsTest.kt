package com.torrerix.education.view

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.data.ACommonData2
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.fragment.BestBookReaderFragment
import com.torrerix.component.fragment.BrowseBlissFragment
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.BoCaiEditActivity
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadingWidgetsTest {
    /**
     * bgImgUrl is empty, so the page background is drawn from the two colours, which is why a
     * GradientDrawable is expected.
     */
    private val common = """{"themeColor":"#3F7F6B","bgImgUrl":"","bgColorStart":"#F3EBDD","bgColorEnd":"#FFFFFF"}"""

    private fun hostedPage(view: JsonBaseView): Fragment {
        // The fragment transaction is posted; idling commits it.
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that exactly one page was added.
        val page = view.hostFragment().childFragmentManager.fragments.single()
        // The page gets the widget's data JSON unchanged as its argument.
        assertEquals(common, page.requireArguments().getString(""))
        assertTrue(page.requireView().background is GradientDrawable)
        // The page's view goes straight into the widget, with no wrapper in between.
        assertTrue(page.requireView().parent === view)
        return page
    }

    @Test
    fun bookReaderHostsTheReaderPageWithItsData() {
        val (_, view) = host(common) { BookReaderView(it) }
        assertTrue(hostedPage(view) is BestBookReaderFragment)
        assertEquals("#3F7F6B", view.getData().themeColor)
    }

    @Test
    fun browseBlissHostsTheBrowsePageWithItsData() {
        val (_, view) = host(common) { BrowseBlissView(it) }
        assertTrue(hostedPage(view) is BrowseBlissFragment)
        // Both sides are compared as Gson JSON, that is, by field values.
        assertEquals(Gson().toJson(Gson().fromJson(common, ACommonData2::class.java)), Gson().toJson(view.data))
    }

    @Test
    fun readBookShowsTheShelfAndOpensTheBookAndTheEditScreen() {
        val data = """{"themeColor":"#3F7F6B","bgImgUrl":"","secondUrl":"","doubleImg":""}"""
        // One book is marked true and one false, to show that both are listed.
        val books = setOf(ReadBookItemData("a", "text a", "", true), ReadBookItemData("b", "text b", "", false))
        val (activity, view) = host(data) {
            ReadBookManager.setApplicationContext(it)
            ReadBookManager.saveDataList(books)
            ReadBookView(it)
        }
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        idleUntil { recycler.childCount == 2 }
        // every book is listed, on the shelf or not, and the shuffled order is stored
        assertEquals(setOf("a", "b"), recycler.texts().filter { it.id == R.id.itemWrong_title }.map { it.text.toString() }.toSet())
        // Compared as sets, so the shuffled order does not matter, only that every book was stored
        // again.
        assertEquals(books, ReadBookManager.requestData())

        // Whichever book the shuffle put first.
        recycler.getChildAt(0).performClick()
        val read = shadowOf(activity).nextStartedActivity
        assertEquals(BoCaiReadActivity::class.java.name, read.component!!.className)
        // the book and the data go under one (hidden) key: the data, put last, is what the extra holds
        assertTrue(read.getSerializableExtra("") is BoCaiData)

        // The image opens the edit screen with the widget's data alone.
        view.findViewById<View>(R.id.image).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(BoCaiEditActivity::class.java.name, edit.component!!.className)
        assertEquals("#3F7F6B", (edit.getSerializableExtra("") as BoCaiData).themeColor)
    }
}
