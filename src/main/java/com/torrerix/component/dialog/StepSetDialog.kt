package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.component.R

/** Asks for the day's step target, shown from [targetStep]; a whole number above 0 goes to [onSet]. */
class StepSetDialog(
    context: Context,
    private val targetStep: String,
    private val themeColor: String,
    private val onSet: (String) -> Unit
) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_step_set)
        // The layout must hold both ids, or the !! throws NullPointerException.
        val input = findViewById<EditText>(R.id.step_set_input)!!
        val sure = findViewById<TextView>(R.id.step_set_sure)!!
        input.setText(targetStep)
        sure.setBackgroundColor(Color.parseColor(themeColor))
        sure.setOnClickListener {
            // This gives null for empty text, non-digits, or values past Int range, and the toast
            // below rejects all of these.
            val target = input.text.toString().toIntOrNull()
            if (target == null || target <= 0) {
                Toast.makeText(context, "Enter a number of steps above 0", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The target is rewritten from the number, so input 0042 reaches onSet as 42. The
            // dialog stays open until the input is valid.
            onSet(target.toString())
            dismiss()
        }
    }
}
