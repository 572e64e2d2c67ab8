package com.torrerix.component.data

/** A baby's record as the record store keeps it; nothing reads its fields. */
class BabyRecordData

/** One row of the baby records: its picture, name and time span. */
data class BabyAdapterData(val imgUrl: String?, val name: String?, val startTime: String?, val endTime: String?)

/** One item of the baby checklist: what, how many, in which unit, and whether it is ticked. */
data class BabyUtilData(val item: String, val unit: String, val quantity: Int, val isChecked: Boolean)
