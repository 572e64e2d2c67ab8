package com.torrerix.camera.data

import com.torrerix.component.data.BaseJsonViewData

/** The red packet workshop widget's data: its two entry pictures and the blank cover of the one-step page. */
class RedPacketWorkShop2ViewData(
    var oneStepImgUrl: String = "",
    var takePhotoImgUrl: String = "",
    var blankImgUrl: String = ""
) : BaseJsonViewData()
