package com.torrerix.education

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.room.Room
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.activity.WrongNotesListActivity
import com.torrerix.education.adapter.DragSortCallback
import com.torrerix.education.adapter.WrongNotesSelectPicturesAdapter
import com.torrerix.education.adapter.WrongNotesSubjectAdapter
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WrongNotesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val viewData = WrongNotesViewData("#FFF3E0", "").apply { themeColor = "#3F7CF4" }
    private val model = WrongNotesViewModelFactory(
        Room.inMemoryDatabaseBuilder(app, WrongNotesDatabase::class.java).build().getWrongNotesDao()
    ).create(WrongNotesViewModel::class.java)

    /** Runs the main looper until [done] holds for this LiveData's value (Room answers from its own threads). */
    private fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean = { true }): T {
        observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value came: $value")
    }

    private fun subjects(done: (List<SubjectWithNoteCount>) -> Boolean) = model.subjectsWithCount.awaitValue(done)

    private fun addSubjects(vararg names: String): List<WrongNotesSubjectEntity> {
        names.forEach { model.addSubject(WrongNotesSubjectEntity(name = it, icon = WrongNoteSubjectIconType.Icon1)) }
        return subjects { it.size == names.size }.map { it.subject }
    }

    // --- jobs, as the program starts them ---

    @Test
    fun theWidgetStopsAtItsHiddenDatabaseName() {
        val view = WrongNotesView(host, null)
        view.setDataJson("{\"themeColor\":\"#3F7CF4\",\"addNoteContainerColor\":\"#FFF3E0\",\"addNoteBookIconUrl\":\"\"}")
        assertThrows(IllegalArgumentException::class.java) {
            view.setDataListJson("[{\"name\":\"Math\",\"icon\":\"Icon1\"}]")
            view.onCreate()
        }
        assertThrows(IllegalArgumentException::class.java) { WrongNotesDatabase.getDatabase(app) }
    }

    @Test
    fun aSubjectOpensItsNoteListWhichStopsAtItsCollidedExtras() {
        val math = addSubjects("Math").single()
        val adapter = WrongNotesSubjectAdapter(viewData, WrongNotesAddSubjectDialog(host, viewData), model)
        adapter.setCurrentList(subjects { true })
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.binding.root.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(WrongNotesListActivity::class.java.name, started.component?.className)
        // the data and the subject share the hidden key "": the subject replaced the data
        assertEquals(math, started.getSerializableExtra(""))
        assertThrows(ClassCastException::class.java) {
            Robolectric.buildActivity(WrongNotesListActivity::class.java, started).setup()
        }
    }

    @Test
    fun addingANoteOpensTheNoteScreenWhichStopsAtItsCollidedExtras() {
        with(WrongNotesView) { host.openAddNote(viewData, null, WrongNotesViewModel.ActionMode.Add) }
        val started = shadowOf(host).nextStartedActivity
        assertEquals(WrongNotesAddNoteActivity::class.java.name, started.component?.className)
        // four extras share the hidden key "": the last, an absent note id, replaced the data
        assertThrows(NullPointerException::class.java) {
            Robolectric.buildActivity(WrongNotesAddNoteActivity::class.java, started).setup()
        }
    }

    // --- rules the jobs rest on ---

    @Test
    fun subjectsListNewestFirstWithTheirNoteCountsAndCloseUpWhenOneGoes() {
        val (english, math) = addSubjects("Math", "English")
        assertEquals(listOf("English" to 1, "Math" to 0), listOf(english, math).map { it.name to it.position })
        model.insertNoteWithPictures(WrongNotesEntity(title = "Q", subjectId = math.id, difficulty = Difficulty.Easy, content = null), emptyList())
        assertEquals(listOf(0, 1), subjects { it.last().noteCount == 1 }.map { it.noteCount })

        model.delete(math)
        val left = subjects { it.size == 1 }.single().subject
        assertEquals("English" to 0, left.name to left.position)
    }

    @Test
    fun draggingSubjectsSavesTheirNewOrder() {
        addSubjects("Math", "English", "Physics")
        val adapter = WrongNotesSubjectAdapter(viewData, WrongNotesAddSubjectDialog(host, viewData), model)
        val addEntry = SubjectWithNoteCount(WrongNotesSubjectEntity(name = "", icon = WrongNoteSubjectIconType.IconAdd, position = -1), -1)
        adapter.setCurrentList(listOf(addEntry) + subjects { true })
        val drag = DragSortCallback(adapter, allowDrag = true) { model.updateSubjectOrder(it) }
        adapter.moveItem(3, 1) // Math to the front, behind the add entry
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        assertEquals(listOf("Math", "Physics", "English"), subjects { it.first().subject.name == "Math" }.map { it.subject.name })
    }

    @Test
    fun aNoteKeepsItsPicturesThroughEditsAndGoesWithItsDelete() {
        val math = addSubjects("Math").single()
        var saved = false
        model.insertNoteWithPictures(
            WrongNotesEntity(title = "Q1", subjectId = math.id, difficulty = Difficulty.Hard, content = "why"),
            listOf(WrongNotesPictureEntity(uri = "content://a"), WrongNotesPictureEntity(uri = "content://b"))
        ) { saved = true }
        model.loadNotes(math.id)
        val note = model.notes.awaitValue { it.isNotEmpty() }.single()
        assertTrue(saved)
        assertEquals(math, note.subject)
        assertEquals(listOf("content://a", "content://b"), note.pictures.map { it.uri })

        model.loadNoteWithPicturesAndSubjectById(note.note.id)
        model.updateNoteWithPictures(note.note.copy(title = "Q1 again"), note.pictures + WrongNotesPictureEntity(uri = "content://c"))
        var detail = model.noteDetail.awaitValue { it.pictures.size == 3 }
        assertEquals("Q1 again", detail.note.title)
        model.deletePicture(detail.pictures.first())
        detail = model.noteDetail.awaitValue { it.pictures.size == 2 }
        assertEquals(listOf("content://b", "content://c"), detail.pictures.map { it.uri })

        model.deleteNote(detail.note)
        model.notes.awaitValue { it.isEmpty() }
    }

    @Test
    fun aNoteTakesThreePicturesAndItsThirdSlotTurnsBackIntoTheAddSlot() {
        val pictures = WrongNotesSelectPicturesAdapter(viewModel = model, actionMode = WrongNotesViewModel.ActionMode.Add)
        pictures.setPictures(listOf(null)) // how a saved note's pictures are reloaded
        (1..4).forEach { pictures.addPicture(WrongNotesPictureEntity(uri = "p$it")) }
        assertEquals(listOf("p1", "p2", "p4"), pictures.getNonNullPictures().map { it.uri })

        val holder = pictures.onCreateViewHolder(FrameLayout(host), 0)
        pictures.onBindViewHolder(holder, 2)
        holder.binding.remove.performClick()
        assertEquals(3, pictures.itemCount)
        assertEquals(listOf("p1", "p2"), pictures.getNonNullPictures().map { it.uri })
    }

    @Test
    fun theIconPickerWantsAnIconBeforeItConfirms() {
        var chosen: WrongNoteSubjectIconType? = null
        val dialog = WrongNotesAddIconDialog(host, viewData)
        dialog.setOnIconSelected { chosen = it }
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.binding.confirm.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertTrue(dialog.isShowing)

        dialog.binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.binding.confirm.performClick()
        assertEquals(WrongNoteSubjectIconType.Icon1, chosen)
        assertFalse(dialog.isShowing)
    }
}
