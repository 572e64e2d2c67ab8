/*
 * Gson model that reads its list from the JSON key "EnglishSentences", with each sentence pairing
 * text, translation and words.
 */
package com.torrerix.component.data

import com.google.gson.annotations.SerializedName

data class EnglishQuestionsModel(
    @SerializedName("EnglishSentences") var englishSentences: List<EnglishSentence>
) {
    data class EnglishSentence(
        var sentence: String,
        var translation: String,
        var words: List<String>
    )
}
