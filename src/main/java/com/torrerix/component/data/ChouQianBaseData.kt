package com.torrerix.component.data

/** The data of a daily sign / lot-drawing card: its picture, with the widget's theme and background. */
data class ChouQianBaseData(var signImgUrl: String = "") : BaseJsonViewData()
