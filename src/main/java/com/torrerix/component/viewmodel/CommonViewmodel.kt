package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.CommonTest
import unnamed.MmkvHelper
import unnamed.StringDecoder

/** Saves a knowledge-quiz run of each mode where the widget reads it back. */
class CommonViewmodel : ViewModel() {

    fun saveReview(commonTest: CommonTest, context: Context) {
        // Each call writes the whole run as JSON, replacing whatever was stored under the same
        // key.
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(commonTest))
    }

    fun saveExam(commonTest: CommonTest, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(commonTest))
    }

    fun savePractice(commonTest: CommonTest, context: Context) {
        MmkvHelper.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(commonTest))
    }
}
