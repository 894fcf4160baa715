/*
 * Binds a list of UserEntity items to rows inflated from item_my_trekker_collect through data
 * binding. Tapping a row opens UserHomePageActivity with the row's user id in the "USER_ID" extra,
 * while tapping the row's cancelCollection view passes that id to the registered
 * CollectionListener. The holder keeps only the root view, so onBindViewHolder gets the binding
 * back from itemView. setOnClickListener must be called before any cancel tap, because listener is
 * lateinit and reading it unset throws.
 */
package collection

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemMyTrekkerCollectBinding
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity

class CollectionAdapter(val items: ArrayList<UserEntity>) : RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder>() {

    lateinit var listener: CollectionListener

    interface CollectionListener {
        fun onUserSelected(userId: String)
    }

    class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        /**
         * The binding is found because onCreateViewHolder inflated the row with DataBindingUtil.
         * executePendingBindings applies the new userEntity at once, so a recycled row does not
         * briefly show its previous item.
         */
        val binding = DataBindingUtil.getBinding<ItemMyTrekkerCollectBinding>(holder.itemView) as ItemMyTrekkerCollectBinding
        val userEntity = items[position]
        binding.userEntity = userEntity
        binding.executePendingBindings()
        val context = holder.itemView.context
        /**
         * Both click listeners are set again on every bind, replacing the ones from whatever item
         * the recycled row held before.
         */
        holder.itemView.setOnClickListener { view ->
            openUserHome(context, userEntity, view)
        }
        binding.cancelCollection.setOnClickListener { view ->
            notifyUserSelected(userEntity, view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = DataBindingUtil.inflate<ItemMyTrekkerCollectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_trekker_collect,
            parent,
            false
        ) as ItemMyTrekkerCollectBinding
        return CollectionViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnClickListener(listener: CollectionListener) {
        this.listener = listener
    }

    private fun openUserHome(context: Context, userEntity: UserEntity, view: View) {
        val intent = Intent(context, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", userEntity.userId.toString())
        context.startActivity(intent)
    }

    private fun notifyUserSelected(userEntity: UserEntity, view: View) {
        listener.onUserSelected(userEntity.userId)
    }
}
