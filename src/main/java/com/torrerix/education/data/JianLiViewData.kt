package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** JianLiView's data: the resume pages' theme colour and background. */
class JianLiViewData : BaseJsonViewData()
