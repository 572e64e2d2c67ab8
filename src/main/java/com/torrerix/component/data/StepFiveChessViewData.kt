package com.torrerix.component.data

data class StepFiveChessViewData(
    var pveImgUrl: String? = "",
    var pvpImgUrl: String? = "",
    val authenticationBgImgUrl: String?,
    val authenticationSuccessImgUrl: String?,
    val authenticationFailureImgUrl: String?,
    val authenticationIsNotAuditImgUrl: String?,
) : BaseJsonViewData()
