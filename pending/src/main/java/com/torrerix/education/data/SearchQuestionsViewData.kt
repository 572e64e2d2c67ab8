package com.torrerix.education.data

import java.io.Serializable

import unnamed.StringDecoder

data class SearchQuestionsViewData(
    val photoSearchImgUrl: String,
    val textSearchImgUrl: String,
    val moreImgUrl: String,
    val bgImgUrl: String? = "",
    val bgColorStart: String? = StringDecoder.decode(""),
    val bgColorEnd: String? = StringDecoder.decode(""),
    val takePhotoCount: Int? = 0,
    val themeColor: String? = StringDecoder.decode(""),
    val authenticationBgImgUrl: String?,
    val authenticationSuccessImgUrl: String?,
    val authenticationFailureImgUrl: String?,
    val authenticationIsNotAuditImgUrl: String?
    ) : Serializable
