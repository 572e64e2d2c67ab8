package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

open class BindingAdapter<T, VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB,
    private val binder: (BindingAdapter<T, VB>, binding: VB, item: T, position: Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<VB>(inflate) {
    private var items = mutableListOf<T>()
    // 设置新数据（一次性替换）
    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<T>) {
        items = dataList.toMutableList()
        notifyDataSetChanged()
    }

    // 添加多个数据（部分插入刷新）
    fun addItems(newItems: List<T>, startIndex: Int = items.size) {
        val safeIndex = startIndex.coerceIn(0, items.size)
        items.addAll(safeIndex, newItems)
        notifyItemRangeInserted(safeIndex, newItems.size)
    }

    // 添加单个数据（插入刷新）
    fun addItem(item: T, index: Int = items.size) {
        val safeIndex = index.coerceIn(0, items.size)
        items.add(safeIndex, item)
        notifyItemInserted(safeIndex)
    }

    // 删除单个数据（删除刷新）
    fun removeItemAt(index: Int) {
        if (index in 0..<items.size) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    // 根据对象删除数据（自动查找位置）
    fun removeItem(item: T) {
        val index = items.indexOf(item)
        if (index != -1) {
            removeItemAt(index)
        }
    }

    // 清空所有数据
    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    // 获取当前所有数据
    fun getItems(): List<T> = items

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>, position: Int) {
        val item = items[position]
        binder.invoke(this, holder.binding, item, position)
    }
}
