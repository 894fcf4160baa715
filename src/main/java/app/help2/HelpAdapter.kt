/*
 * Lists help entries in a RecyclerView, binding one item_xq row to each HelpModel.
 * onBindViewHolder binds the model and then wires two clicks. The chat_with text opens a chat with
 * the sender, or the login screen when no user is stored. The whole row opens the help detail
 * route. submitHelpList replaces the whole list and redraws every row.
 */
package app.help2

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemXqBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.utils.SpUtils

class HelpAdapter : RecyclerView.Adapter<HelpAdapter.HelpViewHolder>() {
    var helpList: ArrayList<HelpModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        val binding: ItemXqBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_xq, parent, false)
        return HelpViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        // inflate in onCreateViewHolder attached this binding, so getBinding finds it. The safe
        // calls skip binding if it is absent.
        val binding = DataBindingUtil.getBinding<ItemXqBinding>(holder.itemView)
        val context = holder.itemView.context
        val model = helpList[position]
        binding?.xqModel = model
        // This applies the model immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding?.executePendingBindings()
        holder.chatWithView.setOnClickListener { v -> openChat(context, model, v) }
        holder.itemView.setOnClickListener { v -> openHelpDetail(model, v) }
    }

    // Chatting needs a logged-in user; otherwise the login screen is shown
    private fun openChat(context: Context, helpModel: HelpModel, v: View) {
        if (SpUtils.getUserInfo() == null) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        } else {
            ARouter.getInstance().build("/chat/chatroom").withString("userId", helpModel.senderId).navigation()
        }
    }

    private fun openHelpDetail(helpModel: HelpModel, v: View) {
        ARouter.getInstance().build("/help/detail").withString("helpId", helpModel.helpId).navigation()
    }


    override fun getItemCount(): Int = helpList.size

    fun submitHelpList(result: ArrayList<HelpModel>) {
        // The caller's list is kept by reference, so later changes to it show up on the next bind
        // without a notify.
        helpList = result
        notifyDataSetChanged()
    }


    class HelpViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws when the holder is created if item_xq has no chat_with view.
         */
        val chatWithView: TextView = view.findViewById<TextView>(R.id.chat_with)!!
    }
}
