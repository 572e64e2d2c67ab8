package com.torrerix.component.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A vertical list that does not scroll itself: its rows all show, inside the page that scrolls. */
class NoScrollVerticalLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    /**
     * Returning false passes vertical drags to the enclosing scrolling page.
     */
    override fun canScrollVertically() = false
}
