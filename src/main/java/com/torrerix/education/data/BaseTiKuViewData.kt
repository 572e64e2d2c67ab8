package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** A question-bank widget's data: the bank's request JSON. */
class BaseTiKuViewData(
    var tiku: String? = null,
) : BaseJsonViewData()
