package com.torrerix.component.data

/** The drink widget's data: the common theme and the background picture of its history page. */
class WalkEasilyDrinkViewData(val historyBgUrl: String? = null) : BaseJsonViewData()
