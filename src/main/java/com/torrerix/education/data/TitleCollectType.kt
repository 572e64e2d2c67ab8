package com.torrerix.education.data

/** The two pages of the collection widget: starred exam questions by paper, and collected consult articles. */
enum class TitleCollectType {
    /**
     * Title has ordinal 0 and Consult has 1. Reordering them changes any ordinal that is stored or
     * compared.
     */
    Title, Consult
}
