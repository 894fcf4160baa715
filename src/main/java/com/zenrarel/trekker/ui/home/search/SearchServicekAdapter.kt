/*
 * Adapts a UserEntity list to RecyclerView rows inflated from the item_service layout with data
 * binding. The view holder keeps only the bound root view.
 */
package com.zenrarel.trekker.ui.home.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemServiceBinding
import com.zenrarel.trekker.entity.UserEntity

class SearchServicekAdapter(val it: ArrayList<UserEntity>) : RecyclerView.Adapter<SearchServicekAdapter.SearchServiceViewHolder>() {
    override fun onBindViewHolder(holder: SearchServiceViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchServiceViewHolder {
        // Passing the parent with attachToRoot false keeps the parent's layout params, and lets
        // RecyclerView attach the row itself.
        var bind: ItemServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_service,
            parent, false
        )
        return SearchServiceViewHolder(bind.root)

    }

    /**
     * The row count is the size of the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return it.size
    }

    class SearchServiceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

}
