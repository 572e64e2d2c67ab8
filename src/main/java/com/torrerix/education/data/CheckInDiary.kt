package com.torrerix.education.data

/** One task of the check-in diary, done or still to do. */
data class CheckInDiary(var finish: Boolean = false, var task: String = "")
