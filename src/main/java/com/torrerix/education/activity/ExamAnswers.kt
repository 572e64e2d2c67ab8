package com.torrerix.education.activity

/** Whether the options [picked] for a question are exactly its [answers], in any order. */
fun isAnswerCorrect(answers: List<String>, picked: List<String>): Boolean = picked.listsEqual(answers)
