package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's one key-value store (MyApplication initializes MMKV at start). */
object MmkvHelper {
    @JvmStatic
    fun getMmkv(context: Context): MMKV = MMKV.defaultMMKV()
}
