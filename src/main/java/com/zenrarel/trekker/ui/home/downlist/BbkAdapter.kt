/*
 * Shows a list of UserEntity rows in a RecyclerView using data-bound item_bbk layouts. Tapping a
 * row opens ContactPersonActivity with the user's id as a string extra. Its chatWith view instead
 * opens ChatRoomActivity with an IMUserEntity built from that user. getItemCount reads the given
 * list's current size.
 */
package com.zenrarel.trekker.ui.home.downlist

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemBbkBinding
import com.zenrarel.trekker.entity.IMUserEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity

class BbkAdapter(val result: ArrayList<UserEntity>) :
    RecyclerView.Adapter<BbkAdapter.BbkViewHolder>() {

    class BbkViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BbkViewHolder {

        val binding =
            DataBindingUtil.inflate<ItemBbkBinding>(LayoutInflater.from(parent.context), R.layout.item_bbk,parent,false)

        val view = binding.root

        return BbkViewHolder(view)
    }

    override fun getItemCount(): Int = result.size

    override fun onBindViewHolder(holder: BbkViewHolder, position: Int) {

            // getBinding finds a binding because onCreateViewHolder inflated the row through
            // DataBindingUtil, which attaches its binding to the root view.
            val binding = DataBindingUtil.getBinding<ItemBbkBinding>(holder.itemView)

            val entity = result[position]

            binding!!.userModel = entity
            // Applies the new userModel at once, so a recycled row doesn't briefly show the
            // previous user.
            binding.executePendingBindings()

            val context = holder.itemView.context

            holder.itemView.setOnClickListener {
                val intent = Intent(context, ContactPersonActivity::class.java)
                intent.putExtra("USER_ID",entity.userId.toString())
                context.startActivity(intent)
            }

            binding.chatWith.setOnClickListener {
                val intent = Intent(context, ChatRoomActivity::class.java)
                // A null nickName makes let return null, so the extra is stored as null; otherwise
                // the IMUserEntity carries the id string, nickname and profit.
                intent.putExtra("USER_INFO", entity.nickName?.let {
                    IMUserEntity(
                        entity.userId.toString(),
                        it,
                        entity.profit
                    )
                })
                context.startActivity(intent)
            }

    }
}
