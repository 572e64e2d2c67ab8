package com.torrerix.component.data

/** A day on a baby's page: its date ([time]) and what happens then ([name]); [ten] is a count of days, when one is given. */
data class BabyThirdData(val time: String, val name: String, val ten: String? = null)
