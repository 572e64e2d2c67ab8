package com.page.travel.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.torrerix.component.activity.BaseActivity
import com.torrerix.page_travel.databinding.ActivityTravelDetailsBinding

/** Shows one travel project: its picture, name, place and days. */
class DetailsActivity : BaseActivity<ActivityTravelDetailsBinding>() {

    override fun inflateBinding(): ActivityTravelDetailsBinding = ActivityTravelDetailsBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        // A missing item closes the screen before any view is filled.
        val item = intent.getSerializableExtra(ITEM) as TravelProjectBean? ?: return finish()
        binding.ivPic.setImageResource(item.imageRes)
        binding.tvName.text = item.name
        binding.tvPlace.text = item.place
        // Starts and ends as stored, joined by " - ".
        binding.tvDate.text = item.startDate + " - " + item.endDate
        binding.back.setOnClickListener { finish() }
    }

    companion object {
        private const val ITEM = "item"

        @JvmStatic
        fun start(context: Context, item: TravelProjectBean, data: TravelTemplate, edit: Boolean) {
            context.startActivity(Intent(context, DetailsActivity::class.java).putExtra(ITEM, item))
        }
    }
}
