package com.torrerix.education.data

/** The music knowledge chapters, read from a data file: each with its title and its topics. */
class StepMusicKnowledgeList : ArrayList<StepMusicKnowledgeList.Chapter>() {
    /**
     * One chapter: its title and its topics, held as homeData entries.
     */
    data class Chapter(var title: String = "", var homeList: List<homeData> = listOf())
}
