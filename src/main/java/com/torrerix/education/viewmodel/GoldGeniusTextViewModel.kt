package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.GoldGeniusTextData
import unnamed.MmkvHelper
import unnamed.StringDecoder

/** The gold-genius texts with their learned marks, kept as one JSON list in the store. */
class GoldGeniusTextViewModel : ViewModel() {

    fun saveTexts(context: Context, json: String) {
        // Stores the JSON as given, replacing the whole saved list.
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), json)
    }

    fun loadTexts(context: Context): MutableList<GoldGeniusTextData> {
        val json = MmkvHelper.getMmkv(context).getString(StringDecoder.decode(""), "")
        // Nothing stored, or only blanks, gives an empty list.
        if (json.isNullOrBlank()) return mutableListOf()
        // JSON that Gson reads as null also gives an empty list.
        return Gson().fromJson<MutableList<GoldGeniusTextData>>(
            json, object : TypeToken<MutableList<GoldGeniusTextData>>() {}.type
        ) ?: mutableListOf()
    }
}
