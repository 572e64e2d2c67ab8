package unnamed

import android.accessibilityservice.AccessibilityService

/** Holds the app's accessibility service once the system has connected it. */
object ServiceHelper {
    /**
     * This is null until register is called. Nothing in this object clears it.
     */
    var service: AccessibilityService? = null
        private set

    fun register(service: AccessibilityService) {
        this.service = service
    }
}
