package com.torrerix.component.const_

import unnamed.StringDecoder

/** The exam tips of subject one and subject four that the skill pages show: the maker's hidden text. */
object SubSkill {
    /**
     * The text is decoded again on each call; nothing is kept between calls.
     */
    fun firstSkillText(): String = StringDecoder.decode("")

    fun secondSkillText(): String = StringDecoder.decode("")
}
