package unnamed

import androidx.navigation.NavOptions

/** The options of a jump between the pages of a navigation graph. */
object NavOptionsHelper {
    /**
     * A fresh builder sets nothing, so jumps use navigation's defaults.
     */
    @JvmStatic
    fun options(): NavOptions = NavOptions.Builder().build()
}
