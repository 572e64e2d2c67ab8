package unnamed

import androidx.lifecycle.MutableLiveData

/** App-wide event: a TopGenius game was won (true); pages that show progress refresh on it. */
object AppEventBus {
    private val eventLiveData = MutableLiveData<Boolean>()

    @JvmStatic
    fun getEventLiveData(): MutableLiveData<Boolean> = eventLiveData
}
