package com.torrerix.education.data

/** The question bank an exam comes from. */
enum class ExamType {
    None, Computer, Teacher, TIKU, StepMusic, SpringCloud, GoldTopEXM
}
