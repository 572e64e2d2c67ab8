package com.torrerix.camera.data

import android.view.View

/** One step of the workshop's undo history: the view it added or removed, its extra data, its time, the drawing after it. */
class OperationRecord(
    val type: OperationType,
    val view: View?,
    val data: Any?,
    val time: Long,
    val drawData: ByteArray?
)
