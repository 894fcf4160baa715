/*
 * Shows a list of image sources in a RecyclerView, loading each one into its row with Glide, and
 * reports taps on a row's delete area to a listener by position. setData swaps in a whole new list
 * and redraws every row. The listener is lateinit, so setXqtChangeListener must be called before
 * any delete tap. mContext is captured when rows are created and reused when they are bound.
 */
package com.zenrarel.trekker.ui.send

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenrarel.trekker.R

class XqtAdapter() : RecyclerView.Adapter<XqtAdapter.XqtViewHolder>() {

    var imgList: ArrayList<String> = arrayListOf()
    lateinit var listener: XqtChangeListener
    lateinit var mContext: Context
    fun setData(imgData: ArrayList<String>) {
        // Keeps the caller's list reference instead of copying it, so later edits to imgData
        // appear here only after another notify call.
        imgList = imgData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XqtViewHolder {
        mContext = parent.context
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_xqt, parent, false)
        return XqtViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imgList.size
    }

    override fun onBindViewHolder(holder: XqtViewHolder, position: Int) {
        Glide.with(mContext).load(imgList[position]).into(holder.img)
        holder.delXqt.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View) {
                // Sends the position this row was bound with; the listener decides what to remove
                // and must refresh the adapter itself.
                listener.delXqt(position)
            }
        })
    }


    fun setXqtChangeListener(listener: XqtChangeListener) {
        this.listener = listener
    }

    interface XqtChangeListener {
        fun delXqt(position: Int)
    }

    class XqtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById(R.id.img_xq)
        val delXqt: LinearLayout = view.findViewById(R.id.del_xqt)
    }
}
