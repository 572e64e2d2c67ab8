package com.torrerix.component.data

/** A month's walking target (MonthData.target); the first commit reads none of its members. */
class WalkEverydayData
