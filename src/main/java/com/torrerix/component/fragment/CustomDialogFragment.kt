package com.torrerix.component.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog of layout [layoutId]: [onBind] fills its view and wires its buttons, [onDismissed] hears it close. Rebuilt by
 * the system after a restore, it has no layout or callbacks, and closes.
 */
class CustomDialogFragment(
    @LayoutRes private val layoutId: Int = 0,
    private val onBind: (View, DialogFragment) -> Unit = { _, _ -> },
    private val onDismissed: () -> Unit = {}
) : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutId == 0) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId == 0) null else inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBind(view, this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}
