/*
 * Shows the message hub: four count rows and a chat list, each filled by its own asynchronous
 * Retrofit call. loadData starts five requests at once: three list counts, the notice list and the
 * chat contacts. Their callbacks can arrive in any order, so each count callback writes only its
 * own slot of counts through showCount, which then adds up all four for the total badge. Only the
 * chat list callbacks stop the pull-to-refresh spinner, and clearing all messages fetches just the
 * counts again.
 */
package com.zenrarel.trekker.ui.home.msgList

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.list.ChatListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.databinding.ActivityMsgListBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ChatListEntuty
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.entity.NoticeMsgDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.msg.dongtai.DongTaiActivity
import com.zenrarel.trekker.ui.msg.fk.FkMsgActivity
import com.zenrarel.trekker.ui.msg.gonggao.GongGaoMsgActivity
import com.zenrarel.trekker.ui.msg.noticeMsg.NoticeMessageActivity
import com.zenrarel.trekker.ui.msg.openTxl.OpenTxlActivity
import com.zenrarel.trekker.utils.RoutePathUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.app.Constants

/**
 * The message hub (/myMsg/list): rows for activity, announcements, notices, home-page visitors
 * and the contact book, each with its count, and the chat list below (a row opens the chat room).
 */
@Route(path = RoutePathUtils.MSG_PATH, name = "消息列表")
class MsgListActivity : BaseActivityBinding<ActivityMsgListBinding>() {
    private val chatListAdapter = ChatListAdapter()

    // counts of the four rows, in the order dongtai, gonggao, tz, homePage
    private val counts = IntArray(4)

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        binding.chatList.layoutManager = LinearLayoutManager(this)
        binding.chatList.adapter = chatListAdapter
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.dongtaiMsg.setOnClickListener { startActivity(Intent(this, DongTaiActivity::class.java)) }
        binding.gonggaoMsg.setOnClickListener { startActivity(Intent(this, GongGaoMsgActivity::class.java)) }
        binding.tzMsg.setOnClickListener { startActivity(Intent(this, NoticeMessageActivity::class.java)) }
        binding.homePageMsg.setOnClickListener { startActivity(Intent(this, FkMsgActivity::class.java)) }
        binding.txlHy.setOnClickListener { startActivity(Intent(this, OpenTxlActivity::class.java)) }
        binding.clearAllMsg.setOnClickListener { clearAllMsg() }
        binding.refresh.setOnRefreshListener { loadData() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData() {
        loadMsgCounts()
        loadChatList()
    }

    /**
     * Three of the counts are list lengths, so every entry returned counts, read or not; for
     * example, 3 dongtai entries show 3. A failed or non-OK reply leaves that slot at its earlier
     * value, so the total still includes it.
     */
    private fun loadMsgCounts() {
        ApiClient.api.fetchDtMessages().enqueue(ListCountCallback(0, binding.dongtaiMsgNum))
        ApiClient.api.fetchManagerNotices().enqueue(ListCountCallback(1, binding.ggMsgNum))
        // Slot 2 belongs to the notice request below, which is why the indexes here go 0, 1, 3.
        ApiClient.api.fetchHomeMessages().enqueue(ListCountCallback(3, binding.homePageMsgNum))
        // Notices carry a read status: only the unread ones ("0") are counted.
        val params = HashMap<String, Any>()
        params["pageNum"] = 1
        // Only the first 100 notices are fetched, so the notice badge can never count more than
        // 100 unread.
        params["pageSize"] = 100
        ApiClient.api.fetchNoticeList(params).enqueue(object : Callback<BaseDto<MutableList<NoticeMsgDto>>> {
            override fun onResponse(
                call: Call<BaseDto<MutableList<NoticeMsgDto>>>,
                response: Response<BaseDto<MutableList<NoticeMsgDto>>>
            ) {
                val dto = response.body()
                if (dto != null && dto.code == Constants.API_OK) {
                    // A null result counts as 0, which also hides the notice badge.
                    showCount(2, binding.tzMsgNum, dto.result?.count { it.status == "0" } ?: 0)
                }
            }

            override fun onFailure(call: Call<BaseDto<MutableList<NoticeMsgDto>>>, t: Throwable) {
            }
        })
    }

    /**
     * Used by all three list-count requests: index picks the slot in counts and numView is the
     * badge it updates.
     */
    private inner class ListCountCallback(val index: Int, val numView: TextView) : Callback<BaseListModel<MsgEntity>> {
        override fun onResponse(call: Call<BaseListModel<MsgEntity>>, response: Response<BaseListModel<MsgEntity>>) {
            val model = response.body()
            if (model != null && model.code == Constants.API_OK) {
                showCount(index, numView, model.result.size)
            }
        }

        override fun onFailure(call: Call<BaseListModel<MsgEntity>>, t: Throwable) {
        }
    }

    /**
     * The slot is overwritten, not added to, so a refresh replaces the old number. The total is
     * the sum of all four slots; for example, counts 2, 0, 5, 1 show 8. A zero count hides its own
     * badge, but the total is still written.
     */
    private fun showCount(index: Int, numView: TextView, count: Int) {
        counts[index] = count
        numView.text = count.toString()
        numView.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.allUnreadNum.text = counts.sum().toString()
    }

    /**
     * The conversations come from the IM service's contact list (with the IM token).
     */
    private fun loadChatList() {
        ApiClient.api.fetchChatContacts(MiImHelper.mimcUser?.token).enqueue(object : Callback<ChatListEntuty> {
            override fun onResponse(call: Call<ChatListEntuty>, response: Response<ChatListEntuty>) {
                // Ends the refresh spinner for the whole screen; the count requests never stop it.
                binding.refresh.finishRefresh()
                // A null body, as with an error status, becomes an empty list, which clears the
                // adapter and shows the empty view.
                val data = response.body()?.data ?: ArrayList()
                chatListAdapter.updateData(data)
                binding.rlEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onFailure(call: Call<ChatListEntuty>, t: Throwable) {
                binding.refresh.finishRefresh()
                // On failure the list shown before stays, and the empty view appears only if that
                // list was empty.
                binding.rlEmpty.visibility = if (chatListAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
    }

    private fun clearAllMsg() {
        ApiClient.api.clearUnreadMessages("0").enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val model = response.body()
                if (model != null && model.code == Constants.API_OK) {
                    // Only the counts are reloaded after clearing; the chat list keeps what it
                    // shows.
                    loadMsgCounts()
                } else {
                    ToastUtils.showShort(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.showShort("服务器维护中,请稍后...")
            }
        })
    }
}
