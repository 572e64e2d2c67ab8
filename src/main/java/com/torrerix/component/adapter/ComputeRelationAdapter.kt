/*
 * Binds a list of RelationData items to rows of the compute-relationship layout, showing each
 * item's textTv in the row's text view.
 */
package com.torrerix.component.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.RelationData
import com.torrerix.component.databinding.ComponentItemComputeRelationshipBinding

class ComputeRelationAdapter : BaseQuickAdapter<RelationData, ComputeRelationAdapter.RelationViewHolder>
(R.layout.component_item_compute_relationship) {
    /**
     * The view binding is created once per holder, so convert can reuse it each time a row is
     * recycled.
     */
    class RelationViewHolder(view: View) : BaseViewHolder(view) {
        val binding = ComponentItemComputeRelationshipBinding.bind(view)
    }

    override fun convert(holder: RelationViewHolder, item: RelationData) {
        holder.binding.itemTv.text = item.textTv
    }
}
