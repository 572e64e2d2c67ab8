package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastUtil {
    /** Shows [text] for [durationMs] milliseconds. */
    @JvmStatic
    fun show(context: Context, text: CharSequence, durationMs: Long) {
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        toast.show()
        // Cancelling can only cut the toast short; a durationMs past the short length does
        // nothing, as the toast has already gone.
        Handler(Looper.getMainLooper()).postDelayed({ toast.cancel() }, durationMs)
    }
}
