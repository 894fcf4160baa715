/*
 * Sends the user's contacts to TxlhyViewModel and shows the reply as two lists, signUser and
 * notSignUser, each with a count label. Contacts come from the APPHelper cache, or from the device
 * on a worker thread when the cache is null or empty. Either way they go through setContacts,
 * followed by a new timestamp on refreshTime. The result LiveData is observed in initData, and
 * handleMatchResult hides the loading dialog and fills both adapters. The invite callback of the
 * not-signed list opens a share panel for the invite link.
 */
package com.zenrarel.trekker.ui.msg.txlhy

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.JoinedContactBinder as SignedContactAdapter
import app.list.NotJoinedContactBinder as UnsignedContactAdapter
import viewmodel.TxlhyViewModel
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.APPHelper
import com.zenrarel.trekker.databinding.ActivityTxlHyBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.MyContacts
import com.zenrarel.trekker.entity.TxlhyEntity
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.AppUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.trekker.app.Constants

class TxlHyActivity : BaseActivityBinding<ActivityTxlHyBinding>() {

    private val signedAdapter = SignedContactAdapter()
    private val unsignedAdapter = UnsignedContactAdapter()
    private lateinit var viewModel: TxlhyViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_txl_hy
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        // initData calls the view model, so this assignment must run before it; otherwise the
        // lateinit property throws.
        viewModel = ViewModelProvider(this).get(TxlhyViewModel::class.java)

        binding.txlListJoined.layoutManager = LinearLayoutManager(this)
        binding.txlListJoined.adapter = signedAdapter

        binding.txlListNoJoin.layoutManager = LinearLayoutManager(this)
        binding.txlListNoJoin.adapter = unsignedAdapter
    }

    override fun initClick(savedInstanceState: Bundle?) {
        unsignedAdapter.setOnItemClickListener(object :
            UnsignedContactAdapter.InviteListener {
            override fun onInvite() {
                // Every invite shares the same link, title, description and logo thumbnail,
                // because onInvite receives no contact to tailor it.
                val web = UMWeb(APPHelper.inviteFriendsUrl)
                web.title = "邀请你加入背包客"
                web.description = "背包客,让技能成为价值,利用闲置时间,获取更多收益"
                val logo = UMImage(this@TxlHyActivity, R.drawable.app_logo)
                web.setThumb(logo)
                ShareAction(this@TxlHyActivity).setDisplayList(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE
                ).withMedia(web).open()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        val userContacts = APPHelper.userContacts
        // Without cached contacts, read them from the device on a background thread
        if (userContacts == null || userContacts.isEmpty()) {
            Thread { loadContacts() }
                .start();
        } else {
            showLoading("正在查询...")
            viewModel.setContacts(userContacts)
            // LiveData values must be set on the main thread. The contacts are stored first so
            // they are in place when the timestamp changes.
            viewModel.refreshTime().value = System.currentTimeMillis()
        }
        // A LiveData observer added after the request still receives the latest value once this
        // activity is started, so a result that arrived earlier is not lost.
        viewModel.resultLiveData().observe(this) { result: BaseDto<*> ->
            this.handleMatchResult(result)
        }
    }

    /**
     * Runs on the worker thread started in initData. The loading dialog and the view model
     * hand-off are posted with runOnUiThread.
     */
    private fun loadContacts() {
        runOnUiThread { this.showQueryLoading() }
        val contacts = AppUtils.getAllContacts(this)
        if (contacts.isEmpty()) {
            runOnUiThread { hideLoading() }
            ToastUtils.showShort("联系人为空或获取失败")
            return
        }
        // Posting is required because submitContacts sets a LiveData value.
        runOnUiThread { this.submitContacts(contacts) }
    }

    private fun showQueryLoading() {
        showLoading("正在查询...")
    }

    private fun submitContacts(contacts: ArrayList<MyContacts>) {
        viewModel.setContacts(contacts)
        viewModel.refreshTime().value = System.currentTimeMillis()
    }

    private fun handleMatchResult(result: BaseDto<*>) {
        hideLoading()
        if (result.code == Constants.API_OK) {
            // The result is cast to a nullable TxlhyEntity. A null result or a missing list skips
            // that list and leaves its count label as it was. Otherwise the label shows the list
            // size, for example 5 for five unsigned users.
            val list = (result.result as TxlhyEntity?)?.notSignUser
            if (list != null) {
                binding.noJoinNum.text = list.size.toString()
                unsignedAdapter.addItems(list, true)
            }
            val signedNum = (result.result as TxlhyEntity?)?.signUser
            if (signedNum != null) {
                binding.joinNum.text = signedNum.size.toString()
                signedAdapter.addItems(signedNum, true)
            }
        } else {
            ToastUtils.showShort(result.msg)
        }
    }

}
