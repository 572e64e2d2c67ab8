package com.torrerix.component.data

import java.io.Serializable

/** A style of the floating clock: its background (a colour or a picture), the digits' colour and their cells' colour. */
data class FloatWindowData(var bgImg: String, var textColor: String, var textBgColor: String) : Serializable
