package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.Travel

/** Live data that the tourist widget watches for a new list of spots to show. */
object DataRepository {
    /**
     * setValue works on the main thread only. Observers also get the last list when they start.
     */
    @JvmField
    val travelLiveData = MutableLiveData<MutableList<Travel>>()
}
