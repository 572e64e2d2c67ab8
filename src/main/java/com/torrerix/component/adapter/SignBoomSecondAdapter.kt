package com.torrerix.component.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.ItemState
import com.torrerix.component.data.SignBoomStateData
import com.torrerix.component.databinding.SignBoomItemSecondBinding
import com.torrerix.component.util.GlideUtils

/**
 * The cards of the flip-and-match game: a sort-1 card shows its picture, the other its name; the card's colour shows
 * its state (picked, matched, wrong pair), and a matched card is marked.
 */
class SignBoomSecondAdapter : BaseQuickAdapter<SignBoomStateData, BaseViewHolder>(R.layout.sign_boom_item_second) {

    override fun convert(holder: BaseViewHolder, item: SignBoomStateData) {
        // bind() only finds the recycled row's views; it inflates nothing.
        val binding = SignBoomItemSecondBinding.bind(holder.itemView)
        if (item.sort == 1) {
            // This is cleared so that a recycled name card shows no old text over the picture.
            binding.textimage.text = ""
            GlideUtils.loadBackground(item.url, binding.textimage)
        } else {
            // This is cleared so that a recycled picture card leaves no old image behind the name.
            binding.textimage.background = null
            binding.textimage.text = item.text
        }
        binding.rounback.setBackgroundColor(
            when (item.state) {
                ItemState.NORMAL -> Color.WHITE
                ItemState.SELECTED -> Color.YELLOW
                ItemState.CORRECT -> Color.GREEN
                ItemState.ERROR -> Color.RED
            }
        )
        // INVISIBLE rather than GONE keeps the mark's space in the layout whether or not it shows.
        binding.mach.visibility = if (item.state == ItemState.CORRECT) View.VISIBLE else View.INVISIBLE
    }
}
