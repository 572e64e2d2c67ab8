package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/**
 * The text and button colours, an icon and a text, all null until set.
 */
data class IdiomStudyData(
    var textColor: String? = null,
    var buttonColor: String? = null,
    var imageIcon: String? = null,
    var textString: String? = null
) : BaseJsonViewData()
