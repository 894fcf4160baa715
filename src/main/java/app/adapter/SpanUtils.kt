/*
 * Adjusts how many columns items occupy: installs a span lookup on a grid layout manager, or marks
 * a staggered-grid item full width.
 */
package app.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object SpanUtils {

    fun applySpanSize(
        recyclerView: RecyclerView,
        fn: (manager: GridLayoutManager, spanSizeLookup: GridLayoutManager.SpanSizeLookup, position: Int) -> Int
    ) {
        val layoutManager = recyclerView.layoutManager
        // Other layout managers are left unchanged, and fn is never called.
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager as GridLayoutManager
            // Captured before replacement so fn can defer to the previous lookup, for example for
            // positions it does not handle.
            val spanSizeLookup = gridLayoutManager.spanSizeLookup
            gridLayoutManager.setSpanSizeLookup(object :
                GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return fn(gridLayoutManager, spanSizeLookup, position).toInt()
                }
            })
            gridLayoutManager.setSpanCount(gridLayoutManager.spanCount)
        }
    }

    fun setFullSpan(holder: RecyclerView.ViewHolder) {
        // Only takes effect once the holder's view has staggered-grid layout params.
        val lp = holder.itemView.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

}
