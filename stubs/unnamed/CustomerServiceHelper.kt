// Stand-in for the maker's customer-service chat (an outside service, not in the first commit and not rebuilt): no
// agent is reachable here; a contact is written to the log, and the flow goes on.
package unnamed

import android.content.Context
import android.util.Log

object CustomerServiceHelper {
    @JvmStatic
    fun contact(context: Context) {
        Log.i("CustomerService", "contact asked from ${context.packageName}; no agent is reachable")
    }
}
