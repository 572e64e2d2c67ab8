package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    /**
     * Each request registers under a new key, so two requests pending at once never share one.
     */
    private val requestCount = AtomicInteger()

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Runs [onGranted] once [permission] is held: at once if it already is, else after the user grants
     * it. While the system asks, [rationale] tells the user what the permission is for.
     */
    @JvmStatic
    fun requestPermission(context: Context, permission: String, rationale: String, onGranted: () -> Unit) {
        if (hasPermission(context, permission)) {
            onGranted()
            return
        }
        // A context that is not a ComponentActivity cannot ask. Nothing happens and onGranted
        // never runs.
        val activity = context as? ComponentActivity ?: return
        if (rationale.isNotEmpty()) {
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        // This registers on the registry without a lifecycle owner, so it works after the activity
        // has started. That is why the callback unregisters the launcher itself.
        launcher = activity.activityResultRegistry.register(
            "permission#" + requestCount.getAndIncrement(),
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            // A denial runs nothing and leaves no registration behind.
            if (granted) onGranted()
        }
        launcher.launch(permission)
    }

    /** Runs [onGranted] once every one of [permissions] is held: at once if they are, else after the user grants them all. */
    @JvmStatic
    fun requestPermission(context: Context, permissions: List<String>, rationale: String, onGranted: () -> Unit) {
        // An empty list counts as all held, so onGranted runs at once.
        if (permissions.all { hasPermission(context, it) }) {
            onGranted()
            return
        }
        val activity = context as? ComponentActivity ?: return
        if (rationale.isNotEmpty()) {
            Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show()
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + requestCount.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            launcher?.unregister()
            // One denied permission is enough to skip onGranted.
            if (results.values.all { it }) onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
