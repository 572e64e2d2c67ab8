package com.torrerix.component.data

/** The baby widget's data: its add button's picture, and the card pictures of a born baby and of an expecting mother. */
class BabyDevelopData : BaseJsonViewData() {
    /**
     * All three start null until set, unlike the base class's fields, which default to empty text.
     */
    var buttonUrl: String? = null
    var babyUrl: String? = null
    var femaleUrl: String? = null
}
