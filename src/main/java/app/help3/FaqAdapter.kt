/*
 * Binds a fixed list of FaqEntity items into RecyclerView rows built from the item_help
 * data-binding layout. Each row's binding is created in onCreateViewHolder and fetched back from
 * the item view in onBindViewHolder. That method then sets the entity for the position and flushes
 * the binding.
 */
package app.help3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemHelpBinding
import com.zenrarel.trekker.entity.FaqEntity

class FaqAdapter(val faqs: ArrayList<FaqEntity>) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val view = DataBindingUtil.inflate<ItemHelpBinding>(LayoutInflater.from(parent.context), R.layout.item_help, parent, false).root
        return FaqViewHolder(view)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        // Non-null because every holder's view was inflated through DataBindingUtil in
        // onCreateViewHolder.
        val binding = DataBindingUtil.getBinding<ItemHelpBinding>(holder.itemView)!!
        binding.faqEntity = faqs[position]
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return faqs.size
    }

    class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
