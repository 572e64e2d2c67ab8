package com.torrerix.component.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.DriverTypRuleRvData
import com.torrerix.component.data.DriverTypeExamViewData

/** The lines of one rule page: section titles in the theme colour, then their numbered lines. */
class DriverTypeRule2Adapter(list: MutableList<DriverTypRuleRvData>, private val viewData: DriverTypeExamViewData) :
    BaseMultiItemQuickAdapter<DriverTypRuleRvData, BaseViewHolder>(list) {

    /**
     * Both row kinds use the platform's one-line list row, so a title and a line differ only in
     * the text and colour that convert sets.
     */
    init {
        addItemType(DriverTypRuleRvData.TITLE, android.R.layout.simple_list_item_1)
        addItemType(DriverTypRuleRvData.CONTENT, android.R.layout.simple_list_item_1)
    }

    override fun convert(holder: BaseViewHolder, item: DriverTypRuleRvData) {
        // A content line shows its id, a space, then its text, so id "3" with "Keep right" reads
        // "3 Keep right". Color.parseColor throws on a theme colour it can't read.
        when (item) {
            is DriverTypRuleRvData.Title -> holder.setText(android.R.id.text1, item.title)
                .setTextColor(android.R.id.text1, Color.parseColor(viewData.themeColor))
            is DriverTypRuleRvData.Content -> holder.setText(android.R.id.text1, "${item.id} ${item.content}")
                .setTextColor(android.R.id.text1, Color.BLACK)
            is DriverTypRuleRvData.RuleTitle -> holder.setText(android.R.id.text1, item.ruleTitle)
            is DriverTypRuleRvData.RuleContent -> holder.setText(android.R.id.text1, item.ruleContent)
        }
    }
}
