package com.torrerix.component.data

/** An idiom exercise widget's data: theme, background and its [type] of exercise. */
class IdiomData(var type: String = "") : BaseJsonViewData()
