package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.Travel
import unnamed.PreferenceHelper

/** Keeps the tourist spots, with the user's ratings, and the collected ones, in the app's store. */
class TouristViewmodel : ViewModel() {
    fun getTouristList(context: Context): MutableList<Travel> = load(context, TOURIST_LIST)

    fun saveTouristList(list: List<Travel>, context: Context) = save(context, TOURIST_LIST, list)

    fun getCollectList(context: Context): MutableList<Travel> = load(context, COLLECT_LIST)

    fun saveCollectList(list: List<Travel>, context: Context) = save(context, COLLECT_LIST, list)

    private fun load(context: Context, key: String): MutableList<Travel> {
        // With no stored list the caller gets an empty, mutable list, never null.
        val json = PreferenceHelper.getPreferences(context).getString(key, null) ?: return mutableListOf()
        // The TypeToken keeps Travel as the element type, so Gson builds Travel objects rather
        // than maps; a stored JSON null also falls back to an empty list.
        return Gson().fromJson(json, object : TypeToken<MutableList<Travel>>() {}.type) ?: mutableListOf()
    }

    private fun save(context: Context, key: String, list: List<Travel>) {
        // Each save replaces the whole list under its key.
        PreferenceHelper.getPreferences(context).putString(key, Gson().toJson(list))
    }

    private companion object {
        const val TOURIST_LIST = "tourist_list"
        const val COLLECT_LIST = "tourist_collect_list"
    }
}
