package unnamed

import android.text.InputFilter
import android.widget.EditText

object EditTextUtil {
    /** Lets [editText] hold at most [maxLength] characters. */
    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Int) {
        // This replaces every filter set before, not only an earlier length limit.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }
}
