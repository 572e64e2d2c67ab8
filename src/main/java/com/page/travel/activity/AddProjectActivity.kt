package com.page.travel.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.torrerix.component.R
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.dialog.DatePickerDialog
import com.torrerix.page_travel.databinding.ActivityTravelAddProjectBinding
import unnamed.DateUtils2
import unnamed.ProjectStore
import unnamed.TravelEvents

/** Adds a travel project: its name, place and first and last days; a name and a place are needed. */
class AddProjectActivity : BaseActivity<ActivityTravelAddProjectBinding>() {

    override fun inflateBinding(): ActivityTravelAddProjectBinding = ActivityTravelAddProjectBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        // A nullable cast, so a missing extra only skips the button color.
        val data = intent.getSerializableExtra(DATA) as TravelTemplate?
        data?.buttonColor?.takeIf { it.isNotBlank() }?.let { binding.btnSave.setBackgroundColor(Color.parseColor(it)) }
        binding.tvStartDate.text = DateUtils2.DateFormatter.today()
        binding.tvEndDate.text = DateUtils2.DateFormatter.today()
        binding.tvStartDate.setOnClickListener { DatePickerDialog(this) { binding.tvStartDate.text = it.text() }.show() }
        binding.tvEndDate.setOnClickListener { DatePickerDialog(this) { binding.tvEndDate.text = it.text() }.show() }
        binding.back.setOnClickListener { finish() }
        binding.btnSave.setOnClickListener {
            val name = binding.edName.text.toString().trim()
            val place = binding.edPlace.text.toString().trim()
            val start = binding.tvStartDate.text.toString()
            val end = binding.tvEndDate.text.toString()
            // The dates are compared as text. This orders them correctly only while both have the
            // same zero-padded year-month-day layout.
            if (name.isEmpty() || place.isEmpty() || end < start) {
                ToastUtils.showShort(if (end < start) "The last day is before the first" else "Name and place, please")
                return@setOnClickListener
            }
            ProjectStore.add(this, TravelProjectBean(name, R.mipmap.ic_item_pic_icon1, place, start, end))
            // Tells observers the project list has changed, so they can reload it.
            TravelEvents.refreshProject().value = true
            finish()
        }
    }

    /**
     * monthOfYear counts from zero, so 8 with dayOfMonth 5 gives "-09-05". Zero padding keeps the
     * text comparison in save ordered.
     */
    private fun com.torrerix.component.data.DateInfo.text() = "%04d-%02d-%02d".format(year, monthOfYear + 1, dayOfMonth)

    companion object {
        private const val DATA = "data"

        @JvmStatic
        fun start(context: Context, data: TravelTemplate) {
            context.startActivity(Intent(context, AddProjectActivity::class.java).putExtra(DATA, data))
        }
    }
}
