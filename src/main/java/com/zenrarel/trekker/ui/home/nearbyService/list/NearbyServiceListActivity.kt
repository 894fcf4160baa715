/*
 * Shows one of three paged lists tied to a service id: backpacker users, help requests and
 * services, switched by a radio group. onCreate injects the route extras, then builds the views
 * and the presenter, loads page 1 of users and wires the listeners. The presenter answers through
 * the ServiceListView callbacks, and those route results to the adapter for the current list. The
 * listType and pageNum fields are shared by the refresh, load-more and tab handlers and the result
 * callbacks. Together they decide which loader runs, and whether a result is treated as a first
 * page or a later one.
 */
package com.zenrarel.trekker.ui.home.nearbyService.list

import com.zenrarel.trekker.ui.home.bbkCenter.BbkCenterAdapter
import app.list.HelpItemBinder
import app.list.ServiceItemBinder
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityNearbyServiceListBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.SpUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.service2.ServiceListPresenter
import app.service2.ServiceListView
import com.zenrarel.trekker.app.Constants

@Route(path = "/nearbyService/list", name = "附近服务(列表)")
class NearbyServiceListActivity : BaseActivity(),ServiceListView{
    private lateinit var serviceListAdapter: ServiceItemBinder
    private lateinit var bbkCenterAdapter: BbkCenterAdapter
    private lateinit var binding: ActivityNearbyServiceListBinding
    private lateinit var  xqListAdapter: HelpItemBinder
    private lateinit var  presenter: ServiceListPresenter

    /**
     * 0 means users, 1 means help requests and 2 means services. onTabChecked sets it, and refresh
     * and load-more read it to pick the loader.
     */
    private var listType = 0

    @JvmField
    @Autowired(name = "serviceName",desc = "服务名称",required = true)
    var serviceName:String  =""

    @JvmField
    @Autowired(name = "serviceId", desc = "服务id", required = true)
    var serviceId:String = ""

