package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter whose rows come from delegates: each delegate gives a layout and fills the rows it
 * accepts. The view type of a row is the index of the first delegate that accepts its item.
 */
open class MultiTypeAdapter<T>(var data: List<T>) : RecyclerView.Adapter<CommonViewHolder>() {

    private val delegates = ArrayList<ItemViewDelegate<T>>()

    fun addItemViewDelegate(delegate: ItemViewDelegate<T>): MultiTypeAdapter<T> {
        delegates.add(delegate)
        return this
    }

    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        val index = delegates.indexOfFirst { it.isForViewType(item, position) }
        if (index < 0) {
            throw IllegalArgumentException("No ItemViewDelegate accepts the item at position $position")
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return CommonViewHolder.create(parent.context, parent, delegates[viewType].getLayoutId())
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        delegates[holder.itemViewType].convert(holder, data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
