/*
 * Shows message entities through data binding; each row's contact button opens the sender's home
 * page. Inflating with DataBindingUtil tags the root view, which lets onBindViewHolder recover the
 * binding from itemView without holder fields.
 */
package app.message

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemFkMsgBinding
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity

class MessageAdapter(val messages: ArrayList<MsgEntity>) :
    RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun openUserHome(context: Context, msgEntity: MsgEntity, view: View) {
        val intent = Intent(context, UserHomePageActivity::class.java)
        /**
         * Passes the message's sender under the USER_ID extra.
         */
        intent.putExtra("USER_ID", msgEntity.sender)
        context.startActivity(intent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemFkMsgBinding>(holder.itemView)
        val msgEntity = messages[position]
        binding!!.msgModel = messages[position]
        // Applies the new model immediately instead of on the next frame, so a recycled row never
        // briefly shows the previous message.
        binding.executePendingBindings()
        val context = holder.itemView.context
        // Set on every bind so a recycled row's button refers to the message now at this position.
        binding.btnContactThisPerson.setOnClickListener { v -> openUserHome(context, msgEntity, v) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemFkMsgBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_fk_msg, parent, false
            )
        return ViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

}
