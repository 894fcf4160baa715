/*
 * Binds a list of help entries to rows and routes the two row actions outward. The "more" icon
 * goes to a listener the host sets; "View Detail" goes to the detail route with the entry's id.
 */
package app.help.mysend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemMySendBinding
import com.zenrarel.trekker.entity.HelpModel

class MySendAdapter(val items: ArrayList<HelpModel>) : RecyclerView.Adapter<MySendAdapter.HelpViewHolder>() {

    /**
     * Must be set through setOnItemClickListener before any "more" icon is tapped, or reading it
     * throws.
     */
    lateinit var listener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(helpModel: HelpModel)
    }

    class HelpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The row layout must contain view_detail, or creating a holder fails.
         */
        val detailView: TextView = view.findViewById<TextView>(R.id.view_detail)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        val binding: ItemMySendBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_send,
            parent,
            false
        )
        // The root keeps its binding, so onBindViewHolder can fetch it back with getBinding
        // instead of storing it in the holder.
        return HelpViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        val item = items[position]
        val binding = DataBindingUtil.getBinding<ItemMySendBinding>(holder.itemView)!!

        binding.helpModel = item
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // entry.
        binding.executePendingBindings()

        // 点击更多图标
        binding.iconMore.setOnClickListener {
            listener.onItemClick(item)
        }

        // View Detail 点击跳转
        holder.detailView.setOnClickListener {
            ARouter.getInstance().build("/help/detail")
                .withString("helpId", item.helpId)
                .navigation()
        }
    }

    override fun getItemCount(): Int = items.size
}
