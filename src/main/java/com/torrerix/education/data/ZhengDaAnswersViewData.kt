package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The ZhengDa answers widget's data: its theme; the entries come in its data list. */
class ZhengDaAnswersViewData : BaseJsonViewData()
