package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R

/** The rule pages on the driving-test widget, one row each, named by its title; a tap on a row opens its page. */
class DriverTypeRuleHomeAdapter :
    BaseQuickAdapter<DriverTypeRuleFetchData, BaseViewHolder>(R.layout.component_item_driver_rule_home) {

    /**
     * Only the title is bound here; none of the page's sections show in the row.
     */
    override fun convert(holder: BaseViewHolder, item: DriverTypeRuleFetchData) {
        holder.setText(R.id.ruleRoot, item.ruleTitle)
    }
}
