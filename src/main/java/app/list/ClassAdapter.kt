package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGoodsXzClassBinding
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.ServiceModel

/**
 * The class (category) column of the all-classes page. One item is selected at a time; tapping an
 * item selects it and tells the listener.
 */
class ClassAdapter : RecyclerView.Adapter<ClassAdapter.ClassViewHolder>() {

    private val items = ArrayList<ServiceModel>()

    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: ServiceModel)
    }

    class ClassViewHolder(val binding: ItemGoodsXzClassBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * With clear true the list is replaced; otherwise the items are appended.
     */
    fun setData(list: List<ServiceModel>, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassViewHolder {
        return ClassViewHolder(ItemGoodsXzClassBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ClassViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.binding.className.text = item.industryName
        // The selected class is drawn in the primary colour on white, the others dark on grey.
        if (item.select) {
            holder.binding.className.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            holder.binding.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.className.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
            holder.binding.root.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_light))
        }
        holder.itemView.setOnClickListener {
            items.forEach { it.select = false }
            item.select = true
            notifyDataSetChanged()
            listener?.onItemClick(item)
        }
    }
}
