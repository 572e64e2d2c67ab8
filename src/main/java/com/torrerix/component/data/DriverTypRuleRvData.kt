/*
 * Describes the rows of a rule list shown by a multi-type adapter, where each subclass carries its
 * text and an itemType that picks the row layout. The sealed base is Serializable, so whole rows
 * can be written through Java serialization.
 */
package com.torrerix.component.data

import com.chad.library.adapter.base.entity.MultiItemEntity as ItemTypeEntity
import java.io.Serializable

sealed class DriverTypRuleRvData : ItemTypeEntity, Serializable {
    /**
     * Values for itemType; callers pass them in, so no subclass fixes its own type.
     */
    companion object {
        const val TITLE = 1
        const val CONTENT = 2
    }

    data class RuleTitle(
        val ruleTitle: String,
        override val itemType: Int
    ) : DriverTypRuleRvData()

    data class RuleContent(
        val ruleContent: String,
        override val itemType: Int
    ) : DriverTypRuleRvData()

    data class Title(
        val title: String,
        override val itemType: Int
    ) : DriverTypRuleRvData()

    data class Content(
        val id: String,
        val content: String,
        override val itemType: Int
    ) : DriverTypRuleRvData()
}
