package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The fast compute widget's data: which sums it sets ("0" add, "1" subtract, "2" multiply, "3" divide) and its theme. */
class FastComputeViewData(
    var type: String? = "0",
) : BaseJsonViewData()
