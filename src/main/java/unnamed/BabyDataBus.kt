package unnamed

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.BabyMainData

/** Hands a baby saved on its form to the baby widget. */
object BabyDataBus {
    private val babyData = MutableLiveData<BabyMainData>()

    @JvmStatic
    fun babyData(): MutableLiveData<BabyMainData> = babyData
}
