package unnamed

import androidx.lifecycle.MutableLiveData

/** Events that one widget posts and others on the page observe. */
object SharedLiveData {
    /**
     * It has no initial value, so an observer gets nothing until the first post. A later observer
     * still receives the last value posted.
     */
    private val learnPlanUpdate = MutableLiveData<Boolean>()

    /** Posted when the learn plan's saved days change (a widget recorded learning time). */
    @JvmStatic
    fun learnPlanUpdate(): MutableLiveData<Boolean> = learnPlanUpdate
}
