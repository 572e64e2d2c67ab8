package com.torrerix.component.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** [horizontal] px between the items side by side, [vertical] px between the rows. */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each side gets half, so two neighbours add up to the full gap and the outer edges get
        // half. horizontal 16 gives 8 per side and 16 between items.
        outRect.set(horizontal / 2, vertical / 2, horizontal / 2, vertical / 2)
    }
}
