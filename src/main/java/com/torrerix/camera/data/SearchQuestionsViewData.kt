package com.torrerix.camera.data

import unnamed.StringDecoder
import java.io.Serializable

data class SearchQuestionsViewData(
    val photoSearchImgUrl: String,
    val textSearchImgUrl: String,
    val moreImgUrl: String,
    val bgImgUrl: String? = "",
    val bgColorStart: String? = StringDecoder.decode(""),
    val bgColorEnd: String? = StringDecoder.decode(""),
    // 拍题总次数
    val takePhotoCount: Int? = 0,
    // 页面色调颜色
    val themeColor: String? = StringDecoder.decode(""),
    val authenticationBgImgUrl: String?,
    val authenticationSuccessImgUrl: String?,
    val authenticationFailureImgUrl: String?,
    val authenticationIsNotAuditImgUrl: String?
) : Serializable
