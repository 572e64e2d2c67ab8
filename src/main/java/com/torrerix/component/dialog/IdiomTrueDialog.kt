package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.torrerix.component.R
import com.torrerix.component.data.IdiomData

/** Tells the player that the answer is right; its button goes on to the next question ([next]). */
class IdiomTrueDialog(context: Context, private val data: IdiomData, private val next: () -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_idiom_result)
        findViewById<ImageView>(R.id.idiomResult).setImageResource(R.drawable.ic_correct)
        // The shared layout's retry button has no use after a right answer, so it is hidden.
        findViewById<View>(R.id.idiomAgain).visibility = View.GONE
        findViewById<View>(R.id.idiomNext).apply {
            // themeColor must be a string Color.parseColor accepts, or creating the dialog throws.
            setBackgroundColor(Color.parseColor(data.themeColor))
            setOnClickListener {
                // The dialog closes before next runs.
                dismiss()
                next()
            }
        }
    }
}
