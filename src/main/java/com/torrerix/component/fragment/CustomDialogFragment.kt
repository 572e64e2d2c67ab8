package com.torrerix.component.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/** A dialog of layout [layoutId]: [onBind] fills its view and wires its buttons, [onDismissed] hears it close. */
class CustomDialogFragment(
    @LayoutRes private val layoutId: Int,
    private val onBind: (View, DialogFragment) -> Unit,
    private val onDismissed: () -> Unit
) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onBind gets the fragment itself so the dialog's buttons can dismiss it.
        onBind(view, this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first, so the fragment has handled the dismissal before onDismissed runs.
        super.onDismiss(dialog)
        onDismissed()
    }
}
