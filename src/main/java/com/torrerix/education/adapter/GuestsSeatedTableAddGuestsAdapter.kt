package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationItemTableAddGuestsBinding

/** The guests that a table may seat, each with a box that is ticked while the guest has a table. */
class GuestsSeatedTableAddGuestsAdapter :
    BaseQuickAdapter<People, GuestsSeatedTableAddGuestsAdapter.ViewHolder>(R.layout.education_item_table_add_guests) {

    init {
        // Taps on the box go to the child click listener.
        addChildClickViewIds(R.id.box)
    }

    override fun convert(holder: ViewHolder, item: People) = with(holder.binding) {
        nameText.text = item.name
        numberText.text = item.number.toString()
        relationText.text = item.relation
        // -1 means no table. The box only mirrors tableNumber; a tap changes nothing until the
        // data changes.
        guestCheckBox.isChecked = item.tableNumber != -1
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemTableAddGuestsBinding.bind(view)
    }
}
