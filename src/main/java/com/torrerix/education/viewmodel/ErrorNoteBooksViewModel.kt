package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.MistakesData
import unnamed.MmkvHelper
import unnamed.StringDecoder

/**
 * The error notebook: its notes are kept as a JSON list under a store key, and read back for the chosen time span
 * (today, the last three days, week or month, or all).
 */
class ErrorNoteBooksViewModel : ViewModel() {

    /**
     * Days are counted including today. All (0) sets no limit.
     */
    enum class FilterTimeMill(val days: Int) { Today(1), Day3(3), Week(7), Mouth(30), All(0) }

    /** The store key of the notes that this user writes. */
    val userId: String = StringDecoder.decode("")

    /**
     * Starts out showing every note.
     */
    val filterTimeMillLiveData = MutableLiveData(FilterTimeMill.All)
    val notesLiveData = MutableLiveData<List<ErrorNoteBooksData>>()
    private val mistakes = MutableLiveData<List<MistakesData>>()

    fun mistakesLiveData(): LiveData<List<MistakesData>> = mistakes

    fun getTodayNotesJson(): String = StringDecoder.decode("")

    fun getWeekNotesJson(): String = StringDecoder.decode("")

    fun getMonthNotesJson(): String = StringDecoder.decode("")

    fun getNotes(): String = userId

    fun currentFilter(): String = userId

    fun setFilterTime(filter: FilterTimeMill) {
        filterTimeMillLiveData.value = filter
    }

    fun updateNotes(notes: List<ErrorNoteBooksData>) {
        notesLiveData.value = notes
    }

    fun postMistakes(list: List<MistakesData>) {
        mistakes.value = list
    }

    /** The notes under [key] that were recorded in the chosen time span, as JSON; "" when there are none. */
    fun getNotesJson(context: Context, key: String): String {
        val notes = readNotes(context, key).filter(::inSpan)
        // An empty span gives "" rather than "[]".
        return if (notes.isEmpty()) "" else Gson().toJson(notes)
    }

    fun addNote(activity: Context, userId: String, errorNoteBooksData: ErrorNoteBooksData) {
        // The whole list is read, appended to and written back.
        writeNotes(activity, userId, readNotes(activity, userId) + errorNoteBooksData)
    }

    /** Removes the [noteId]th of the notes under [userId] that the chosen time span shows. */
    fun deleteNote(activity: Context, userId: String, noteId: Int) {
        val notes = readNotes(activity, userId)
        val shown = notes.filter(::inSpan)
        // An index outside the shown notes changes nothing.
        if (noteId in shown.indices) {
            // Removes the first stored note equal to the shown one.
            writeNotes(activity, userId, notes - shown[noteId])
        }
    }

    private fun inSpan(note: ErrorNoteBooksData): Boolean {
        val days = filterTimeMillLiveData.value?.days ?: 0
        // Day3 starts at today's midnight less 2 days, that is today and the two days before. No
        // filter counts as All.
        return days == 0 || note.recordDate >= CalendarUtil.getDayStart(System.currentTimeMillis()) - (days - 1) * DAY_MS
    }

    private fun readNotes(context: Context, key: String): List<ErrorNoteBooksData> {
        val json = MmkvHelper.getMmkv(context).getString(key, "")
        // Nothing stored, or JSON that Gson reads as null, gives an empty list.
        return if (json.isNullOrEmpty()) listOf()
        else Gson().fromJson<List<ErrorNoteBooksData>>(json, object : TypeToken<List<ErrorNoteBooksData>>() {}.type) ?: listOf()
    }

    private fun writeNotes(context: Context, key: String, notes: List<ErrorNoteBooksData>) {
        MmkvHelper.getMmkv(context).putString(key, Gson().toJson(notes))
    }

    private companion object {
        /**
         * A fixed 24-hour day.
         */
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
