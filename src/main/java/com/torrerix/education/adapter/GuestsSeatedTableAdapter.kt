package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.R
import com.torrerix.education.data.TableInfo
import com.torrerix.education.databinding.EducationItemPeopleInfoBinding
import com.torrerix.education.databinding.EducationItemTableTableBinding

/** The tables of an event: each with its number, how many sit there, a row per guest and its edit button. */
class GuestsSeatedTableAdapter(private val pageData: BaseJsonViewData) :
    BaseQuickAdapter<TableInfo, GuestsSeatedTableAdapter.ViewHolder>(R.layout.education_item_table_table) {

    init {
        // Taps on the edit button go to the child click listener.
        addChildClickViewIds(R.id.edit)
    }

    override fun convert(holder: ViewHolder, item: TableInfo) = with(holder.binding) {
        // The number comes from the position, starting at 1, not from stored data.
        tableNumberText.text = (holder.layoutPosition + 1).toString()
        // Counts people, not rows: guests of 3 and 2 give 5.
        sizeText.text = item.peopleList.sumOf { it.number }.toString()
        editButton.setBackgroundColor(Color.parseColor(pageData.themeColor))
        // Holders are reused, so old rows are cleared before new ones are added.
        peopleContainer.removeAllViews()
        item.peopleList.forEach { people ->
            val row = EducationItemPeopleInfoBinding.inflate(LayoutInflater.from(context), peopleContainer, true)
            row.tvName.text = people.name
            row.tvGender.text = people.gender
            row.tvNumber.text = people.number.toString()
            row.tvRelation.text = people.relation
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemTableTableBinding.bind(view)
    }
}
