package com.torrerix.education.data

import unnamed.StringDecoder

/**
 * The collection a question is starred into: the computer exam's three papers, the teacher exam's six, or none.
 * [value] is the paper's shown name (a hidden string, as the app's other shown text).
 */
enum class TitleType(val value: String = StringDecoder.decode("")) {
    /**
     * No entry passes its own argument, so every entry, None included, has the same default value.
     */
    None,
    TextDocuments, SpreadSheet, Presentations,
    QualityKindergarten, KnowledgeKindergarten, QualityPrimary, KnowledgePrimary, QualityMiddle, KnowledgeMiddle
}
