package com.torrerix.education.data

/** One topic of a music knowledge chapter; [jsonFlag] names the data file of its steps. */
data class homeData(
    var title: String = "",
    var text: String = "",
    var image: String = "",
    var jsonFlag: String = "",
)