    /**
     * Pages are 1-based. Refresh and tab changes reset the number to 1 and load-more increments
     * it. The result handlers compare it with 1 to choose the first-page flag and the empty-list
     * message.
     */
    var pageNum = 1
    var pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNearbyServiceListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This must run before initView, which puts serviceName in the toolbar title, and before
        // initData, which sends serviceId.
        ARouter.getInstance().inject(this)
        initView()
        // The presenter has to exist before initData calls it.
        initPresenter()
        initData()
        initClick()
    }

    override fun initView() {
        //ToolBar
        initToolbar(binding.toolbar)
        binding.toolbar.title = serviceName

        //列表初始化
        bbkCenterAdapter = BbkCenterAdapter()
        binding.bbkList.layoutManager = LinearLayoutManager(this)
        binding.bbkList.adapter = bbkCenterAdapter
        binding.bbkList.addItemDecoration(DividerItemDecoration(this@NearbyServiceListActivity,DividerItemDecoration.VERTICAL))

        xqListAdapter = HelpItemBinder()
        binding.xqList.layoutManager = LinearLayoutManager(this)
        binding.xqList.adapter = xqListAdapter

        serviceListAdapter = ServiceItemBinder()
        binding.serviceList.layoutManager = LinearLayoutManager(this)
        binding.serviceList.adapter = serviceListAdapter
    }




    override fun initPresenter() {
        presenter = ServiceListPresenter()
        presenter.setValue(this)
    }

    override fun initData() {
        // This first load fetches page 1 of users, which matches the default listType of 0.
        presenter.loadUsersBySkill(pageNum,pageSize,serviceId)
    }

    override fun initClick() {
        //发布服务
        binding.sendServiceView.setOnClickListener(this::onPublishClick)
        //切换类型
        binding.radioGroup.setOnCheckedChangeListener(this::onTabChecked)
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(this::onPullRefresh)
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore)
    }

    private fun onLoadMore(it: RefreshLayout){
        // After the first page, pageNum becomes 2. If listType is outside 0..2, nothing is loaded
        // but pageNum still grows.
        pageNum = pageNum + 1
        when(listType) {
            0-> presenter.loadUsersBySkill(pageNum,pageSize,serviceId)
            1-> presenter.loadRecentHelp(pageNum, pageSize, serviceId)
            2-> presenter.loadRecentServices(pageNum, pageSize, serviceId)
        }
        // The loading indicator is closed after a 1000 ms delay, whether or not the response has
        // arrived.
        binding.refreshLayout.finishLoadMore(1000)
    }

    private fun onPullRefresh(it: RefreshLayout) {
        pageNum = 1
        when(listType) {
            0-> presenter.loadUsersBySkill(pageNum, pageSize, serviceId)
            1-> presenter.loadRecentHelp(pageNum, pageSize, serviceId)
            2-> presenter.loadRecentServices(pageNum, pageSize, serviceId)
        }
        binding.refreshLayout.finishRefresh(1000)
    }

    /**
     * Each matched tab records its list type, shows its own list and hides the other two, and then
     * requests page 1. An unmatched id only resets pageNum.
     */
    private fun onTabChecked(group:RadioGroup, checkedId:Int){
        pageNum = 1
        when(checkedId) {
            R.id.rb_trekker->{
                listType = 0
                binding.bbkList.visibility = View.VISIBLE
                binding.xqList.visibility = View.GONE
                binding.serviceList.visibility = View.GONE
                presenter.loadUsersBySkill(pageNum,pageSize,serviceId)
            }
            R.id.rb_xq-> {
                listType = 1
                binding.bbkList.visibility = View.GONE
                binding.xqList.visibility = View.VISIBLE
                binding.serviceList.visibility = View.GONE
                presenter.loadRecentHelp(pageNum,pageSize,serviceId)
            }
            R.id.rb_service-> {
                listType = 2
                binding.bbkList.visibility = View.GONE
                binding.xqList.visibility = View.GONE
                binding.serviceList.visibility = View.VISIBLE
                presenter.loadRecentServices(pageNum,pageSize,serviceId)
            }
        }
    }

    override fun getBbkListData(it: BaseListModel<UserEntity>?) {
       // A null response, or one whose code is not API_OK, shows the response's msg as a toast.
       // For a null response that msg is null.
       if (it!=null && it.code == Constants.API_OK) {
           updateBbkList(it.result)
       }else {
           ToastUtils.showShort(it?.msg)
       }
    }

    override fun getRecentServiceListData(it: BaseDto<ArrayList<ServiceEntity>>?) {
        if (it!=null && it.code == Constants.API_OK) {
            showServiceList(it.result)
        }else {
            ToastUtils.showShort(it?.msg)
        }
    }

    override fun getRecentXqListData(it: BaseListModel<HelpModel>?) {
        if (it!=null && it.code == Constants.API_OK) {
            showXqList(it.result)
        }else {
            ToastUtils.showShort(it?.msg)
        }
    }

    /**
     * The throwable is ignored, and a fixed maintenance message is shown for every failure.
     */
    override fun serverError(it: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }


    /**
     * This is the only handler that accepts a null list, and it treats null like an empty one. On
     * page 1 it prompts the user to publish. On later pages it reports that no more services
     * exist. pageNum == 1 is passed to addItems as the first-page flag.
     */
    private fun showServiceList(list: ArrayList<ServiceEntity>?){
        if (list == null || list.isEmpty()) {
            if (pageNum == 1){
                ToastUtils.showShort("暂时还没有服务,快去发布吧")
            }else{
                ToastUtils.showShort("没有更多服务了")
            }
        }else {
            serviceListAdapter.addItems(list,pageNum == 1)
        }
    }

    /**
     * An empty list on page 1 prompts the user to publish. On a later page it reports that there
     * are no more requests.
     */
    private fun showXqList(list: ArrayList<HelpModel>){
        if (list.isEmpty()) {
            if (pageNum == 1){
                ToastUtils.showShort("暂时还没有相关需求,快去发布吧")
            }else{
                ToastUtils.showShort("没有更多需求了")
            }
        }else {
            xqListAdapter.addItems(list,pageNum == 1)
        }
    }

    /**
     * An empty list on page 1 invites the user to join. On a later page it reports that there are
     * no more backpackers. Otherwise setData receives the first-page flag.
     */
    private fun updateBbkList(list: ArrayList<UserEntity>) {
        if (list.isEmpty()) {
            if (pageNum == 1){
                ToastUtils.showShort("暂时还没有背包客，快去加入吧")
            }else{
                ToastUtils.showShort("没有更多背包客了,赶紧加入试试")
            }
        }else {
            bbkCenterAdapter.setData(list,pageNum == 1)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu provides the view_in_map item that onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.bbk_center_menu,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The map screen receives the same two extras this activity was opened with.
        if (item.itemId == R.id.view_in_map){
            ARouter.getInstance()
                .build("/nearbyService/map")
                .withString("serviceName",serviceName)
                .withString("serviceId",serviceId)
                .navigation()
        }
        // The superclass result is returned for every item, including view_in_map.
        return super.onOptionsItemSelected(item)
    }




    /**
     * Logged-out users, detected by a null stored user info, are sent to the login screen.
     * Everyone else goes to the service editor.
     */
    private fun onPublishClick(it:View){
        //如果未登录，跳转登录
        if (SpUtils.getUserInfo() == null) {
            ARouter.getInstance().build("/user/login").navigation()
        } else {
            //跳转发布
            ARouter.getInstance().build("/service/edit").navigation()
        }
    }
}
