package com.torrerix.education.data

/** An entry of the ZhengDa answers widget: title, subtitle, icon, and the page it opens. */
data class ZhengDaMainItemData(
    val title: String = "",
    val subtitle: String = "",
    val iconUrl: String = "",
    val pageUrl: String = ""
)
