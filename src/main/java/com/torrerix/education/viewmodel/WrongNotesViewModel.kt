package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesDefaultData
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.db.notes.WrongNotesDao
import kotlinx.coroutines.launch

/**
 * The wrong-notes book: its subjects with their note counts, the notes of one subject, one note with its pictures,
 * and the note screen's action mode; every change goes to [dao].
 */
class WrongNotesViewModel(private val dao: WrongNotesDao) : ViewModel() {

    /** What the note screen does: add a new note, edit one, or show one. */
    enum class ActionMode { Add, Edit, Preview }

    val defaultSubjects = MutableLiveData<MutableList<WrongNotesDefaultData>>()

    val subjectsWithCount: LiveData<List<SubjectWithNoteCount>> = dao.observeSubjectsWithNoteCount()

    /** True once there are as many subjects as the icon picker offers icons. */
    val isReachMax: LiveData<Boolean> = subjectsWithCount.map { it.size >= WrongNoteSubjectIconType.values().size - 1 }

    /** Managing: subjects or notes can be deleted (and subjects dragged). */
    val isEditMode = MutableLiveData(false)

    private val subjectId = MutableLiveData<Long>()
    /**
     * Each new id swaps in that subject's query. Nothing is emitted before loadNotes.
     */
    val notes: LiveData<List<WrongNoteWithPicturesAndSubject>> = subjectId.switchMap { dao.observeNotesBySubject(it) }

    /**
     * The note screen starts in Add.
     */
    val actionMode = MutableLiveData(ActionMode.Add)

    val noteDetail = MediatorLiveData<WrongNoteWithPicturesAndSubject>()

    /**
     * Detaches the current note query; it is set by loadNoteWithPicturesAndSubjectById.
     */
    private var removeNoteSource: (() -> Unit)? = null

    /** Turns managing on or off. */
    fun clearAll() {
        // Toggles, with null counting as off, so the first call turns managing on.
        isEditMode.value = isEditMode.value != true
    }

    fun addSubject(subject: WrongNotesSubjectEntity, onError: (Throwable) -> Unit = AddSubjectErrorCallback) {
        // started in call order on the main thread, so that subjects added in a row get their positions in that order
        viewModelScope.launch {
            try {
                // A failure goes to onError rather than to the coroutine scope.
                dao.addSubject(subject)
            } catch (e: Exception) {
                handleAddSubjectError(onError, e)
            }
        }
    }

    fun updateSubjectOrder(list: List<SubjectWithNoteCount>) {
        // Writes the subjects of list as given.
        viewModelScope.launch { dao.updateSubjects(list.map { it.subject }) }
    }

    fun delete(subject: WrongNotesSubjectEntity) {
        viewModelScope.launch { dao.deleteSubjectAndReorder(subject) }
    }

    fun loadNotes(subjectId: Long) {
        this.subjectId.value = subjectId
    }

    fun deleteNote(note: WrongNotesEntity) {
        viewModelScope.launch { dao.deleteNote(note) }
    }

    fun switchActionMode(mode: ActionMode) {
        actionMode.value = mode
    }

    fun loadNoteWithPicturesAndSubjectById(id: Long) {
        // The old note's query is detached first, so its updates cannot overwrite the new note.
        removeNoteSource?.invoke()
        val source = dao.observeNote(id)
        // A null (the note gone) keeps the last note shown.
        noteDetail.addSource(source) { note -> note?.let { noteDetail.value = it } }
        removeNoteSource = { noteDetail.removeSource(source) }
    }

    fun insertNoteWithPictures(
        note: WrongNotesEntity,
        pictures: List<WrongNotesPictureEntity>,
        onSuccess: () -> Unit = AddNoteCallback
    ) {
        viewModelScope.launch {
            dao.insertNoteWithPictures(note, pictures)
            // Runs only after the insert completes; if the insert throws, it is never called.
            onSuccess()
        }
    }

    fun updateNoteWithPictures(
        note: WrongNotesEntity,
        pictures: List<WrongNotesPictureEntity>,
        onSuccess: () -> Unit = UpdateNoteCallback
    ) {
        viewModelScope.launch {
            dao.updateNoteWithPictures(note, pictures)
            // Runs only after the update completes; if the update throws, it is never called.
            onSuccess()
        }
    }

    fun deletePicture(picture: WrongNotesPictureEntity) {
        // Deleted by id alone.
        viewModelScope.launch { dao.deletePictureById(picture.id) }
    }
}
