/*
 * Shows a list of UserEntity rows through data binding. Tapping a row opens ContactPersonActivity
 * with the user's id as a string extra "USER_ID". Tapping the cancelCollection view reports that
 * id as an Int to the listener. The list is held by reference, so callers must notify the adapter
 * after changing it.
 */
package com.zenrarel.trekker.ui.me.collect

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemMyTrekkerCollectBinding
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity

class MyTrekkerCollectAdapter(val it: ArrayList<UserEntity>) : RecyclerView.Adapter<MyTrekkerCollectAdapter.MyTrekkerCollectViewHolder>() {
    class MyTrekkerCollectViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = it.size
    /**
     * Must be set through setOnClickListener before any cancel tap, because reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyTrekkerCollectViewHolder {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets getBinding find it in onBindViewHolder.
        val inflate = DataBindingUtil.inflate<ItemMyTrekkerCollectBinding>(LayoutInflater.from(parent.context), R.layout.item_my_trekker_collect, parent, false)
        return MyTrekkerCollectViewHolder(inflate.root)
    }

    override fun onBindViewHolder(holder: MyTrekkerCollectViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemMyTrekkerCollectBinding>(holder.itemView)
        val userEntity = it[position]
        // The !! relies on every holder being created by onCreateViewHolder, which always inflates
        // with data binding.
        binding!!.userEntity = userEntity
        // Applies the new entity immediately so a recycled row does not briefly show the previous
        // user.
        binding.executePendingBindings()
        val context = holder.itemView.context
        // Both click handlers are set again on every bind, so they capture the userEntity for the
        // current position rather than one from an earlier binding.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(context, ContactPersonActivity::class.java)
                intent.putExtra("USER_ID", userEntity.userId.toString())
                context.startActivity(intent)
            }

        })
        binding.cancelCollection.setOnClickListener {
            listener.cancelCollection(userEntity.userId.toInt())
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun cancelCollection(userId: Int)
    }

}
