package unnamed

/**
 * One cloze question: the sentence, the index of the word that is blanked out, that word (the answer), and the
 * words offered for the blank.
 */
class ClozaQuestion(
    val sentence: String?,
    val index: Int?,
    val answer: String?,
    options: List<String?>?
) {
    /** The words offered for the blank (a missing answer offers no word). */
    val options: List<String>? = options?.filterNotNull()
}
