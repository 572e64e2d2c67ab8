package com.torrerix.component.data

data class EnglishQuestionsModel(
    var EnglishSentences: List<EnglishSentence>
) {
    /**
     * Each sentence holds its translation together with a separate words list.
     */
    data class EnglishSentence(
        var sentence: String,
        var translation: String,
        var words: List<String>
    )
}
