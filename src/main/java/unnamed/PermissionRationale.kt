package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * FragmentActivity is a ComponentActivity, so a permission not yet held is always asked for.
 */
object PermissionRationale {
    /** Asks for [permission], telling the user [rationale] while the system asks; [onGranted] runs once it is held. */
    @JvmStatic
    fun showRationale(activity: FragmentActivity, permission: String, rationale: String, onGranted: () -> Unit) =
        PermissionHelper.requestPermission(activity, permission, rationale, onGranted)
}
