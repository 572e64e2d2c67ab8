package com.torrerix.component.data

import android.graphics.Bitmap

/** One piece of the puzzle picture: its place in the solved 3x3 grid and its part of the picture. */
data class PuzzleData(val index: Int, val bitmap: Bitmap)
