package com.torrerix.education.data

import unnamed.StringDecoder

/** How a note came into the error notebook: written by hand, or recorded by the knowledge parkour or the idiom pick game; [type] is its label. */
enum class ErrorNoteBooksEnum(val type: String) {
    /**
     * The labels are decoded once, when the enum class is first loaded.
     */
    NATIVE_LOAD(StringDecoder.decode("")),
    KNOWLEDGE_RUN_GAME_LOAD(StringDecoder.decode("")),
    IDIOMS_PICK_GAME_LOAD(StringDecoder.decode(""))
}
