package com.torrerix.component.activity

/** The pages that DriverClassActivity shows, as the lesson entries name them: practice, skills and wrong questions. */
enum class DriverClassFragmentDestination {
    Entry1, Entry2, Skill1, Skill2, Wrong1, Wrong2;

    /**
     * The route is the constant's name, so renaming a constant changes which route matches it.
     */
    val route: String get() = name

    fun route(): String = name
}
