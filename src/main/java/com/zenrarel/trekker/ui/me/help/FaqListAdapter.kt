/*
 * Shows FAQ entries in a RecyclerView, one data-bound row per entry of the list given at
 * construction; rows are inflated through DataBindingUtil so that binding can recover each row's
 * binding from its view.
 */
package com.zenrarel.trekker.ui.me.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemHelpBinding
import com.zenrarel.trekker.entity.FaqEntity

class FaqListAdapter(val it: ArrayList<FaqEntity>) :
    RecyclerView.Adapter<FaqListAdapter.FaqListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqListViewHolder {
        val binding = DataBindingUtil.inflate<ItemHelpBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_help, parent, false
        )
        return FaqListViewHolder(binding.root)
    }

    override fun getItemCount() = it.size

    override fun onBindViewHolder(holder: FaqListViewHolder, position: Int) {
        // The !! holds because every holder's root view comes from DataBindingUtil.inflate in
        // onCreateViewHolder.
        val binding = DataBindingUtil.getBinding<ItemHelpBinding>(holder.itemView)!!
        binding.faqEntity = it[position]
        // Applies the new entry immediately so a recycled row does not briefly show the previous
        // entry's data.
        binding.executePendingBindings()
    }

    class FaqListViewHolder(root: View) : RecyclerView.ViewHolder(root)
}
