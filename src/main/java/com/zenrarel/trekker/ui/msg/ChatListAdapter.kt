/*
 * Lists chat conversations, one row per ImMsgData, by decoding each conversation's last message
 * into an ImMessage and showing the other party's name, avatar, message text and time. Which side
 * counts as the other party depends on whether the current user sent that last message, and
 * tapping a row opens ChatRoomActivity with that party packed into an IMUserEntity. setChatList
 * replaces the whole list and redraws every row. The context captured when holders are created is
 * reused for Glide and for starting the activity.
 */
package com.zenrarel.trekker.ui.msg

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.IMUserEntity
import com.zenrarel.trekker.entity.ImMsgData
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity
import com.zenrarel.trekker.ui.msg.chatroom.ImMessage
import com.zenrarel.trekker.utils.DateTime
import com.google.gson.Gson

class ChatListAdapter : RecyclerView.Adapter<ChatListAdapter.ChatListViewHolder>() {

    var chatData = ArrayList<ImMsgData>()
    /**
     * Set from the parent in onCreateViewHolder, so it can only be used once a holder has been
     * created.
     */
    lateinit var mContext:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatListViewHolder {
        mContext = parent.context
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_chat_list, parent, false)
        return ChatListViewHolder(inflate)
    }

    class ChatListViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        /**
         * The !! fails when the holder is built if item_chat_list lacks any of these ids.
         */
        val msgContent: TextView = inflate.findViewById<TextView>(R.id.msg_content)!!
        val profit: ImageView = inflate.findViewById<ImageView>(R.id.profit)!!
        val nickName: TextView = inflate.findViewById<TextView>(R.id.nick_name)!!
        val sendTime: TextView = inflate.findViewById<TextView>(R.id.send_time)!!
        val unRead: TextView = inflate.findViewById<TextView>(R.id.un_read)!!
    }

    override fun getItemCount(): Int {
        return chatData.size
    }

    override fun onBindViewHolder(holder: ChatListViewHolder, position: Int) {
        // Any failure while decoding, parsing or binding is caught and printed, and the row keeps
        // the text and images it was last bound with.
        try {
            val data = chatData[position].lastMessage
            val payload = data.payload
            // The payload is Base64-encoded JSON of an ImMessage
            val decode = Base64.decode(payload, Base64.DEFAULT)
            val decodeString = String(decode, Charsets.UTF_8)
            val imMessage = Gson().fromJson<ImMessage>(
                decodeString,
                ImMessage::class.java
            )
            holder.msgContent.text = imMessage.payload
            // When the current user sent the last message, the row shows the receiver, and no
            // unread badge is shown for one's own message.
            if (data.fromAccount == MiImHelper.currentUserId) {
                holder.nickName.text = imMessage.receiveNickName
                Glide.with(mContext).load(imMessage.receiveProfit).transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(20)
                    )
                ).into(holder.profit)
                holder.unRead.visibility = View.GONE
            } else {
                holder.nickName.text = imMessage.sendNickName
                Glide.with(mContext).load(imMessage.sendProfit).transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(20)
                    )
                ).into(holder.profit)
                // For incoming messages, a msgState of 0 shows the unread marker, and any other
                // state hides it.
                holder.unRead.visibility = if (imMessage.msgState == 0) View.VISIBLE else View.GONE
            }
            val dateTime = DateTime()
            holder.sendTime.text = dateTime.getTimePoint(imMessage.timestamp.toLong())
            holder.itemView.setOnClickListener {
                val intent = Intent(mContext, ChatRoomActivity::class.java)
                val userEntity: IMUserEntity
                // Repeats the sender check so the chat room opens with the same party the row
                // displays.
                if (data.fromAccount == MiImHelper.currentUserId) {
                    userEntity = IMUserEntity(
                        imMessage.toUserId,
                        imMessage.receiveNickName,
                        imMessage.receiveProfit
                    )
                } else {
                    userEntity = IMUserEntity(
                        imMessage.sendUserId,
                        imMessage.sendNickName,
                        imMessage.sendProfit
                    )
                }
                intent.putExtra("USER_INFO", userEntity)
                mContext.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setChatList(data: ArrayList<ImMsgData>) {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // up only after another notify call.
        this.chatData = data
        notifyDataSetChanged()
    }

}
