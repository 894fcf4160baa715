/*
 * Shows a paged, pull-to-refresh list of users for the service passed in the SERVICE_MODEL extra.
 * The refresh and load-more gestures set pageNum and isRefresh, then ask BbkCenterPresenter for a
 * page. The presenter answers through getBbkListData or serverError. Both read isRefresh to decide
 * whether to replace the rows, append them or undo the page step.
 */
package com.zenrarel.trekker.ui.home.bbkCenter

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity
import com.zenrarel.trekker.utils.SpUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class BbkCenterActivity: BaseActivity(), BbkCenterView {

    private lateinit var presenter: BbkCenterPresenter
    var pageNum = 1
    var pageSize = 10
    /**
     * This is true while the pending request is a refresh (the first load or a pull-down) and
     * false for a load-more. The callbacks use it to choose between replacing and appending rows,
     * and to decide whether to roll pageNum back.
     */
    private var isRefresh = true
    private lateinit var bbkCenterAdapter: BbkCenterAdapter
    private var serviceModel: ServiceModel? = null

    override fun getBbkListData(body: BaseListModel<UserEntity>?) {
        // A null body comes from a non-success HTTP reply. Like a bad result code, it undoes a
        // load-more step, so pageNum 3 drops back to 2.
        if (body == null || body.code != Constants.API_OK) {
            if (!isRefresh) pageNum--
            ToastUtils.showShort(body?.msg)
            return
        }

        initBbkList(body.result)
    }

    private fun initBbkList(result: ArrayList<UserEntity>) {
        // An empty page toasts. On a refresh it also clears the old rows, and on a load-more it
        // rolls the page number back.
        if (result.isEmpty()) {
            if (isRefresh) bbkCenterAdapter.setData(result, true) else pageNum--
            ToastUtils.showShort("该服务下还没有背包客,赶紧加入试试")
        } else {
            bbkCenterAdapter.setData(result, isRefresh)
        }
    }

    override fun serverError() {
        if (!isRefresh) pageNum--
        ToastUtils.showShort(Constants.SERVER_ERROR)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bbk_center)

        // initView must come first because it creates the adapter and reads serviceModel, which
        // initData's request and its callback use. initPresenter must run before initData because
        // presenter is lateinit.
        initView()
        initPresenter()
        initData()
        initClick()
    }

    override fun initClick() {
        // When user info is stored, this opens skill management; otherwise it opens the login
        // screen.
        findViewById<TextView>(R.id.to_login).setOnClickListener { if (SpUtils.getUserInfo() != null) {
            startActivity(Intent(this, SkillMangerActivity::class.java))
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        } }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pageNum = 1
            isRefresh = true
            presenter.getBbkList(pageNum, pageSize, serviceModel?.industryName)

            // The spinner stops after one second whatever the response, not when the data arrives.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(1000)
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // pageNum advances before the request and is rolled back on failure or an empty
            // page, so a later load-more asks for the same number again.
            pageNum++
            isRefresh = false
            presenter.getBbkList(pageNum, pageSize, serviceModel?.industryName)
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore(1000)
        }
    }

    override fun initData() {

        presenter.getBbkList(pageNum, pageSize, serviceModel?.industryName)
    }

    override fun initView() {

        // This is null when the extra is missing, and requests then send a null industryName.
        serviceModel = intent.getParcelableExtra("SERVICE_MODEL")

        findViewById<Toolbar>(R.id.toolbar_bbk_center).subtitle = serviceModel?.industryName

        findViewById<RecyclerView>(R.id.bbk_list).layoutManager = LinearLayoutManager(this)
        bbkCenterAdapter = BbkCenterAdapter()
        findViewById<RecyclerView>(R.id.bbk_list).adapter = bbkCenterAdapter

        findViewById<RecyclerView>(R.id.bbk_list).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    override fun initPresenter() {
        presenter = BbkCenterPresenter()
        presenter.attachView(this)
    }
}
