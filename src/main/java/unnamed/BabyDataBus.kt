package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.torrerix.component.data.BabyMainData

/** Hands each baby saved on its form, once, to the baby widget (a widget made later does not get it again). */
object BabyDataBus {
    private val babyData = object : MutableLiveData<BabyMainData>() {
        private var pending = false

        override fun setValue(value: BabyMainData?) {
            pending = true
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in BabyMainData>) =
            super.observe(owner) { if (pending) { pending = false; observer.onChanged(it) } }
    }

    @JvmStatic
    fun babyData(): MutableLiveData<BabyMainData> = babyData
}
