package com.torrerix.education.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemGoodDeedsRecordBannerBinding
import com.youth.banner.adapter.BannerAdapter
import com.bumptech.glide.Glide

class GoodDeedsRecordBannerAdapter(adapterContext: Context, ivList: List<String>) :
    BannerAdapter<String, GoodDeedsRecordBannerAdapter.viewHolder>(ivList) {
    val context: Context

    init {
        this.context = adapterContext
    }

    override fun onBindView(holder: viewHolder?, data: String?, position: Int, size: Int) {
        if (holder != null) {
            Glide.with(this.context).load(data).into(holder.binding.img)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): viewHolder {
        return viewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.education_item_good_deeds_record_banner, parent, false)
        );
    }

    class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = EducationItemGoodDeedsRecordBannerBinding.bind(itemView)
    }

    fun updateData(list: List<String>) {
        setDatas(list)
    }
}
