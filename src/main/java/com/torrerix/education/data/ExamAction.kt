package com.torrerix.education.data

/** What an exam run is for: answering, or going over starred, wrong or noted questions. */
enum class ExamAction {
    /**
     * Saved in tb_exam_note's indexed exam_action column, so changing a constant touches stored
     * rows.
     */
    Answer, Star, Wrong, Note
}
