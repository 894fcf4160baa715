/*
 * Binds each UserEntity to a data-bound item layout and turns taps into navigation: tapping the
 * row opens the contact screen, and the chat button opens a chat room. The holder keeps only the
 * root view, so the binding created in onCreateViewHolder is looked up again from that view on
 * every bind. setData changes listData, either replacing it with a page or appending one.
 */
package com.zenrarel.trekker.ui.home.bbkCenter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemBbkSquareBinding
import com.zenrarel.trekker.entity.IMUserEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity

class BbkCenterAdapter: RecyclerView.Adapter<BbkCenterAdapter.BbkCenterViewHolder>() {

    val listData = ArrayList<UserEntity>()

    class BbkCenterViewHolder(root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BbkCenterViewHolder {
        val binding: ItemBbkSquareBinding = DataBindingUtil.inflate<ItemBbkSquareBinding>(LayoutInflater.from(
            parent.context), R.layout.item_bbk_square, parent, false)

        return BbkCenterViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: BbkCenterViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemBbkSquareBinding>(holder.itemView)

        val usr = listData[position]
        binding!!.userModel = usr

        // Applies the new userModel at once, so a recycled row does not briefly show the previous
        // user.
        binding.executePendingBindings()

        val context = holder.itemView.context

        holder.itemView.setOnClickListener {
            val intent = Intent(context, ContactPersonActivity::class.java)
            // The listeners are set again on every bind, so each one captures the user now at this
            // position.
            intent.putExtra("USER_ID", usr.userId.toString())
            context.startActivity(intent)
        }

        binding.chatWith.setOnClickListener {
            val intent = Intent(context, ChatRoomActivity::class.java)

            val nickName = usr.nickName
            // Without a nickname no IMUserEntity is built, and the chat screen receives a null
            // USER_INFO extra.
            val data = if (nickName != null) {
                IMUserEntity(usr.userId.toString(), nickName, usr.profit)
            } else {
                null
            }

            intent.putExtra("USER_INFO", data)
            context.startActivity(intent)
        }
    }

    fun setData(result: ArrayList<UserEntity>, refresh: Boolean) {
        if (refresh) listData.clear()
        listData.addAll(result)
        // The whole list is notified because both replacing and appending go through this method.
        notifyDataSetChanged()
    }


}
