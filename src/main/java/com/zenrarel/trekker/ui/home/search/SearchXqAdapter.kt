/*
 * Shows search results as a list of help items. Each row is inflated with data binding and bound
 * to its HelpModel. Every character of the search keyword is found in the item's title and
 * description, and each place it appears is coloured red. Tapping a row opens OrderDetailActivity
 * with the item's helpId.
 */
package com.zenrarel.trekker.ui.home.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ItemXqBinding
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity

/**
 * it is the list of results, shown in list order. keyWord may be null, and then no text is
 * highlighted.
 */
class SearchXqAdapter(val it: ArrayList<HelpModel>,
                      val keyWord: String?):RecyclerView.Adapter<SearchXqAdapter.SearchXqViewHolder>() {
    class SearchXqViewHolder(view: View):RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchXqViewHolder {
        val binding = DataBindingUtil.inflate<ItemXqBinding>(LayoutInflater.from(parent.context),
            R.layout.item_xq,
            parent,false)

        return SearchXqViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return it.size
    }

    override fun onBindViewHolder(holder: SearchXqViewHolder, position: Int) {
        // The binding exists because onCreateViewHolder built the row with
        // DataBindingUtil.inflate, so getBinding finds it on the root view.
        val mDataBinding = DataBindingUtil.getBinding<ItemXqBinding>(holder.itemView)
        val model = it[position]
        mDataBinding!!.xqModel = model
        // This runs the pending bindings now, so anything the layout binds from xqModel is applied
        // before the highlighted text is set below.
        mDataBinding.executePendingBindings()
        //标题
        val helpTitle = model.helpTitle
        val helpTitleSs = SpannableString(helpTitle)
        // The keyword is matched one character at a time, not as a whole word. For example,
        // keyWord "ab" and title "abcab" colour indexes 0 and 3 for 'a', and 1 and 4 for 'b'.
        keyWord?.let {
            for (s in it) {//遍历来匹配搜索的关键字中每个字
                // The match is case-sensitive. The indexOf call below also passes ignoreCase
                // false.
                if (helpTitle!!.contains(s)) {//如果包含关键字
                    //必须重新定义变量来赋值，否则会叠加关键字，就变成第一个关键字被多次染色
                    var j = helpTitle.indexOf(s, 0)//j为第一个关键字出现的位置
                    while (j != -1) {
                        // Each span covers exactly one character, from j to j+1. Spans from
                        // different keyword characters are added one after another.
                        helpTitleSs.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF0000")),
                            j,
                            j + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )//将当前的第一个关键字染色
                        //j=indxOf(key,beginpostion)这个函数是从填入的参数位置开始往后搜索，因此需要将j+1，否则会进入死循环
                        j = helpTitle.indexOf(s, j + 1, false)
                    }
                }
            }
        }
        mDataBinding.helpTitle.text = helpTitleSs

        //详情
        val helpDesc = model.helpDesc
        val helpDescSs = SpannableString(helpDesc)
        // The description is highlighted the same way as the title, with the same per-character,
        // case-sensitive rule.
        keyWord?.let {
            for (s in it) {//遍历来匹配搜索的关键字中每个字
                if (helpDesc!!.contains(s)) {//如果包含关键字
                    //必须重新定义变量来赋值，否则会叠加关键字，就变成第一个关键字被多次染色
                    var j = helpDesc.indexOf(s, 0)//j为第一个关键字出现的位置
                    while (j != -1) {
                        helpDescSs.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF0000")),
                            j,
                            j + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )//将当前的第一个关键字染色
                        //j=indxOf(key,beginpostion)这个函数是从填入的参数位置开始往后搜索，因此需要将j+1，否则会进入死循环
                        j = helpDesc.indexOf(s, j + 1, false)
                    }
                }
            }
        }
        mDataBinding.helpDesc.text = helpDescSs

        //详情点击事件
        val context: Context = holder.itemView.context
        holder.itemView.setOnClickListener {
            val intent = Intent(context, OrderDetailActivity::class.java)
            // The row's model is captured when the row is bound, so a recycled row opens the item
            // it was last bound to.
            intent.putExtra("HELP_ID", model.helpId)
            context.startActivity(intent)
        }
    }

}
