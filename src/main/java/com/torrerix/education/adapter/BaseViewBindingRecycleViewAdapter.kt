package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * RecyclerView 适配器基类，使用 ViewBinding 实现
 *
 * @param VB ViewBinding 泛型，表示每个 item layout 对应的视图对象
 * @param inflate 用来生成 ViewBinding 的 lambda
 */
abstract class BaseViewBindingRecycleViewAdapter<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : RecyclerView.Adapter<BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>>() {

    /**
     * 绑定数据到 item
     *
     * @param binding 当前 item 的 ViewBinding
     * @param position 当前绑定的位置
     */
    open fun bindItem(binding: VB, position: Int) {

    }

    open override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        bindItem(holder.binding, position)
    }

    open override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflate.invoke(inflater)
        return ViewBindingViewHolder(binding)
    }

    /**
     * ViewHolder 基类，持有 ViewBinding 实例
     */
    class ViewBindingViewHolder<VB : ViewBinding>(
        val binding: VB
    ) : RecyclerView.ViewHolder(binding.root)
}
