package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.BannerTurnViewData
import com.torrerix.component.databinding.ComponentFragmentBannerTurnBinding
import com.youth.banner.adapter.BannerAdapter
import unnamed.FrameUrlHelper
import com.bumptech.glide.Glide
import unnamed.StringUtils

class BannerTurnAdapter(
    viewList:MutableList<BannerTurnViewData>,
    private val appContext: Context
) :
    BannerAdapter<BannerTurnViewData, BannerTurnAdapter.BannerViewHolder>(viewList) {

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ComponentFragmentBannerTurnBinding =
            ComponentFragmentBannerTurnBinding.bind(itemView)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.component_fragment_banner_turn,
                parent,
                false
            )
        )
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerTurnViewData,
        position: Int,
        size: Int,
    ) {
        Glide.with(appContext.applicationContext).load(data.topImgUrl)
            .into(holder.binding.topIv)
        Glide.with(appContext.applicationContext).load(data.middleUrl)
            .into(holder.binding.middleIv)
        holder.binding.middleIv.setOnClickListener {
            if(data.jumpUrl != null && !StringUtils.isBlank(data.jumpUrl)){
                FrameUrlHelper.openPage(appContext, data.jumpUrl)
            }
        }
    }
}
