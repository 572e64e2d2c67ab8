package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom accumulation widget's data: its theme colour and page background. */
class IdiomAccViewData : BaseJsonViewData()
