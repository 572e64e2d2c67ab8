package com.torrerix.education.data

/** The question bank an exam comes from. */
enum class ExamType {
    /**
     * Saved in the exam_type column, so renaming a constant touches stored rows.
     */
    None, Computer, Teacher, TIKU1, TIKU2, TIKU3, StepMusic, SpringCloud, GoldTopEXM1, GoldTopEXM4
}
