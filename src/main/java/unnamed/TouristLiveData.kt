package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.Travel

/** The tourist pages' shared lists: the evaluate page posts its edits here for the collect page. */
object TouristLiveData {
    /**
     * Both start with no value. The lists are handed out mutable: changing one in place reaches no
     * observer until it is set again.
     */
    private val collectList = MutableLiveData<MutableList<Travel>>()
    private val searchList = MutableLiveData<MutableList<Travel>>()

    @JvmStatic
    fun collectListData(): MutableLiveData<MutableList<Travel>> = collectList

    @JvmStatic
    fun searchListData(): MutableLiveData<MutableList<Travel>> = searchList
}
