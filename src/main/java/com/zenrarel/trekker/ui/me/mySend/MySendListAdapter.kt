/*
 * Shows the user's sent help entries as data-bound rows, one per element of result at the same
 * position. A tap on a row's icon_more passes its HelpModel to the listener set by setOnItemClick.
 * A tap on view_detail opens OrderDetailActivity with the entry's helpId as "HELP_ID".
 */
package com.zenrarel.trekker.ui.me.mySend

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemMySendBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity

class MySendListAdapter(
    val result: ArrayList<HelpModel>
) : RecyclerView.Adapter<MySendListAdapter.MySendViewHolder>() {

    interface OnItemClick {
        fun onItemClick(helpModel: HelpModel)
    }

    /**
     * Must be set through setOnItemClick before any row's icon_more is tapped, otherwise reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnItemClick

    class MySendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewDetail = view.findViewById<TextView>(R.id.view_detail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySendViewHolder {
        val binding = DataBindingUtil.inflate<ItemMySendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_send,
            parent,
            false
        )
        return MySendViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return result.size
    }

    override fun onBindViewHolder(holder: MySendViewHolder, position: Int) {
        val context = holder.itemView.context
        val helpModel = result[position]
        // Rows are inflated through DataBindingUtil in onCreateViewHolder, so a binding is
        // attached to the root and the !! holds.
        val binding = DataBindingUtil.getBinding<ItemMySendBinding>(holder.itemView)
        binding!!.helpModel = helpModel
        // Applies the new helpModel right away, so a recycled row does not draw the previous
        // entry's data.
        binding.executePendingBindings()
        binding.iconMore.setOnClickListener {
            listener.onItemClick(helpModel)
        }
        holder.viewDetail.setOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("HELP_ID", helpModel.helpId)
            context.startActivity(intent)
        }
    }

    fun setOnItemClick(listener: OnItemClick) {
        this.listener = listener
    }

}
