package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.torrerix.component.R
import com.torrerix.component.data.IdiomData

/** Tells the player that the answer is wrong; one button tries [again], the other gives the question up ([giveUp]). */
class IdiomFaultDialog(
    context: Context,
    private val data: IdiomData,
    private val again: () -> Unit,
    private val giveUp: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_idiom_result)
        // The result layout is shared with IdiomTrueDialog; only the icon and which buttons show
        // set the two apart.
        findViewById<ImageView>(R.id.idiomResult).setImageResource(R.drawable.ic_wrong)
        findViewById<View>(R.id.idiomAgain).setOnClickListener {
            dismiss()
            again()
        }
        // Here the idiomNext button gives the question up; it closes the dialog before giveUp
        // runs.
        findViewById<View>(R.id.idiomNext).apply {
            setBackgroundColor(Color.parseColor(data.themeColor))
            setOnClickListener {
                dismiss()
                giveUp()
            }
        }
    }
}
