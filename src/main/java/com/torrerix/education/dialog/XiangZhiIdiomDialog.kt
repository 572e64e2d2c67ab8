package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.adapter.XiangZhiIdiomCheckAdapter
import com.torrerix.education.data.XiangZhiIdiomViewData
import com.torrerix.education.databinding.EducationDialogXiangZhiIdiomBinding

/**
 * A XiangZhi idiom level's result: the right count and a numbered card per question ([answerResults]: 1 right, 0 wrong).
 * A card reviews its question ([IdiomDialogCallback.onItemSelected]), the back button leaves the level
 * ([IdiomDialogCallback.onRetry]) and the button goes on ([IdiomDialogCallback.onFinish]).
 */
class XiangZhiIdiomDialog(
    context: Context,
    private val viewData: XiangZhiIdiomViewData,
    private val answerResults: List<Int>,
    private val isFinalLevel: Boolean,
    private val idiomDialogCallback: IdiomDialogCallback
) : BaseDialog<EducationDialogXiangZhiIdiomBinding>(context) {

    interface IdiomDialogCallback {
        fun onItemSelected(position: Int)
        fun onRetry()
        fun onFinish()
    }

    override fun inflateBinding() = EducationDialogXiangZhiIdiomBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // An empty answerResults counts as all right and shows the correct medal with "0/0".
        val right = answerResults.count { it == 1 }
        binding.madel.setImageResource(if (right == answerResults.size) R.drawable.ic_correct else R.drawable.ic_wrong)
        binding.title.text = "$right/${answerResults.size}"
        binding.btn.setBackgroundColor(Color.parseColor(viewData.themeColor))
        binding.lastStroke.setStrokeColor(Color.parseColor(viewData.themeColor))
        binding.lastText.setTextColor(Color.parseColor(viewData.themeColor))
        val adapter = XiangZhiIdiomCheckAdapter()
        binding.recycler.adapter = adapter
        adapter.setList(answerResults)
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            idiomDialogCallback.onItemSelected(position)
        }
        binding.back.setOnClickListener {
            dismiss()
            idiomDialogCallback.onRetry()
        }
        binding.btn.setOnClickListener {
            dismiss()
            idiomDialogCallback.onFinish()
        }
    }
}
