package com.torrerix.education.data

/** How hard a wrong note's question is; stored by name. */
enum class Difficulty {
    /**
     * Stored names must match these constants, so renaming one changes what is saved.
     */
    Easy,
    Medium,
    Hard
}
