/*
 * Shows MsgEntity rows in data-bound item views and turns two taps per row into navigation.
 * onCreateViewHolder inflates each row through DataBindingUtil. That is what lets onBindViewHolder
 * get the binding back from the item view, set the row's model and wire the contact button and the
 * detail view. The contact button opens the sender's home page and the detail view opens the help
 * detail route.
 */
package msg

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
import com.zenrarel.trekker.databinding.ItemDongtaiMsgBinding
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity

class DongtaiMsgAdapter(val items: ArrayList<MsgEntity>) : RecyclerView.Adapter<DongtaiMsgAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val msgModel = items[position]
        // getBinding only finds a binding for views inflated through DataBindingUtil, as
        // onCreateViewHolder does; the !! throws on any other view.
        val binding = DataBindingUtil.getBinding<ItemDongtaiMsgBinding>(holder.itemView)!!
        binding.msgModel = msgModel
        // Applies the new model now rather than at the next frame, so a recycled row never briefly
        // shows the previous item's data.
        binding.executePendingBindings()
        val context = holder.itemView.context
        holder.contactButton.setOnClickListener { openUserHomePage(context, msgModel, it) }
        binding.viewXq.setOnClickListener { openHelpDetail(msgModel, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = DataBindingUtil.inflate<ItemDongtaiMsgBinding>(
            inflater, R.layout.item_dongtai_msg, parent, false
        ).root
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contactButton: TextView = view.findViewById<TextView>(R.id.btn_contact_this_person)!!
    }

    private fun openUserHomePage(context: Context, msgModel: MsgEntity, view: View) {
        val intent = Intent(context, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", msgModel.sender)
        context.startActivity(intent)
    }

    private fun openHelpDetail(msgModel: MsgEntity, view: View) {
        ARouter.getInstance().build("/help/detail").withString("helpId", msgModel.helpId).navigation()
    }


}
