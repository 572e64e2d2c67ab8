package unnamed

import androidx.lifecycle.MutableLiveData

/** News that a travel list changed, for the travel plan widget to reload it. */
object TravelEvents {
    /**
     * LiveData keeps its last value, so an observer added after a refresh still receives that
     * refresh at once.
     */
    private val luggage = MutableLiveData<Boolean>()
    private val project = MutableLiveData<Boolean>()
    private val plans = MutableLiveData<Boolean>()

    @JvmStatic
    fun refreshLuggage(): MutableLiveData<Boolean> = luggage

    @JvmStatic
    fun refreshProject(): MutableLiveData<Boolean> = project

    @JvmStatic
    fun refreshPlans(): MutableLiveData<Boolean> = plans
}
