package com.torrerix.component.data

/** A city that has weather: its name and the weather service's id for its location. */
data class City(val name: String = "", val location: String = "")
