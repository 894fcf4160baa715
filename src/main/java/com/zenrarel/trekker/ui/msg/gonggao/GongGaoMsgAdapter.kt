/*
 * Shows each MsgEntity in the list as a row inflated from item_gonggao through data binding.
 * onCreateViewHolder inflates the binding and the holder keeps only its root view.
 * onBindViewHolder gets that binding back from the view and sets msgModel.
 */
package com.zenrarel.trekker.ui.msg.gonggao

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemGonggaoBinding
import com.zenrarel.trekker.entity.MsgEntity

class GongGaoMsgAdapter(val result: ArrayList<MsgEntity>) : RecyclerView.Adapter<GongGaoMsgAdapter.GongGaoViewHolder>() {

    class GongGaoViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GongGaoViewHolder {
        val binding: ItemGonggaoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_gonggao, parent, false)
        /**
         * Only the root view is stored, so onBindViewHolder must look the binding up again from
         * itemView.
         */
        return GongGaoViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return result.size
    }

    override fun onBindViewHolder(holder: GongGaoViewHolder, position: Int) {
        val entity: MsgEntity = result[position]
        // The non-null assertion holds because every itemView comes from DataBindingUtil.inflate
        // in onCreateViewHolder.
        val binding: ItemGonggaoBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding!!.msgModel = entity
        // Applies the new model now instead of on the next frame, so a recycled row never shows
        // the previous entity's data.
        binding.executePendingBindings()
    }
}
