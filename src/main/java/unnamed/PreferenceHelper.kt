package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The key-value store as the count-down, baby and driver pages reach it: the app's one MMKV store. */
object PreferenceHelper {
    /**
     * This is the same store as MmkvHelper.getMmkv, so its keys share one namespace with every
     * other user.
     */
    @JvmStatic
    fun getPreferences(context: Context): MMKV = MmkvHelper.getMmkv(context)
}
