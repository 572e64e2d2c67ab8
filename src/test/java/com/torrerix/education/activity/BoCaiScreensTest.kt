package com.torrerix.education.activity

import android.content.Intent
import android.view.View
import com.torrerix.component.data.BoCaiData
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.view.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoCaiScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every screen in this class gets this one data object as its extra.
     */
    private val data = BoCaiData().apply { themeColor = "#3F7F6B" }

    @Before
    fun shelf() {
        ReadBookManager.setApplicationContext(context)
        // Two books are on the shelf (state true) and one is off it, so the stored map also checks
        // that an unlisted book keeps its state.
        ReadBookManager.saveDataList(
            linkedSetOf(ReadBookItemData("a", "", "", true), ReadBookItemData("b", "", "", true), ReadBookItemData("c", "", "", false))
        )
    }

    private fun editScreen(): BoCaiEditActivity {
        val intent = Intent(context, BoCaiEditActivity::class.java).putExtra("", data)
        val screen = Robolectric.buildActivity(BoCaiEditActivity::class.java, intent).setup().get()
        // The list can still be empty when setup returns, and every test reads adapter.data at
        // once, so wait until it has rows.
        idleUntil { screen.adapter.data.isNotEmpty() }
        return screen
    }

    /**
     * Name to state for the whole saved shelf, including books the screen never lists.
     */
    private fun stored() = ReadBookManager.requestData().associate { it.name to it.state }

    @Test
    fun editTakesTheMarkedBooksOffTheShelf() {
        val screen = editScreen()
        val binding = screen.binding
        // only the books on the shelf are shown
        assertEquals(listOf("a", "b"), screen.adapter.data.map { it.name })
        // outside edit mode a tap marks nothing
        screen.adapter.getOnItemClickListener()!!.onItemClick(screen.adapter, binding.recycler, 1)
        assertTrue(screen.adapter.data[1].state)

        binding.edit.performClick()
        assertEquals(View.VISIBLE, binding.bottom.visibility)
        assertEquals(View.INVISIBLE, binding.edit.visibility)
        // In edit mode the same tap marks "b"; confirm then saves it as false and drops it from
        // the list.
        screen.adapter.getOnItemClickListener()!!.onItemClick(screen.adapter, binding.recycler, 1)
        binding.confirm.performClick()

        assertEquals(mapOf("a" to true, "b" to false, "c" to false), stored())
        assertEquals(listOf("a"), screen.adapter.data.map { it.name })
        assertEquals(View.GONE, binding.bottom.visibility)
        assertEquals(View.VISIBLE, binding.edit.visibility)
    }

    @Test
    fun selectAllMarksEveryShownBookAndAgainUnmarksThem() {
        val screen = editScreen()
        val binding = screen.binding
        binding.edit.performClick()
        // A marked book has state false: this first press marks both and the next one unmarks
        // them.
        binding.select.performClick()
        assertTrue(screen.adapter.data.none { it.state })
        binding.select.performClick()
        assertTrue(screen.adapter.data.all { it.state })
        // A third press marks both again, so confirm takes every listed book off the shelf.
        binding.select.performClick()
        binding.confirm.performClick()
        assertEquals(mapOf("a" to false, "b" to false, "c" to false), stored())
        assertTrue(screen.adapter.data.isEmpty())
    }

    @Test
    fun readScreenStartedAsTheShelfStartsItFailsOnItsBookExtra() {
        // the shelf puts the book and the data under one (hidden) key, so the screen finds the data where it reads the book
        val intent = Intent(context, BoCaiReadActivity::class.java)
            .putExtra("", ReadBookItemData("a", "", "", true)).putExtra("", data)
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(BoCaiReadActivity::class.java, intent).setup()
        }
    }
}
