package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom banner widget's data: its theme colour, which colours the idioms and their detail dialog. */
class IdiomBannerViewData : BaseJsonViewData()
