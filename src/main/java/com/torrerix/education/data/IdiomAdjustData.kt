package com.torrerix.education.data

/** The idioms of the true-or-false game, each with its explanation. */
class IdiomAdjustData : ArrayList<IdiomAdjustData.Item>() {
    /**
     * One idiom of the true-or-false game and its explanation.
     */
    data class Item(val name: String = "", val explain: String = "")
}
