package com.torrerix.component.data

data class SignInViewData(
    val tiltUrl: String? = "",
    var redPackUrl: String? = "",
    var unSignRedPackUrl: String? = ""
) : BaseJsonViewData()
