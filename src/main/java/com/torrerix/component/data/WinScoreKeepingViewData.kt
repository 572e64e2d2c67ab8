package com.torrerix.component.data

/** WinScoreKeepingView's data: its theme, and the kind of match it keeps (1, 2 or 3: how many counters show; 2 counts down). */
data class WinScoreKeepingViewData(var keepingType: Int = 0) : BaseJsonViewData()
