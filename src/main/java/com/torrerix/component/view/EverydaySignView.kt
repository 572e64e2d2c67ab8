package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.torrerix.component.data.ChouQianBaseData
import kotlin.jvm.JvmOverloads
import com.bumptech.glide.Glide

/**
 * The day's sign card: shows the sign picture of its data on a light fill, at least 120dp high.
 */
class EverydaySignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // Fills the view, cropping whatever of the picture falls outside.
        scaleType = ScaleType.CENTER_CROP
        // 120dp, in px for the current density.
        minimumHeight = (120 * resources.displayMetrics.density).toInt()
        applyRoundBackground(ROUND_FILL_LIGHT)
    }

    fun setData(data: ChouQianBaseData) {
        // Glide ties the load to this view's lifecycle. A later setData replaces a pending load.
        Glide.with(this).load(data.signImgUrl).into(this)
    }
}
