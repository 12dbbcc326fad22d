/*
 * Generic adapter for one item layout: each row inflates that layout through data binding, the
 * caller's onBind fills the binding, and onItemClick, if given, receives the row's item on a tap.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Items of one binding layout; [onBind] fills an item's binding, [onItemClick] gets a tapped item.
 */
class CommonAdapter<T>(
    private val layoutId: Int,
    private val onItemClick: ((T) -> Unit)? = null,
    private val onBind: (ViewDataBinding, T) -> Unit,
) : BaseAdapter<T, ViewDataBinding, CommonAdapter.Holder>() {

    /**
     * Keeps the binding so that bindHolder can hand it to onBind again when the row is reused.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createHolder(parent: ViewGroup) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun bindHolder(holder: Holder, item: T) {
        onBind(holder.binding, item)
        /**
         * The listener is replaced on each bind, so a recycled row reports its current item;
         * without onItemClick the row still takes clicks but does nothing.
         */
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }
}
