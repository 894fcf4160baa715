/*
 * Shows MsgEntity items in a RecyclerView, with each row inflated through data binding and bound
 * to its entity. Each row has two tap targets: one opens ContactPersonActivity with the sender as
 * USER_ID, and the other opens OrderDetailActivity with the entity's helpId as HELP_ID.
 */
package com.zenrarel.trekker.ui.msg.dongtai

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemDongtaiMsgBinding
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity

class DongTaiMsgListAdapter(val it: ArrayList<MsgEntity>) :
    RecyclerView.Adapter<DongTaiMsgListAdapter.DongTaiMsgViewHolder>() {
    class DongTaiMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so binding a row only has to replace this button's click
         * listener.
         */
        val contactThisPerson: TextView = view.findViewById<TextView>(R.id.btn_contact_this_person)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DongTaiMsgViewHolder {
        val dataBinding: ItemDongtaiMsgBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_dongtai_msg,
            parent,
            false
        )
        return DongTaiMsgViewHolder(dataBinding.root)
    }

    override fun getItemCount(): Int {
        return it.size
    }

    override fun onBindViewHolder(holder: DongTaiMsgViewHolder, position: Int) {
        val msgEntity = it[position]
        // The binding can be read back from itemView only because onCreateViewHolder inflated the
        // row with DataBindingUtil; the !! throws otherwise.
        val dataBinding: ItemDongtaiMsgBinding = DataBindingUtil.getBinding(holder.itemView)!!
        dataBinding.msgModel = msgEntity
        // Pushes the new entity into the views right away, so a recycled row doesn't keep showing
        // its previous item.
        dataBinding.executePendingBindings()
        val context = holder.itemView.context
        // Set on every bind, replacing the old listener, so a recycled row acts on the entity at
        // its current position.
        holder.contactThisPerson.setOnClickListener {
            val intent = Intent(context, ContactPersonActivity::class.java)
            intent.putExtra("USER_ID", msgEntity.sender)
            context.startActivity(intent)
        }
        dataBinding.viewXq.setOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("HELP_ID", msgEntity.helpId)
            context.startActivity(intent)
        }
    }
}
