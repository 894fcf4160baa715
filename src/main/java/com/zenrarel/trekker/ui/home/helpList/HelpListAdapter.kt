/*
 * Renders a mutable, growing list of HelpModel items into the item_xq layout using plain
 * findViewById lookups. Each row shows either a price range or a negotiable label, plus a state
 * icon. Callers feed pages through addHelpList, which either replaces or appends and then redraws
 * every row. mContext is captured in onCreateViewHolder and reused by the click listeners, which
 * works because a row can exist only after a holder has been created.
 */
package com.zenrarel.trekker.ui.home.helpList

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity

class HelpListAdapter : RecyclerView.Adapter<HelpListAdapter.HelpListViewHolder>() {
    val helpList = ArrayList<HelpModel>()
    /**
     * Assigned only in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Views are looked up once per holder, and the safe calls in onBindViewHolder skip any view
     * whose id is missing from the layout.
     */
    class HelpListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val helpTitle = view.findViewById<TextView>(R.id.help_title)
        val item = view.findViewById<RelativeLayout>(R.id.item)
        val helpDesc = view.findViewById<TextView>(R.id.help_desc)
        val sendTime = view.findViewById<TextView>(R.id.send_time)
        val money = view.findViewById<TextView>(R.id.money)
        val temp = view.findViewById<TextView>(R.id.temp)
        val dw = view.findViewById<TextView>(R.id.dw)
        val heightMoney = view.findViewById<TextView>(R.id.height_money)
        val helpState = view.findViewById<ImageView>(R.id.help_state)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpListViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_xq, parent, false)
        return HelpListViewHolder(view)
    }

    override fun getItemCount() = helpList.size

    override fun onBindViewHolder(holder: HelpListViewHolder, position: Int) {
        val helpModel = helpList[position]
        holder.helpDesc?.text = helpModel.helpDesc
        holder.helpTitle?.text = helpModel.helpTitle
        holder.sendTime?.text = helpModel.createTime

        val lowMoney = helpModel.lowMoney
        val heightMoney = helpModel.heightMoney

        // The comparison uses the string form. For example, a value printing as "0" hides money,
        // temp and heightMoney and shows a fixed label in dw, while a value printing as "0.0"
        // takes the price-range branch.
        if ("0" == heightMoney.toString()) {
            holder.dw?.text = "可议价"
            holder.temp?.visibility = View.GONE
            holder.heightMoney?.visibility = View.GONE
            holder.money?.visibility = View.GONE
        } else {
            // Each view hidden by the other branch is shown again, because a recycled holder may
            // last have displayed the negotiable case.
            holder.temp?.visibility = View.VISIBLE
            holder.dw?.text = "￥"
            holder.heightMoney?.visibility = View.VISIBLE
            holder.money?.visibility = View.VISIBLE
            holder.money?.text = lowMoney.toString()
            holder.heightMoney?.text = heightMoney.toString()
        }

        // Only "1" shows the running icon; "0" and any other value, including null, fall back to
        // the finished icon.
        when (helpModel.state) {
            "0" -> holder.helpState?.setImageResource(R.mipmap.icon_finished)
            "1" -> holder.helpState?.setImageResource(R.mipmap.icon_running)
            else -> holder.helpState?.setImageResource(R.mipmap.icon_finished)
        }

        // Sends the id under HELP_ID only, whereas XqAdapter also adds a helpId extra.
        holder.item?.setOnClickListener {
            val intent = Intent(mContext, OrderDetailActivity::class.java)
            intent.putExtra("HELP_ID", helpModel.helpId)
            mContext.startActivity(intent)
        }
    }

    /**
     * With refresh true the list is replaced, and with false it is appended. For example, 10 held
     * items plus a 10-item result leaves 10 items or 20 items respectively. notifyDataSetChanged
     * then redraws every row in both cases.
     */
    fun addHelpList(result: ArrayList<HelpModel>, refresh: Boolean) {
        if (refresh) {
            helpList.clear()
        }
        helpList.addAll(result)
        notifyDataSetChanged()
    }
}
