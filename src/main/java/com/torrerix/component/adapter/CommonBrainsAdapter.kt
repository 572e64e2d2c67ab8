package com.torrerix.component.adapter

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.CommonBrains

/**
 * The fast compute sums, each with an input for its answer. An edit is told to the [OnEditListener]; the answer is
 * handed to [onAnswer] (text, position) when typing is done, and then shows green if right, red if wrong.
 */
class CommonBrainsAdapter(
    items: MutableList<CommonBrains>,
    private val onAnswer: (String, Int) -> Unit,
) : BaseQuickAdapter<CommonBrains, BaseViewHolder>(R.layout.component_item_common_brains, items) {

    interface OnEditListener {
        fun onEdit()
    }

    private var onEditListener: OnEditListener? = null
    private var themeColor = Color.DKGRAY

    fun setOnEditListener(listener: OnEditListener) {
        onEditListener = listener
    }

    fun setItems(list: List<CommonBrains>) {
        // A copy, so the adapter does not hold the caller's list.
        setList(ArrayList(list))
    }

    fun setThemeColor(color: String) {
        // Throws for a colour Color.parseColor cannot read. Every row is bound again to take the
        // new colour.
        themeColor = Color.parseColor(color)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CommonBrains) {
        holder.setText(R.id.question, "${item.num1} ${item.sign} ${item.num2} =")
        holder.setTextColor(R.id.question, themeColor)
        val answer = holder.getView<EditText>(R.id.answer)
        answer.setText(item.myAns)
        // A row with an answer is locked.
        answer.isEnabled = item.myAns.isBlank()
        if (item.myAns.isNotBlank()) {
            // The answer is trimmed before comparing, so " 12" matches "12".
            answer.setTextColor(if (item.myAns.trim() == item.result) Color.rgb(67, 160, 71) else Color.RED)
        }
        // setText during binding also fires the watcher. The focus check keeps those calls from
        // counting as edits.
        answer.doAfterTextChanged { if (answer.hasFocus()) onEditListener?.onEdit() }
        answer.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.text.isNotBlank()) {
                // Blank answers are not handed on. The position is read at the tap, not at bind
                // time.
                onAnswer(v.text.toString(), holder.bindingAdapterPosition)
            }
            // false lets the keyboard carry out its own done action.
            false
        }
    }
}
