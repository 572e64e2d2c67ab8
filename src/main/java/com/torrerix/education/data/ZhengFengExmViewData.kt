package com.torrerix.education.data

/** ZhengFengExmView's data: its three question banks (request JSON of each), its pictures and its text colour. */
class ZhengFengExmViewData(
    var tiku1: String = "",
    var tiku2: String = "",
    var tiku3: String = "",
    var starImgUrl: String? = null,
    var wrongImgUrl: String? = null,
    var killImgUrl: String? = null,
    var progressImgUrl: String? = null,
    var goImgUrl1: String? = null,
    var goImgUrl2: String? = null,
    var docColor: String = "",
) : AnswerViewData()
