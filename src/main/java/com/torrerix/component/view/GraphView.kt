package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A graph of dots. */
class GraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** A dot from [start] to [end] along the graph, at [value]. */
    data class Dot(val start: Float, val end: Float, val value: Int)
}
