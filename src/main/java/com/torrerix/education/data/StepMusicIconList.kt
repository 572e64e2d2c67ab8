package com.torrerix.education.data

/** The music icon pages, read from a data file: each with its title and picture. */
class StepMusicIconList : ArrayList<StepMusicIconList.Icon>() {
    /**
     * One icon page: its title and its picture address.
     */
    data class Icon(var title: String = "", var image: String = "")
}
