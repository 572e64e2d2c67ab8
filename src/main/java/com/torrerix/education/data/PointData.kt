package com.torrerix.education.data

/** A point of DataLineView's chart, in view pixels. */
data class PointData(var xPointValue: Float, var yPointValue: Float)
