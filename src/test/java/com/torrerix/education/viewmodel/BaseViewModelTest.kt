package com.torrerix.education.viewmodel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private class TestViewModel : BaseViewModel()

    @Test
    fun failedLaunchReportsTheErrorThenCompletes() {
        val model = TestViewModel()
        val calls = mutableListOf<String>()
        /**
         * launch takes the block, then the error callback, then the completion callback.
         */
        model.launch({ error("boom") }, { calls += "error ${it.message}" }, { calls += "complete" })
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * The error is reported first and completion still runs after it.
         */
        assertEquals(listOf("error boom", "complete"), calls)
    }

    @Test
    fun trackedLaunchPublishesItsStates() {
        val model = TestViewModel()
        val seen = mutableListOf<BaseViewModel.LoadState?>()
        // observeForever first delivers the current value, so the first entry is null.
        model.loadStateLive.observeForever { seen += it }
        model.launchTracked("load") { it.onLoading(); it.onSuccess("done") }
        model.launchTracked("fail") { it.onFailure(IllegalStateException("no data")) }
        shadowOf(Looper.getMainLooper()).idle()
        // Each state carries the tag of its launch; a failure keeps the exception's message.
        assertEquals(
            listOf(
                null,
                BaseViewModel.LoadState.Loading("load"),
                BaseViewModel.LoadState.Success("load", "done"),
                BaseViewModel.LoadState.Failure("fail", "no data")
            ),
            seen
        )
    }
}
