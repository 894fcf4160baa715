/*
 * Wraps an item view for a RecyclerView and caches child lookups by id so repeated binds skip
 * findViewById; the setters return the holder for chaining.
 */
package app.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CommonViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    /**
     * Maps view id to its found child and is filled lazily by getView.
     */
    private val views = SparseArray<View>()

    fun <T : View> getView(viewId: Int): T {
        var view = views[viewId]
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        // Unchecked cast: the type argument must match the view's real class, or a
        // ClassCastException is raised.
        return view as T
    }

    fun setText(viewId: Int, text: CharSequence): CommonViewHolder {
        val tv = getView<TextView>(viewId)
        tv.text = text
        return this
    }

    fun setImageResource(viewId: Int, resId: Int): CommonViewHolder {
        val view = getView<ImageView>(viewId)
        view.setImageResource(resId)
        return this
    }

    companion object {

        fun create(context: Context, parent: ViewGroup, layoutId: Int): CommonViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself; parent
            // only supplies layout params.
            return CommonViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
        }

        fun wrap(itemView: View): CommonViewHolder {
            return CommonViewHolder(itemView)
        }

    }

}
