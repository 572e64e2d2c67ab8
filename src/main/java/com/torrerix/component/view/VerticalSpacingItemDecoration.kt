package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtil

/** [spacingDp] of space below each item of a list; with [includeEdge], above the first item too. */
class VerticalSpacingItemDecoration(
    private val spacingDp: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = DimenUtil.dp2px(spacingDp)
        outRect.bottom = spacing
        // Every item gets bottom space, the last one too. Only adapter position 0 gets top space;
        // a view being removed reports NO_POSITION and gets none.
        if (includeEdge && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spacing
        }
    }
}
