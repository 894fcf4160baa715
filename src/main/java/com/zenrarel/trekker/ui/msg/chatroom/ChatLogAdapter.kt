/*
 * Shows a chat log as a RecyclerView, using one layout for the current user's messages and another
 * for everyone else's. setChatLogData fills the list of Message entries, and getItemViewType picks
 * a layout by comparing each message's fromAccount to MiImHelper.currentUserId. onBindViewHolder
 * Base64-decodes each message's payload and parses the JSON into ImMessage, then fills in the
 * nickname, text and round avatar. Links in the current user's own messages open a mail app, the
 * in-app web view or a phone call after a confirmation dialog. The Context kept from
 * onCreateViewHolder is shared by binding, image loading and those link actions.
 */
package com.zenrarel.trekker.ui.msg.chatroom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.Message
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView

class ChatLogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView always calls before any
     * bind, so it is set by the time Glide or the dialogs use it.
     */
    lateinit var mContext: Context
    val MY_MSG = 1
    val OTHER_MSG = 2
    /**
     * Ordered oldest first; load-more results are put at the front.
     */
    var chatLogList: ArrayList<Message> = ArrayList()

    /**
     * 设置聊天记录
     *
     * @param msgList    data
     * @param isLoadMore 是否是上拉加载更多的
     */
    fun setChatLogData(msgList: ArrayList<Message>, isLoadMore: Boolean, type: Int) {
        // Older history is prepended: with [c, d] shown, loading [a, b] gives [a, b, c, d], so the
        // relative order inside each batch is kept.
        if (isLoadMore) {
            chatLogList.addAll(0, msgList)
        } else if (type == 1) {
            // Appends only the first message, for a single new message; an empty msgList throws
            // IndexOutOfBoundsException here.
            chatLogList.add(msgList[0])
        } else {
            // Any other call replaces the whole log.
            chatLogList.clear()
            chatLogList.addAll(msgList)
        }
        // The whole list is redrawn whichever branch ran.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than MY_MSG or OTHER_MSG falls back to the own-message layout.
        mContext = parent.context
        val holder: RecyclerView.ViewHolder
        if (viewType == MY_MSG) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.my_text_chat_msg, parent, false)
            holder = MyTextMsgViewHolder(view)
        } else if (viewType == OTHER_MSG) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.other_text_chat_msg, parent, false)
            holder = OtherTextMsgViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.my_text_chat_msg, parent, false)
            holder = MyTextMsgViewHolder(view)
        }

        return holder
    }


    override fun getItemCount(): Int {
        return chatLogList.size
    }

    override fun getItemViewType(position: Int): Int {
        val message = chatLogList[position]
        // Decides the holder class from Message.fromAccount, while binding decides from the
        // decoded sendUserId; the cast in onBindViewHolder only succeeds when both give the same
        // answer.
        return if (message.fromAccount == MiImHelper.currentUserId) {
            MY_MSG
        } else {
            OTHER_MSG
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every failure, such as bad Base64, bad JSON or a holder cast that does not match, is
        // printed and skipped, so the row keeps whatever its recycled holder last showed.
        try {
            val message = chatLogList[position]
            // The payload is Base64 text that decodes to UTF-8 JSON in the ImMessage shape.
            val stringResult = String(Base64.decode(message.payload, Base64.DEFAULT), Charsets.UTF_8)
            val imMessage = Gson().fromJson(stringResult, ImMessage::class.java)
            if (imMessage.sendUserId == MiImHelper.currentUserId) {
                //我发的消息
                val myTextMsgViewHolder = holder as MyTextMsgViewHolder
                myTextMsgViewHolder.nickName.text = imMessage.sendNickName
                myTextMsgViewHolder.textContent.text = imMessage.payload
                // sendProfit is loaded as the avatar image and cropped to a circle.
                val options = RequestOptions.circleCropTransform().centerCrop().circleCrop()
                Glide.with(mContext).load(imMessage.sendProfit).apply(options)
                        .into(myTextMsgViewHolder.profit)
                // Link handling is set only on the current user's own messages, and it replaces
                // the listener left on a recycled holder.
                myTextMsgViewHolder.textContent.setOnLinkClickListener(object : QMUILinkTextView.OnLinkClickListener {
                    override fun onMailLinkClick(mailAddress: String?) {
                        QMUIDialog.MessageDialogBuilder(mContext).setMessage("是否要发送邮件")
                                .addAction("确定"
                                ) { dialog, _ ->
                                    val intent = Intent(Intent.ACTION_SENDTO)
                                    // A bare mailto: with ACTION_SENDTO limits the choice to mail
                                    // apps; the recipient and the app name as subject go in as
                                    // extras.
                                    intent.data = Uri.parse("mailto:")
                                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
                                    intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.app_name))
                                    // Starts only if some installed app can take the intent, so
                                    // nothing happens when no mail app exists.
                                    if (intent.resolveActivity(mContext.packageManager) != null) {
                                        mContext.startActivity(intent)
                                    }
                                    dialog.dismiss()
                                }
                                .addAction("取消"
                                ) { dialog, _ -> dialog.dismiss() }.show()
                    }

                    // Web links open in WebViewActivity under the extra key "URL" and not in an
                    // outside browser.
                    override fun onWebUrlLinkClick(url: String?) {
                        val intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra("URL", url)
                        mContext.startActivity(intent)
                    }

                    override fun onTelLinkClick(phoneNumber: String?) {
                        QMUIDialog.MessageDialogBuilder(mContext).setMessage("是否要拨打电话")
                                .addAction("确定"
                                ) { dialog, _ ->
                                    if (phoneNumber != null) {
                                        // A null number only closes the dialog.
                                        ToolsUtils.callPhone(phoneNumber)
                                    }
                                    dialog.dismiss()
                                }
                                .addAction("取消"
                                ) { dialog, _ -> dialog.dismiss() }.show()
                    }
                })

            } else {
                // Messages from others get no link listener, so their links use the view's default
                // handling.
                val myTextMsgViewHolder = holder as OtherTextMsgViewHolder
                myTextMsgViewHolder.nickName.text = imMessage.sendNickName
                myTextMsgViewHolder.textContent.text = imMessage.payload
                val options = RequestOptions.circleCropTransform().centerCrop().circleCrop()
                Glide.with(mContext).load(imMessage.sendProfit)
                        .apply(options).into(myTextMsgViewHolder.profit)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    class MyTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws at holder creation if the layout lacks this id.
         */
        val nickName: TextView = view.findViewById<TextView>(R.id.nick_name)!!
        val textContent: QMUILinkTextView = view.findViewById<QMUILinkTextView>(R.id.text_content)!!
        val profit: ImageView = view.findViewById<ImageView>(R.id.profit)!!

    }

    class OtherTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById<TextView>(R.id.nick_name)!!
        val textContent: QMUILinkTextView = view.findViewById<QMUILinkTextView>(R.id.text_content)!!
        val profit: ImageView = view.findViewById<ImageView>(R.id.profit)!!
    }

}
