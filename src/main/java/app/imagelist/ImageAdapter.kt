/*
 * Shows a list of image strings in a RecyclerView, loading each into its row with Glide, and
 * passes a tap on a row's delete view to an OnDeleteListener as that row's position.
 * onCreateViewHolder stores the parent's context, which onBindViewHolder then uses for Glide.
 * setDeleteListener must be called before any delete tap, because the listener is lateinit.
 */
package app.imagelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R

class ImageAdapter: RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so it is set before any bind uses it.
     */
    lateinit var mContext: Context
    var images = ArrayList<String>()
    lateinit var listener: OnDeleteListener

    private fun onItemClick(position: Int, view: View) {
        listener.onDelete(position)
    }

    class ImageViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.img_xq)
        val deleteView: LinearLayout = view.findViewById(R.id.del_xqt)
    }

    fun updateImages(imgData: ArrayList<String>) {
        // Keeps the caller's list object itself, so later changes to it show up at the next bind.
        images = imgData
        notifyDataSetChanged()
    }

    fun setDeleteListener(listener: OnDeleteListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(mContext).load(images[position]).into(holder.imageView)
        // The position is captured when the row is bound, not read at click time.
        holder.deleteView.setOnClickListener { onItemClick(position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_xqt, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

}
