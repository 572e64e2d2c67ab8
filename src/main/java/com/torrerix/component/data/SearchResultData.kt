package com.torrerix.component.data

/** The question-search service's answer. */
data class SearchResultData(val data: Data?) {
    /**
     * Both levels are nullable, so reach answer with safe calls.
     */
    data class Data(val answer: String?)
}
