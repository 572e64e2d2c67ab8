// Stand-in for the maker's SDK start that the driving-lesson pages call: which SDK it starts is not in the code, so it starts none.
package unnamed

import android.content.Context

object SdkInitializer {
    @JvmStatic
    fun init(context: Context) {
    }
}
