package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events: a TopGenius game was won (true); a civil test page was left (its mode). Pages that show progress
 * refresh on them.
 */
object AppEventBus {
    /**
     * Live data keeps its last value, so an observer that starts later still gets the last event.
     */
    private val eventLiveData = MutableLiveData<Boolean>()
    private val exitLiveData = MutableLiveData<String>()

    @JvmStatic
    fun getEventLiveData(): MutableLiveData<Boolean> = eventLiveData

    @JvmStatic
    fun exitEvent(): MutableLiveData<String> = exitLiveData
}
