/*
 * Lists conversations from ImMsgData records. For each row, onBindViewHolder decodes the last
 * message's payload from Base64 into JSON and then into a ChatMessage. It picks the preview text
 * from the biz type and sets the name, avatar, time and unread badge according to whether the
 * current user sent the message. Tapping a row routes to the chat room with the other side of the
 * conversation. The context is captured in onCreateViewHolder and reused while binding, and
 * updateData swaps in a new list and redraws all rows.
 */
package app.list

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.ChatMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.ImMsgData
import com.zenrarel.trekker.entity.LastMessage
import com.zenrarel.trekker.utils.DateTime
import com.google.gson.Gson

class ChatListAdapter : RecyclerView.Adapter<ChatListAdapter.ChatViewHolder>() {
    /**
     * Replaced wholesale by updateData rather than copied; getItemCount reads its size.
     */
    var messages: ArrayList<ImMsgData> = arrayListOf()
    /**
     * Set in onCreateViewHolder and used by Glide while binding, which works because a holder is
     * always created before it is bound.
     */
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        mContext = parent.context
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_list, parent, false)
        return ChatViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // Any failure while decoding or binding is printed and swallowed, and the row is cleared
        // so it keeps nothing the recycled holder showed before.
        try {
            val item = messages[position].lastMessage
            // The payload is Base64 text of a JSON ChatMessage; bad Base64 or malformed JSON
            // throws into the catch below.
            val decodeBytes = Base64.decode(item.payload, Base64.DEFAULT)
            val decodeString = String(decodeBytes)
            val message = Gson().fromJson(decodeString, ChatMessage::class.java)

            // Only text messages show their own content; images get a fixed image marker, and
            // every other type gets a fixed unknown-message marker.
            when (item.bizType) {
                MiImHelper.TEXT_MSG_TYPE -> {
                    holder.msgContent.text = message.payload
                }
                MiImHelper.IMG_MSG_TYPE -> {
                    holder.msgContent.text = "[图片]"
                }
                else -> {
                    holder.msgContent.text = "[未知消息]"
                }
            }

            // If the current user sent the last message, the row takes its name from imageUrl and
            // its picture from thumbUrl and hides the unread badge. Otherwise it shows the
            // sender's nickName and avatarUrl with the badge visible.
            if (item.fromAccount == MiImHelper.getCurrentUserId()) {
                holder.nickName.text = message.imageUrl
                // Avatars are center-cropped and then given rounded corners with a 20-pixel
                // radius.
                Glide.with(mContext).load(message.thumbUrl).transform(MultiTransformation(CenterCrop(), RoundedCorners(20))).into(holder.avatar)
                holder.unRead.visibility = View.GONE
            } else {
                holder.nickName.text = message.nickName
                Glide.with(mContext).load(message.avatarUrl).transform(MultiTransformation(CenterCrop(), RoundedCorners(20))).into(holder.avatar)

                holder.unRead.visibility = View.VISIBLE
            }

            val dateTime = DateTime()
            holder.sendTime.text = dateTime.getTimePoint(message.timestamp)

            // The listener is set on every bind so that a recycled row opens the conversation for
            // its current item.
            holder.itemView.setOnClickListener(fun(it: View) {
                navigateToChat(item, it)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            holder.msgContent.text = ""
            holder.nickName.text = ""
            holder.sendTime.text = ""
            Glide.with(mContext).clear(holder.avatar)
            holder.unRead.visibility = View.GONE
            holder.itemView.setOnClickListener(null)
        }

    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * The chat partner is the recipient when the current user sent the last message and the sender
     * otherwise. For example, a message from A to the current user B opens the room with userId A.
     */
    private fun navigateToChat(item: LastMessage, view: View) {
        if (item.fromAccount == MiImHelper.getCurrentUserId()) {
            ARouter.getInstance().build("/chat/chatroom").withString("userId", item.toAccount).navigation()
        } else {
            ARouter.getInstance().build("/chat/chatroom").withString("userId", item.fromAccount).navigation()
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after
     * another notify call.
     */
    fun updateData(data: ArrayList<ImMsgData>) {
        messages = data
        notifyDataSetChanged()
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the view tree each
     * time.
     */
    class ChatViewHolder(inflate: View) : RecyclerView.ViewHolder(inflate) {
        val msgContent = inflate.findViewById<TextView>(R.id.msg_content)
        val sendTime = inflate.findViewById<TextView>(R.id.send_time)
        val avatar = inflate.findViewById<ImageView>(R.id.profit)
        val nickName = inflate.findViewById<TextView>(R.id.nick_name)
        val unRead = inflate.findViewById<TextView>(R.id.un_read)
    }
}
