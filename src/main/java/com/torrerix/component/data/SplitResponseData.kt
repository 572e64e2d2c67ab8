package com.torrerix.component.data

/** The content server's answer to a page request: each record carries one item as JSON. */
data class SplitResponseData(
    var data: Page? = null,
) {
    data class Page(
        var records: List<Record>? = null,
    )

    /**
     * dataItem is a JSON string that still has to be parsed into the item, and it may be null.
     */
    data class Record(
        var dataItem: String? = null,
    )
}
