package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.Alldays

/** The everyday-walk page's state: the walked days, and the year and month ("N月") that it shows. */
object WalkViewModel {
    /**
     * A plain list, not LiveData: adding or clearing days notifies no one.
     */
    val _allData: MutableList<Alldays> = mutableListOf()
    val _monthText = MutableLiveData<String>()
    val _year = MutableLiveData<Int>()
}
