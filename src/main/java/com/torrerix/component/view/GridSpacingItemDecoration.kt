package com.torrerix.component.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid of [spanCount] columns: [spacing] px between columns, [spacingh] px between rows;
 * with [includeEdge] the outer edges get the same gaps.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val spacingh: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION comes during removal animations, and the offsets are then left as given.
        if (position == RecyclerView.NO_POSITION) return
        // Assumes each item spans exactly one column.
        val column = position % spanCount
        if (includeEdge) {
            // With 3 columns and spacing 30, left/right are 30/10, 20/20, 10/30. Each inner gap
            // sums to 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacingh
            outRect.bottom = spacingh
        } else {
            // With 3 columns and spacing 30, left/right are 0/20, 10/10, 20/0, so the outer edges
            // stay flush.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Only rows after the first get a top gap.
            if (position >= spanCount) outRect.top = spacingh
        }
    }
}
