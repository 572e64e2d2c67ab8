package com.torrerix.education.data

/** One day of the check-in calendar: what was written for it, and state 1 once checked in. */
data class CheckInDate(var name: String = "", var state: Int = 0)
