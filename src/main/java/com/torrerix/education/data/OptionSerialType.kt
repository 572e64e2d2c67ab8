package com.torrerix.education.data

/** How options are numbered: A, B, C ...; 1, 2, 3 ...; or not at all. */
enum class OptionSerialType {
    /**
     * None leaves options unnumbered; Letter and Number prefix each option in list order.
     */
    None, Letter, Number
}
