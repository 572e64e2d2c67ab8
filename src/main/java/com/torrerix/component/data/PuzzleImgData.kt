package com.torrerix.component.data

import android.widget.ImageView

/** A piece on the board: its place in the solved grid and the view that shows it. */
data class PuzzleImgData(val index: Int, val image: ImageView)
