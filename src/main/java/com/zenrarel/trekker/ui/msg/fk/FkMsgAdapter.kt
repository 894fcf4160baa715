/*
 * Shows MsgEntity items through data binding on item_fk_msg. The holder keeps no views of its own,
 * so each bind reads the binding back from itemView. The contact button opens
 * ContactPersonActivity with the entity's sender as USER_ID.
 */
package com.zenrarel.trekker.ui.msg.fk

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemFkMsgBinding
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity

class FkMsgAdapter(val it: ArrayList<MsgEntity>) :
    RecyclerView.Adapter<FkMsgAdapter.FkMsgViewHolder>() {
    class FkMsgViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FkMsgViewHolder {
        val dataBinding: ItemFkMsgBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_fk_msg, parent, false
        )
        return FkMsgViewHolder(dataBinding.root)
    }

    override fun getItemCount(): Int {
        return it.size
    }

    override fun onBindViewHolder(holder: FkMsgViewHolder, position: Int) {
        // This works only because onCreateViewHolder inflated itemView with DataBindingUtil; the
        // !! throws for any other view.
        val dataBinding: ItemFkMsgBinding = DataBindingUtil.getBinding(holder.itemView)!!
        val msgEntity = it[position]
        dataBinding.msgModel = it[position]
        dataBinding.executePendingBindings()
        val context = holder.itemView.context
        // Reassigned on every bind, so a recycled row always contacts the sender at its current
        // position.
        dataBinding.btnContactThisPerson.setOnClickListener {
            val intent = Intent(context, ContactPersonActivity::class.java)
            intent.putExtra("USER_ID", msgEntity.sender)
            context.startActivity(intent)
        }
    }
}
