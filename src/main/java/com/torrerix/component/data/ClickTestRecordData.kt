package com.torrerix.component.data

/** A saved click-speed test: its title, which the user may rename, and when it was taken. */
data class ClickTestRecordData(
    var title: String? = "",
    val time: Long = 0
)
