package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.RatingBar
import androidx.core.content.ContextCompat

/** The tourist page's star rating: a rating bar whose unrated stars can take a picture of their own. */
class TouristRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RatingBar(context, attrs) {

    /**
     * Swaps only the background layer, which holds the unrated stars. A progress drawable that is
     * not a LayerDrawable is left unchanged.
     */
    fun setGrayStarImg(resId: Int) {
        (progressDrawable as? LayerDrawable)?.setDrawableByLayerId(
            android.R.id.background, ContextCompat.getDrawable(context, resId)
        )
    }
}
