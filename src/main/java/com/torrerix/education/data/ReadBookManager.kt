package com.torrerix.education.data

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import unnamed.DataLoader
import unnamed.StringDecoder

/**
 * The read-book shelf: every book with its on-shelf state, kept in the shelf's own preferences. Until a list has been
 * saved, the books are the ones bundled in the app's assets.
 */
@SuppressLint("StaticFieldLeak")
object ReadBookManager {

    /**
     * Set by setApplicationContext; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    private fun preferences() = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)

    fun requestData(): Set<ReadBookItemData> {
        val json = preferences().getString(StringDecoder.decode(""), "")
        // A saved list wins; an absent or empty saved string falls back to the bundled books.
        val books = if (json.isNullOrEmpty()) {
            DataLoader.load(context, StringDecoder.decode(""), Array<ReadBookItemData>::class.java)
        } else {
            Gson().fromJson(json, Array<ReadBookItemData>::class.java)
        }
        // A LinkedHashSet keeps the list order and drops equal books; a null result gives an empty
        // set.
        return books?.toCollection(LinkedHashSet()) ?: LinkedHashSet()
    }

    fun saveDataList(dataList: Set<ReadBookItemData>) {
        // The whole set replaces the saved list; apply writes in the background.
        preferences().edit().putString(StringDecoder.decode(""), Gson().toJson(dataList)).apply()
    }
}
