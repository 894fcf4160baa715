/*
 * Supplies a list that always has ten item_activity rows. Each row is only inflated and never
 * bound, so every row shows just what the layout itself holds.
 */
package com.zenrarel.trekker.ui.msg.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R

class ActivityMsgAdapter : RecyclerView.Adapter<ActivityMsgAdapter.ActivityViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_activity, parent, false)
        return ActivityViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 10;
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {

    }


    class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

}
