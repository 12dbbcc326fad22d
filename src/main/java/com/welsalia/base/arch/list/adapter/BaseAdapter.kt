/*
 * Base RecyclerView adapter that keeps its own item list and, while hasMore is set, adds one
 * footer row after the items. Subclasses make and fill item holders through createHolder and
 * bindHolder, while the adapter decides by position whether a row is an item or the footer and
 * inflates the footer itself. Both submitList and a change to hasMore redraw the whole list.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.FragmentClickListener
import com.welsalia.playaboutbloomingflowers.R

/**
 * A list of items with bindings of type [B] in holders [VH]; while [hasMore], a footer follows the
 * items, and a click on it runs [clickCallback].
 */
abstract class BaseAdapter<T, B : ViewDataBinding, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single-method interface, so callers can pass a lambda.
     */
    fun interface ClickCallback {
        fun onClick()
    }

    /**
     * Within this class only submitList changes it; direct edits by other code are not announced
     * to the RecyclerView.
     */
    val items = ArrayList<T>()

    var clickCallback: ClickCallback? = null

    /**
     * Every assignment, even of the same value, redraws all rows, because the footer row appears
     * or disappears.
     */
    var hasMore = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter; an empty list leaves only the footer, if any.
     */
    fun submitList(list: MutableList<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun createHolder(parent: ViewGroup): VH

    abstract fun bindHolder(holder: VH, item: T)

    /**
     * Any position at or past the item count is the footer; e.g. 3 items with hasMore gives a
     * count of 4, and position 3 is the footer.
     */
    fun isFooter(position: Int) = position >= items.size

    override fun getItemCount() = items.size + if (hasMore) 1 else 0

    /**
     * Only two view types exist, so onCreateViewHolder routes everything that is not the footer to
     * createHolder.
     */
    override fun getItemViewType(position: Int) = if (isFooter(position)) TYPE_FOOTER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_FOOTER) {
            // The footer holder is anonymous and has no binding; parent supplies layout params,
            // but the view is not attached to it here.
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.base_list_footer, parent, false)) {}
        } else {
            createHolder(parent)
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isFooter(position)) {
            // The footer gets its click listener again on every bind, since holders are reused.
            holder.itemView.setOnClickListener(FragmentClickListener(this, 1))
        } else {
            // The cast holds because every non-footer view type is created by createHolder, which
            // returns VH.
            bindHolder(holder as VH, items[position])
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }
}
