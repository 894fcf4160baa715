/*
 * Shows paged notice messages with pull-to-refresh, load-more, and marking messages as read, one
 * at a time or all at once. The activity is the view that NoticeMsgPresenter calls back through
 * getNoticeListData, setMsgReadData and serverError. pageIndex is the shared paging state: it
 * names the next page to request, goes back to 1 on refresh or after any successful read mark, and
 * advances only after a page loads successfully. The items list belongs to the activity and is
 * handed to the adapter, which reads it in place. onCreate must call initView before initData and
 * initClick, because initView creates the presenter.
 */
package com.zenrarel.trekker.ui.msg.noticeMsg

import presenter.NoticeMsgPresenter
import presenter.TxlhyViewModel
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.NoticeMsgBinding
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.NoticeMsgDto
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.RoutePathUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zenrarel.trekker.app.Constants

class NoticeMessageActivity : BaseActivity(), TxlhyViewModel {

    private lateinit var binding: NoticeMsgBinding
    private val items: ArrayList<NoticeMsgDto> = ArrayList()
    /**
     * The next page to request. For example, after page 1 loads it becomes 2, so load-more asks
     * for page 2.
     */
    private var pageIndex = 1
    private lateinit var adapter: CommonAdapter<NoticeMsgDto>
    private lateinit var presenter: NoticeMsgPresenter

    override fun initClick() {
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            presenter.getNoticeList(pageIndex)
        }

        // pageIndex is not advanced here. If the load fails, the next load-more asks for the same
        // page again.
        binding.refreshLayout.setOnLoadMoreListener {
            presenter.getNoticeList(pageIndex)
        }
    }

    override fun initData() {
        presenter.getNoticeList(pageIndex)
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        presenter = NoticeMsgPresenter()
        presenter.attachView(this)
        binding.privateMsgList.layoutManager = LinearLayoutManager(this)
        // The adapter shares the items list, so changes to items appear only after
        // notifyDataSetChanged.
        adapter = object :
            CommonAdapter<NoticeMsgDto>(this, R.layout.item_notice_msg, items) {
            override fun convert(holder: ViewHolder?, t: NoticeMsgDto, i: Int) {
                holder?.getView<TextView>(R.id.msg_title)?.text = t.title
                holder?.getView<TextView>(R.id.send_time)?.text = t.sendTime
                holder?.getView<TextView>(R.id.msg_content)?.text = t.content
                val thumb = holder?.getView<ImageView>(R.id.thumb)
                val toHandle = holder?.getView<TextView>(R.id.to_handle)
                val readImg = holder?.getView<ImageView>(R.id.is_read)
                // Status "0" shows the unread marker. "1" and any other value hide it.
                when (t.status) {
                    "0" -> {
                        readImg?.visibility = View.VISIBLE
                    }
                    "1" -> {
                        readImg?.visibility = View.GONE
                    }
                    else -> {
                        readImg?.visibility = View.GONE
                    }
                }
                if (thumb != null) {
                    Glide.with(this@NoticeMessageActivity).load(t.thumb).into(thumb)
                }
                // The to_handle label appears only for messages that carry a non-empty msgUrl.
                if (t.msgUrl.isEmpty()) {
                    toHandle?.visibility = View.GONE
                } else {
                    toHandle?.visibility = View.VISIBLE
                }
                // A click navigates to msgUrl and hides the unread marker at once. It then asks
                // the presenter to mark this msgId read, and success reloads from page 1.
                holder?.convertView?.setOnClickListener {
                    RoutePathUtils.jumpPage(t.msgUrl)
                    readImg?.visibility = View.GONE
                    presenter.setMsgRead(t.msgId)
                }
            }
        }
        binding.privateMsgList.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NoticeMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initClick()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.msg_tz, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.all_have_read -> {
                androidx.appcompat.app.AlertDialog.Builder(this@NoticeMessageActivity)
                    .setTitle("是否设置全部已读?")
                    .setPositiveButton("全部已读") { _, _ ->
                        showLoading("正在处理...")
                        // A null id marks every message as read. The loading dialog is dismissed
                        // in setMsgReadData or serverError.
                        presenter.setMsgRead(null)
                    }
                    .setNegativeButton("取消") { _, _ -> }
                    .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getNoticeListData(dto: BaseDto<List<NoticeMsgDto>>?) {
        // Both refresh and load-more are finished, whichever one started the request.
        hideLoading()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (dto != null) {
            if (dto.code == Constants.API_OK) {
                // Page 1 replaces the list and later pages append. For example, a refresh sets
                // pageIndex to 1, clears items, adds the new rows and leaves pageIndex at 2.
                if (pageIndex == 1) {
                    items.clear()
                }
                dto.result?.let { items.addAll(it) }
                adapter.notifyDataSetChanged()
                pageIndex++
            } else {
                ToastUtils.showShort(dto.msg)
            }
        } else {
            ToastUtils.showShort(dto?.msg)
        }
    }

    override fun setMsgReadData(dto: BaseDto<Any>?) {
        hideLoading()
        if (dto != null) {
            if (dto.code == Constants.API_OK) {
                // After a successful read mark the list reloads from page 1, so the status markers
                // come back from the server.
                pageIndex = 1
                presenter.getNoticeList(pageIndex)
            } else {
                ToastUtils.showShort(dto.msg)
            }
        } else {
            ToastUtils.showShort(dto?.msg)
        }
    }

    /**
     * pageIndex stays unchanged, so the next load-more asks for the same page again.
     */
    override fun serverError(t: Throwable) {
        hideLoading()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

}
