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
import jd.a_2
import kd.c_2

class NoticeMessageActivity : BaseActivity(), TxlhyViewModel {

    private lateinit var binding: NoticeMsgBinding
    private val items: ArrayList<NoticeMsgDto> = ArrayList()
    /**
     * This is the page to request next. It starts at 1 and is reset to 1 on refresh and after a
     * read update. It advances only after a successful load, so after two successful loads it is
     * 3.
     */
    private var pageIndex = 1
    private lateinit var adapter: a_2<NoticeMsgDto>
    private lateinit var presenter: NoticeMsgPresenter

    override fun initClick() {
        binding.refreshLayout.h {
            pageIndex = 1
            presenter.getNoticeList(pageIndex)
        }

        binding.refreshLayout.z {
            // There is no increment here because pageIndex already points past the last loaded
            // page.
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
        adapter = object :
            a_2<NoticeMsgDto>(this, R.layout.item_notice_msg, items) {
            override fun P(holder: c_2?, t: NoticeMsgDto, i: Int) {
                holder?.R<TextView>(R.id.msg_title)?.text = t.title
                holder?.R<TextView>(R.id.send_time)?.text = t.sendTime
                holder?.R<TextView>(R.id.msg_content)?.text = t.content
                val thumb = holder?.R<ImageView>(R.id.thumb)
                val toHandle = holder?.R<TextView>(R.id.to_handle)
                val readImg = holder?.R<ImageView>(R.id.is_read)
                // Status "0" shows the is_read image; "1" and any other value hide it.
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
                    Glide.with(this@NoticeMessageActivity).q(t.thumb).j1(thumb)
                }
                // The to_handle label is shown only when the message has a URL to open.
                if (t.msgUrl.isEmpty()) {
                    toHandle?.visibility = View.GONE
                } else {
                    toHandle?.visibility = View.VISIBLE
                }
                holder?.Q()?.setOnClickListener {
                    RoutePathUtils.jumpPage(t.msgUrl)
                    // The image is hidden at once, but the list is refetched from page 1 only when
                    // setMsgRead returns code 200.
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
        // initView must run first because it creates the presenter and adapter that initData and
        // the initClick listeners use.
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
                androidx.appcompat.app.c_2.a_2(this@NoticeMessageActivity)
                    .K("是否设置全部已读?")
                    .C("全部已读") { _, _ ->
                        showLoading("正在处理...")
                        // This is called with null rather than a message id for the mark-all
                        // action.
                        presenter.setMsgRead(null)
                    }
                    .s("取消") { _, _ -> }
                    .O()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getNoticeListData(dto: BaseDto<List<NoticeMsgDto>>?) {
        hideLoading()
        binding.refreshLayout.O()
        binding.refreshLayout.g()
        if (dto != null) {
            if (dto.code == 200) {
                // Page 1 replaces the list, while later pages append to it.
                if (pageIndex == 1) {
                    items.clear()
                }
                dto.result?.let { items.addAll(it) }
                adapter.j()
                // This advances only on code 200, so a failed load requests the same page again.
                pageIndex++
            } else {
                ToastUtils.W(dto.msg)
            }
        } else {
            ToastUtils.W(dto?.msg)
        }
    }

    override fun setMsgReadData(dto: BaseDto<Any>?) {
        hideLoading()
        if (dto != null) {
            if (dto.code == 200) {
                pageIndex = 1
                presenter.getNoticeList(pageIndex)
            } else {
                ToastUtils.W(dto.msg)
            }
        } else {
            ToastUtils.W(dto?.msg)
        }
    }

    override fun serverError(t: Throwable) {
        hideLoading()
        binding.refreshLayout.O()
        binding.refreshLayout.g()
        ToastUtils.W("服务器维护中,请稍后...")
    }

}
