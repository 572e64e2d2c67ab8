package com.torrerix.camera.data

import com.torrerix.component.data.BaseJsonViewData

/** The scan-identify widget's data: its home page or the scan page, the free scans a day, and the home page's texts. */
class ScanIdentifyData(
    val hasHome: Boolean? = true,
    val maxScan: Int? = 3,
    val textColor: String? = "",
    val title: String? = "",
    val content: String? = ""
) : BaseJsonViewData()
