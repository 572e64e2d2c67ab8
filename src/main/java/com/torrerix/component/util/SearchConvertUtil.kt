package com.torrerix.component.util

/** Puts a typed search text into the form the search service reads: full-width letters, digits and signs as their half-width forms, no spaces around. */
object SearchConvertUtil {
    @JvmStatic
    fun convert(text: String): String = buildString {
        for (c in text) {
            // U+FF01..U+FF5E lie 0xFEE0 above ASCII, so full-width 'Ａ' (U+FF21) becomes 'A'
            // (U+0041).
            append(
                when (c) {
                    '\u3000' -> ' '
                    in '\uFF01'..'\uFF5E' -> c - 0xFEE0
                    else -> c
                }
            )
        }
    }.trim()
}
