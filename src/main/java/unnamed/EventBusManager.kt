package unnamed

import org.greenrobot.eventbus.EventBus

/** The app's event bus. */
object EventBusManager {
    /**
     * Returns the same default instance on every call, so all registrations and posts share one
     * bus.
     */
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
