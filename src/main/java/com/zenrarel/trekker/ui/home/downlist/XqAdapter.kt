/*
 * Shows a fixed list of HelpModel items through the item_xq data-binding layout and opens
 * OrderDetailActivity for a tapped row. onCreateViewHolder inflates through DataBindingUtil so
 * that onBindViewHolder can later recover the binding from the item view. The list is supplied at
 * construction, and the adapter has no method to change it.
 */
package com.zenrarel.trekker.ui.home.downlist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemXqBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity

class XqAdapter(val result: ArrayList<HelpModel>): RecyclerView.Adapter<XqAdapter.XqViewHolder>() {
    class XqViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XqViewHolder {
        val binding: ItemXqBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_xq, parent, false
            )
        val root = binding.root
        return XqViewHolder(root)
    }

    override fun getItemCount(): Int = result.size

    override fun onBindViewHolder(holder: XqViewHolder, position: Int) {
        // getBinding finds a binding only for views inflated through DataBindingUtil, as
        // onCreateViewHolder does.
        val binding: ItemXqBinding? = DataBindingUtil.getBinding(holder.itemView)
        val context = holder.itemView.context
        val model = result[position]
        if (binding != null){
            binding.xqModel = model
            // Applies the model immediately rather than at the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }else{
            throw NullPointerException()
        }
        // The listener captures this bind's model, and each rebind of a recycled row replaces it.
        holder.itemView.setOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            // HELP_ID is also the key HelpListAdapter uses for the same value.
            intent.putExtra("HELP_ID",  model.helpId)
            // OrderDetailActivity reads its @Autowired helpId extra.
            intent.putExtra("helpId", model.helpId)
            context.startActivity(intent)
        }
    }
}
