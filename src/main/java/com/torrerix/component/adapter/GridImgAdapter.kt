package com.torrerix.component.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentItemGridImgBinding
import unnamed.GridImgBuildData
import com.bumptech.glide.Glide

class GridImgAdapter(val buildData: GridImgBuildData) :
    BaseQuickAdapter<String, GridImgAdapter.ViewHolder>(R.layout.component_item_grid_img) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ComponentItemGridImgBinding =
            ComponentItemGridImgBinding.bind(view)
    }

    private fun dpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    override fun convert(holder: ViewHolder, item: String) {
        with(holder.binding) {
            image.layoutParams =
                ViewGroup.LayoutParams(
                    dpToPx(buildData.width, context),
                    dpToPx(buildData.height, context)
                )
            image.setRadius(buildData.radius)
            Glide.with(context).load(item).into(image)
        }
    }
}
