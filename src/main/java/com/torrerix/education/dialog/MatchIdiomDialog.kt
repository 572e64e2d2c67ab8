package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.data.MatchIdiomViewData
import com.torrerix.education.databinding.EducationDialogMatchIdiomBinding

/**
 * The match-idiom result: [type] 0 the match is wrong, 1 the level is passed, 2 every level is passed. Its button, in
 * the theme colour, closes it and runs [onButton] (the widget's try again, next level or back to the first).
 */
class MatchIdiomDialog(
    context: Context,
    private val viewData: MatchIdiomViewData,
    private val type: Int,
    private val onButton: () -> Unit
) : BaseDialog<EducationDialogMatchIdiomBinding>(context) {

    override fun inflateBinding() = EducationDialogMatchIdiomBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // Only type 0 shows the wrong mark; 1 and 2 both show the correct one.
        binding.imageView.setImageResource(if (type == 0) R.drawable.ic_wrong else R.drawable.ic_correct)
        // parseColor throws IllegalArgumentException if themeColor is not a colour string.
        binding.strokeView.setStrokeColor(Color.parseColor(viewData.themeColor))
        binding.btnView.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.btnView.setOnClickListener {
            // Closed first, so whatever onButton shows appears after this dialog is gone.
            dismiss()
            onButton()
        }
    }
}
