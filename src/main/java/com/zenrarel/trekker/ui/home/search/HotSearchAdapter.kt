/*
 * Displays a ranked list of hot search terms, one row per HotSearchModel, and opens
 * SearchResultActivity with the tapped row's searchStr as the KEYWORD extra. Each row is a
 * data-bound item_hot_search layout. The view holder remembers the rank badge's original
 * background, so rows in the first three positions can get it back after recycling, while later
 * rows show plain black numbers.
 */
package com.zenrarel.trekker.ui.home.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemHotSearchBinding
import com.zenrarel.trekker.entity.HotSearchModel

class HotSearchAdapter(val result: ArrayList<HotSearchModel>):RecyclerView.Adapter<HotSearchAdapter.HotSearchViewHolder>(){
    class HotSearchViewHolder(root:View):RecyclerView.ViewHolder(root){
        /**
         * Captured once when the row is inflated, before any bind can null it, so a recycled row
         * that moves back into the top three can restore its badge.
         */
        val positionBackground: Drawable? = DataBindingUtil.getBinding<ItemHotSearchBinding>(root)?.position?.background
    }

    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound, so the click
     * listener can use it to start the activity.
     */
    lateinit var mContext:Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotSearchViewHolder {
        mContext = parent.context
        val binding: ItemHotSearchBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),R.layout.item_hot_search,parent,false)
        return HotSearchViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return result.size
    }

    override fun onBindViewHolder(holder: HotSearchViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemHotSearchBinding>(holder.itemView)
        val hotSearchModel = result[position]

        // Positions 0 to 2 get white text on the badge and every later position gets black text
        // with no badge; for example, position 3 shows "4" in black.
        if (position>2){
            binding?.position?.background=null
            binding?.position?.setTextColor(Color.parseColor("#000000"))
        }else{
            binding?.position?.background=holder.positionBackground
            binding?.position?.setTextColor(Color.parseColor("#FFFFFF"))
        }
        binding?.position?.text=(position+1).toString()

        binding?.hotSearchModel=hotSearchModel
        // Applies the model immediately, so a recycled row never shows the previous item's values
        // for a frame.
        binding?.executePendingBindings()

        holder.itemView.setOnClickListener {
            val mIntent = Intent(mContext, SearchResultActivity::class.java)
            mIntent.putExtra("KEYWORD",hotSearchModel.searchStr)
            mContext.startActivity(mIntent)
        }
    }
}
