package com.torrerix.education.data

/** The collection a question is starred into: the computer exam's three papers, the teacher exam's six, or none. */
enum class TitleType {
    None,
    TextDocuments, SpreadSheet, Presentations,
    QualityKindergarten, KnowledgeKindergarten, QualityPrimary, KnowledgePrimary, QualityMiddle, KnowledgeMiddle
}
