package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object SpanUtils {
    /** Shows [text] in [view], its part from [open] to [close] (both kept) in [color] at [sizeSp]. */
    @JvmStatic
    fun setBracketText(view: TextView, text: String, open: Char, close: Char, color: Int, sizeSp: Int) {
        val start = text.indexOf(open)
        // The search for close starts after open, so the pair may be the same character. Only the
        // first pair is styled.
        val end = text.indexOf(close, start + 1)
        // If either character is missing, the text is shown plain.
        if (start < 0 || end < 0) {
            view.text = text
            return
        }
        val span = SpannableString(text)
        // Span ends are exclusive, so end + 1 keeps the close character. In "x[ab]y", indexes 1 to
        // 5 cover "[ab]".
        span.setSpan(ForegroundColorSpan(color), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(AbsoluteSizeSpan(sizeSp, true), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = span
    }
}
