package com.torrerix.component.data

import java.io.Serializable

/** A picked date; [monthOfYear] counts from 0 as the platform's date picker does. */
data class DateInfo(val year: Int, val monthOfYear: Int, val dayOfMonth: Int) : Serializable
