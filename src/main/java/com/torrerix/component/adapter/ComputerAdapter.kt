/*
 * Renders calculator-style cells for ComputeView.ComputeItem entries. For each item, convert first
 * chooses between a tinted icon (empty label) and a text label, and bolds three specific decoded
 * labels. It then picks the cell background from kind, and finally overrides that background for
 * one decoded label. Rows are recycled, so every branch sets both view visibilities and the bold
 * state explicitly.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.databinding.ComponentItemComputeNumberBinding
import com.torrerix.component.view.ComputeView
import unnamed.StringDecoder

class ComputerAdapter :
    BaseQuickAdapter<ComputeView.ComputeItem, ComputerAdapter.ComputerViewHolder>
        (R.layout.component_item_compute_number) {
    class ComputerViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ComponentItemComputeNumberBinding = ComponentItemComputeNumberBinding.bind(view)
    }

    /**
     * Passes the current typeface back in, keeping its family and requesting only the given style.
     */
    fun setTextViewBold(textView: TextView, isBold: Boolean) {
        if (isBold) {
            // 设置字体加粗
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            // 取消字体加粗
            textView.setTypeface(textView.typeface, Typeface.NORMAL)
        }
    }

    override fun convert(holder: ComputerViewHolder, item: ComputeView.ComputeItem) {
        // An empty or null label means the cell shows only its icon, tinted with a fixed decoded
        // colour, while the text view is hidden.
        if (TextUtils.isEmpty(item.label)) {
            holder.binding.tvItemNumber.visibility = View.GONE
            holder.binding.imageItemDelete.visibility = View.VISIBLE
            holder.binding.imageItemDelete.setImageResource(item.iconId)
            holder.binding.imageItemDelete.setColorFilter(Color.parseColor(StringDecoder.decode("ZF1fcklBQg==")))
        } else {
            // Three decoded labels are drawn bold. Every other label is set to normal, so a
            // recycled row that was bold does not carry that style over.
            if (TextUtils.equals(item.label, StringDecoder.decode("ag=="))||(TextUtils.equals(item.label, StringDecoder.decode("bA==")))||
                (TextUtils.equals(item.label,StringDecoder.decode("eg==")))){
                setTextViewBold(holder.binding.tvItemNumber, true)
            } else
                setTextViewBold(holder.binding.tvItemNumber, false)

            holder.binding.tvItemNumber.visibility = View.VISIBLE
            holder.binding.imageItemDelete.visibility = View.GONE
        }
        // Kinds 1 and 2 both get the operation background, and any other kind gets the number
        // background.
        if (item.kind == 1) {
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.component_item_operation)
        } else if (item.kind == 2) {
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.component_item_operation)
        } else
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.component_item_number)
        // This check runs after the kind branch, so for this one label item_equal replaces
        // whatever background was set above.
        if (item.label==StringDecoder.decode("eg==")){
            holder.binding.flItemComputer.setBackgroundResource(R.drawable.item_equal)
        }
        // The label is assigned even in the icon branch, where the text view is hidden.
        holder.binding.tvItemNumber.text = item.label
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComputerViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
