package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's one key-value store (MyApplication initializes MMKV at start). */
object MmkvHelper {
    /**
     * The context is unused. Every caller gets the same default store.
     */
    @JvmStatic
    fun getMmkv(context: Context): MMKV = MMKV.defaultMMKV()

    /** The store named [id]. */
    @JvmStatic
    fun getMmkv(context: Context, id: String): MMKV = MMKV.mmkvWithID(id)
}
