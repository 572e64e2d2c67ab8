package com.torrerix.component.activity

import com.torrerix.component.data.TestScoreData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The test score that was filled in last (null until one is), for TestScoreView to collect. */
object WithOutLauncher {
    /**
     * Collectors get the current value at once, null included. An equal value is not emitted
     * twice.
     */
    private val score = MutableStateFlow<TestScoreData?>(null)

    fun scoreFlow(): Flow<TestScoreData?> = score
}
