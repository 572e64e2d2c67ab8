package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torrerix.component.data.BabyMainData

/** Hands each baby saved on its form to the baby widgets that watch then (a widget made later does not get an earlier one). */
object BabyDataBus {
    private val babyData = object : MutableLiveData<BabyMainData>() {
        // Counts every value set, and postValue ends in setValue too, so observers can tell a new
        // value from the one held.
        private var version = 0

        override fun setValue(value: BabyMainData?) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in BabyMainData>) {
            // The count is taken at registration, so the value already held then is skipped and
            // only later values pass.
            var seen = version
            super.observe(owner) { if (seen < version) { seen = version; observer.onChanged(it) } }
        }
    }

    @JvmStatic
    fun babyData(): MutableLiveData<BabyMainData> = babyData
}
