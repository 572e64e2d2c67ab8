package com.torrerix.component.data

/** The customer-service widget: its icon, and the text of the dialog that the icon opens. */
data class CustomerServiceViewData(
    val imgUrl: String? = "",
    val dialogText: String? = ""
) : BaseJsonViewData()
