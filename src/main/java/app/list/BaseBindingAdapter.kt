/*
 * Generic RecyclerView adapter over a data-binding layout. Subclasses supply one layout id and a
 * bindItem that fills a binding from an item. This class owns the item list, inflates one binding
 * per view holder and flushes the bindings after each bind.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<T, V : ViewDataBinding> : RecyclerView.Adapter<BindingViewHolder<V>>() {

    /**
     * Only addItems changes this list from inside the class; getItems and getItemList return this
     * same list, so a caller that edits it must notify the adapter itself.
     */
    private val items = ArrayList<T>()

    abstract fun getLayoutId(): Int

    fun addItems(list: List<T>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        // Redraws every row, since the whole list may have been replaced.
        notifyDataSetChanged()
    }

    fun getItems(): List<T> {
        return items
    }

    fun getItemList(): ArrayList<T> {
        return items
    }

    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        bindItem(holder.binding, items[position], position)
        // Applies the bound values now rather than on the next frame, so the row holds its data
        // before it is measured.
        holder.binding.executePendingBindings()
    }

    abstract fun bindItem(binding: V, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {

        val inflate = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<V>(inflate, getLayoutId(), parent, false)
        return BindingViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return items.size
    }

}
