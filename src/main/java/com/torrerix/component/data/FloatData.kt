package com.torrerix.component.data

/** FloatingWindowView's data JSON: its theme colour and the gradient of its panels. */
class FloatData : BaseJsonViewData()
