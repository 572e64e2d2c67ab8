package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.Event
import com.torrerix.education.data.People
import com.torrerix.education.databinding.EducationActivityGuestsSeatedGuestBinding
import com.torrerix.education.databinding.EducationItemGuestsBinding
import com.torrerix.education.viewmodel.GuestsSeatedViewModel
import unnamed.StringDecoder

/**
 * The guests of the event that GuestsSeatedActivity hands over: add opens GuestsSeatedGuestAddActivity, a row
 * opens it on that guest, the row's menu removes the guest from the event and from the table that seats them.
 */
class GuestsSeatedGuestActivity : BaseActivity<EducationActivityGuestsSeatedGuestBinding>() {

    private val viewModel = GuestsSeatedViewModel()
    private lateinit var viewData: BaseJsonViewData
    private var eventIndex = 0
    private var events: MutableList<Event> = ArrayList()
    private val adapter = GuestAdapter()

    override fun inflateBinding(): EducationActivityGuestsSeatedGuestBinding =
        EducationActivityGuestsSeatedGuestBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as BaseJsonViewData
        eventIndex = intent.getIntExtra(StringDecoder.decode(""), 0)
        GlideUtils.loadBackground(viewData.bgImgUrl, binding.root)
        binding.add.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.recycler.adapter = adapter
        binding.back.setOnClickListener { finish() }
        // Mode -1 adds a new guest, while mode 1 edits the guest at the tapped position.
        binding.add.setOnClickListener { openGuest(-1, 0) }
        // Tapping container edits the guest, and tapping cancle removes it.
        adapter.addChildClickViewIds(R.id.container, R.id.cancle)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.container) openGuest(1, position) else removeGuest(position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so a guest added or edited on the other page shows; the whole
        // list is replaced, not merged.
        events = viewModel.loadEvents(this)
        showGuests()
    }

    private fun showGuests() {
        // eventIndex comes from the intent, and an index past the stored events throws here.
        val people = events[eventIndex].peopleList
        adapter.setList(people)
        binding.empty.visibility = if (people.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

    private fun openGuest(mode: Int, position: Int) {
        startActivity(Intent(this, GuestsSeatedGuestAddActivity::class.java).apply {
            putExtra(StringDecoder.decode(""), viewData)
            putExtra(StringDecoder.decode(""), mode)
            putExtra(StringDecoder.decode(""), eventIndex)
            putExtra(StringDecoder.decode(""), position)
        })
    }

    private fun removeGuest(position: Int) {
        // The removed guest is also taken out of every table, so no table seats someone the event
        // no longer has; List.remove matches by equals.
        val person = events[eventIndex].peopleList.removeAt(position)
        events[eventIndex].tableList.forEach { it.peopleList.remove(person) }
        // The whole event list is saved back after both removals, before the list is redrawn.
        viewModel.saveEvents(this, events)
        showGuests()
    }

    private class GuestAdapter : BaseQuickAdapter<People, BaseViewHolder>(R.layout.education_item_guests) {
        override fun convert(holder: BaseViewHolder, item: People) {
            val row = EducationItemGuestsBinding.bind(holder.itemView)
            row.name.text = item.name
            row.number.text = item.number.toString()
            row.relation.text = item.relation
        }
    }
}
