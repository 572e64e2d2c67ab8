package com.torrerix.component.util.Ding

import android.content.Context
import android.widget.TextView
import unnamed.InputPrompt
import unnamed.ToastUtil

/** Reminds the user of a field still to fill. */
object RemindUtil {
    /** A short toast with [prompt]. */
    @JvmStatic
    fun remind(context: Context, prompt: CharSequence) = ToastUtil.show(context, prompt, 2000)

    /** Puts the cursor in the first of [fields] still empty (else the first) and reminds of what it asks for. */
    @JvmStatic
    fun showRemind(context: Context, fields: List<TextView>) {
        // An empty list makes first() throw NoSuchElementException. When every field is filled,
        // the first one is chosen.
        val field = fields.firstOrNull { it.text.isEmpty() } ?: fields.first()
        field.requestFocus()
        remind(context, InputPrompt.promptFor(field))
    }
}
