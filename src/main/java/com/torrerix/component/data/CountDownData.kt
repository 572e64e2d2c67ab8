package com.torrerix.component.data

import java.io.Serializable

/** One count-down day as the list keeps it: its title, its date as shown, and its remark. */
data class CountDownData(
    var title: String = "",
    var tipDate: String = "",
    var remark: String = ""
) : Serializable
