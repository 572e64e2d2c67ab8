package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.education.data.EducationExp
import com.torrerix.education.data.JobObjective
import com.torrerix.education.data.PersonData
import com.torrerix.education.data.WorkExp
import unnamed.MmkvHelper
import unnamed.StringDecoder
import unnamed.isEmptyText

/**
 * ViewModel for JianLi (resume) screens.
 * It reads and writes PersonData in local storage.
 */
class JianLiViewModel : ViewModel() {

    // Default entries used for new PersonData
    private var placeholders: List<String> = listOf("", "", "", "", "", "", "", "", "", "")

    /**
     * Load PersonData from local storage (MMKV).
     * Returns an empty-but-initialized PersonData when none is saved.
     */
    fun loadPersonData(context: Context): PersonData {
        val mmkv = MmkvHelper.getMmkv(context)
        val json = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        val stored = if (!json.isEmptyText()) {
            Gson().fromJson(json, PersonData::class.java)
        } else {
            PersonData(
                job = JobObjective(),
                education = EducationExp(),
                work = WorkExp(),
                hobbies = placeholders,
                skills = placeholders
            )
        }
        return stored
    }

    /**
     * Persist PersonData to local storage (MMKV).
     */
    fun savePersonData(context: Context, data: PersonData) {
        val json = Gson().toJson(data)
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }
}
