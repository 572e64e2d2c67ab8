package com.torrerix.education.data

/** One shape of the geometric toolkit's side list: its name and icon. */
data class GeometricNavData(
    val title: String,
    val icon: Int,
)
