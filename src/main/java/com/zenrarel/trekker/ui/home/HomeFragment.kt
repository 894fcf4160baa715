/*
 * Builds the home screen: a banner carousel, a five-column grid of service categories and a list
 * of help requests, each filled from a result handed back by HomePresenter through the HomeView
 * callbacks. onViewCreated registers for EventBus location updates, wires the click handlers,
 * creates the presenter and then fires the three loads; pull-to-refresh repeats the same three
 * loads. Each callback checks the response code, then rebuilds its adapter or shows the server
 * message in a toast. BannerViewHolder inflates and binds each banner page, and chooses its click
 * action from the entry's type.
 */
package com.zenrarel.trekker.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.eventbus.CurrentLocation
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.ui.home.downlist.XqAdapter
import com.zenrarel.trekker.ui.home.helpList.HelpListActivity
import com.zenrarel.trekker.ui.home.classmodel.ClassActivity
import com.zenrarel.trekker.ui.home.search.SearchActivity
import com.zenrarel.trekker.ui.home.serviceMap.ServiceMapActivity
import com.zenrarel.trekker.ui.msg.dongtai.DongTaiActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.wq.helperClient.retrofit.ApiService
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZViewHolder
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements HomeView so the presenter can push banner, category and help-list results, or a
 * server error, back into this fragment.
 */
class HomeFragment : Fragment(), HomeView {

    /**
     * Assigned in onViewCreated before initData runs, so getBannerData always finds it set.
     */
    private lateinit var banner: MZBannerView<BannerEntity>

    /**
     * Created by intiPresenter before initData or any refresh uses it; touching it earlier throws
     * because it is lateinit.
     */
    private lateinit var presenter: HomePresenter

    // activity_home views, looked up on the fragment's view
    private val yd: View get() = requireView().findViewById<View>(R.id.yd)!!
    private val ms: View get() = requireView().findViewById<View>(R.id.ms)!!
    private val js: View get() = requireView().findViewById<View>(R.id.js)!!
    private val jz: View get() = requireView().findViewById<View>(R.id.jz)!!
    /**
     * Every getter here calls requireView and findViewById on each access, so they work only while
     * the fragment's view exists, and requireView throws outside that window.
     */
    private val refresh: SmartRefreshLayout get() = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)!!
    private val view_more_help: View get() = requireView().findViewById<View>(R.id.view_more_help)!!
    private val view_more: View get() = requireView().findViewById<View>(R.id.view_more)!!
    private val tv_search: View get() = requireView().findViewById<View>(R.id.tv_search)!!
    private val msg_info: View get() = requireView().findViewById<View>(R.id.msg_info)!!
    private val current_city: TextView get() = requireView().findViewById<TextView>(R.id.current_city)!!
    private val home_service_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.home_service_list)!!
    private val xq_list: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.xq_list)!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the loads start so that location events posted while they run still
        // reach updataLocation.
        EventBus.getDefault().register(this)
        banner = view.findViewById<View>(R.id.banner_home) as MZBannerView<BannerEntity>
        initClick()
        // Must run before initData, which calls into the lateinit presenter.
        intiPresenter()
        initData()
    }

    private fun initData() {
        // The three requests are independent, and each result arrives later through its own
        // HomeView callback in no fixed order.
        presenter.getBannerList()
        presenter.getHomeService(activity)
        presenter.getHomeHelpList()
    }

    //初始化presenter
    private fun intiPresenter() {
        presenter = HomePresenter()
        presenter.attachView(this)
    }

    //初始化点击事件
    private fun initClick() {
        // Each of these four tiles opens WebViewActivity with a fixed address passed in the "URL"
        // extra.
        yd.setOnClickListener {
            val intent = Intent(it.context, WebViewActivity::class.java)
            intent.putExtra("URL", "https://weread.qq.com/")
            it.context.startActivity(intent)
        }
        ms.setOnClickListener {
            val intent = Intent(it.context, WebViewActivity::class.java)
            intent.putExtra("URL", "https://m.meishij.net/")
            it.context.startActivity(intent)
        }

        js.setOnClickListener {
            val intent = Intent(it.context, WebViewActivity::class.java)
            intent.putExtra("URL", "https://www.gotokeep.com/training")
            it.context.startActivity(intent)
        }

        jz.setOnClickListener {
            val intent = Intent(it.context, WebViewActivity::class.java)
            intent.putExtra("URL", "http://m.jianke.cc/")
            it.context.startActivity(intent)
        }

        // Re-issues the same three loads as initData; finishRefresh(1000) ends the spinner after a
        // fixed delay whether or not the responses have arrived.
        refresh.setOnRefreshListener {
            presenter.getBannerList()
            presenter.getHomeService(activity)
            presenter.getHomeHelpList()
            refresh.finishRefresh(1000)
        }

        // Both "more" views open the same help list screen.
        view_more_help.setOnClickListener {
            startActivity(Intent(context, HelpListActivity::class.java))
        }
        view_more.setOnClickListener {
            startActivity(Intent(context, HelpListActivity::class.java))
        }

        tv_search.setOnClickListener {
            //跳转到搜索页面
            startActivity(Intent(context, SearchActivity::class.java))
        }

        msg_info.setOnClickListener {
            startActivity(Intent(context, DongTaiActivity::class.java))
        }
    }

    /**
     * 当前定位位置的更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updataLocation(location: CurrentLocation) {
        //更新地址
        val aMapLocation = location.aMapLocation
        // The subscription asks for ThreadMode.MAIN, so setting the TextView from here is on the
        // UI thread.
        current_city.text = aMapLocation.city
    }

    /**
     * 快速发布求助
     */
    private fun sendHelp(helpTitle: String) {
        // The progress dialog opened here is closed in both onFailure and onResponse.
        SYSDiaLogUtils.showProgressDialog(
            activity,
            SYSDiaLogUtils.SYSDiaLogType.IosType,
            "正在发布..."
        )
        val map = java.util.HashMap<String, Any?>()
        // The title gets a prefix, while the description carries the bare text; the money and
        // urgent fields are always sent as "0".
        map["helpTitle"] = "我需要$helpTitle"
        map["helpDesc"] = helpTitle
        map["lowMoney"] = "0"
        map["heightMoney"] = "0"
        map["urgent"] = "0"
        // A latitude of exactly 0.0 counts as no fix, so the request then goes out without adCode
        // or location; with a fix, a null AD_CODE is sent as an empty string and location is
        // formatted longitude first, e.g. "120.1,30.2".
        if (Constants.LATITUDE != 0.0) {
            map["adCode"] = Constants.AD_CODE ?: ""
            map["location"] = "${Constants.LONGITUDE},${Constants.LATITUDE}"
        }
        ApiService.getRetrofit().sendHelp(map)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    SYSDiaLogUtils.dismissProgress()
                    Toast.makeText(context, "发布失败", Toast.LENGTH_SHORT).show()
                }

                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    SYSDiaLogUtils.dismissProgress()
                    val body = response.body()
                    // Shows whatever message the server returned in the body.
                    Toast.makeText(context, body!!.msg, Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * 获取首页分类数据
     */
    override fun getHomeListData(body: BaseListModel<ServiceModel>?) {
        // Only a non-null body whose code equals API_OK fills the grid; anything else falls
        // through to the toast.
        if (body != null && body.code == Constants.API_OK) {
            val results = body.result
            // The extra "全部" entry is added to the server list, so it is always the last cell;
            // nine server categories plus it make two full rows of five.
            results.add(ServiceModel("全部", null, 0))
            // The layout manager and adapter are replaced on every successful response, so a
            // refresh rebuilds the grid from scratch.
            home_service_list.layoutManager = GridLayoutManager(context, 5)
            home_service_list.adapter = object :
                CommonAdapter<ServiceModel>(context, R.layout.item_industry, results) {
                override fun convert(holder: ViewHolder?, t: ServiceModel?, position: Int) {
                    val iconImg = holder?.getView<ImageView>(R.id.service_icon)
                    if (iconImg != null) {
                        // The appended entry has a null icon URL, and Glide shows the error
                        // drawable for a null model when no fallback is set, so that cell gets the
                        // qbfl image.
                        Glide.with(this@HomeFragment).load(t?.iconUrl)
                            .error(R.mipmap.qbfl)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(iconImg)
                    }
                    val serviceName = holder?.getView<TextView>(R.id.service_name)
                    if (serviceName != null) {
                        serviceName.text = t?.industryName
                    }
                    holder?.convertView?.setOnClickListener {
                        // The branch is chosen by name, so any server category named "全部" would
                        // also open ClassActivity; a null name compares unequal and takes the map
                        // branch.
                        if (t?.industryName.equals("全部")) {
                            //跳转到全部分类页面
                            startActivity(Intent(context, ClassActivity::class.java))
                        } else {
                            //发布信息地图
                            val intent = Intent(context, ServiceMapActivity::class.java)
                            intent.putExtra("SERVICE_MODEL", t)
                            // ServiceMapActivity reads its @Autowired serviceName/serviceId extras.
                            intent.putExtra("serviceName", t?.industryName)
                            intent.putExtra("serviceId", t?.id)
                            startActivity(intent)
                        }
                    }
                }
            }
        } else {
            // context is null once the fragment is detached, so a late response then shows no
            // toast at all.
            context?.let { Toast.makeText(it, body?.msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 获取轮播列表
     */
    override fun getBannerData(body: BaseListModel<BannerEntity>?) {
        if (body != null && body.code == Constants.API_OK) {
            // The lambda is a holder factory, and MZBannerView calls it to make a fresh
            // BannerViewHolder for its pages; start begins the automatic scrolling.
            banner.setPages(body.result) {
                BannerViewHolder()
            }
            banner.start()
        } else {
            context?.let { Toast.makeText(it, body?.msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 获取首页呼叫列表
     */
    override fun getHomeHelpListData(body: BaseListModel<HelpModel>?) {
        if (body != null && body.code == Constants.API_OK) {
            xq_list.layoutManager = LinearLayoutManager(context)
            // A new XqAdapter is built for each successful response rather than updating the old
            // one.
            xq_list.adapter = XqAdapter(body.result)
        } else {
            context?.let { Toast.makeText(it, body?.msg, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * 服务器异常
     */
    override fun serverError() {
        // Shows the fixed SERVER_ERROR text, guarded against a detached fragment in the same way
        // as the other callbacks.
        context?.let { Toast.makeText(it, Constants.SERVER_ERROR, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated; without it, EventBus would keep a
        // reference to the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * createView must run before onBind, because onBind skips every step while mImageView is still
     * null.
     */
    class BannerViewHolder : MZViewHolder<BannerEntity> {
        private var mImageView: ImageView? = null
        override fun onBind(context: Context?, position: Int, bannerEntity: BannerEntity?) {
            if (bannerEntity != null) {
                if (mImageView != null) {
                    // The application context ties the load to the app rather than to this
                    // fragment; RoundedCorners(10) rounds the corners after CenterCrop, with a
                    // radius in pixels.
                    Glide.with(MyApp.getAppContext()).load(bannerEntity.bannerImg).transform(
                        MultiTransformation(CenterCrop(), RoundedCorners(10))
                    ).into(mImageView!!)

                    // The listener is set again on every bind, so it always acts on the current
                    // entry: type "1" calls ToolsUtils.joinQQGroup, type "2" opens its url in
                    // WebViewActivity, and any other type does nothing.
                    mImageView!!.setOnClickListener { view ->
                        when (bannerEntity.type) {
                            "1" -> {
                                ToolsUtils.joinQQGroup()
                            }
                            "2" -> {
                                //跳转到网页
                                val intent = Intent(view.context, WebViewActivity::class.java)
                                intent.putExtra("URL", bannerEntity.url)
                                view.context.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }

        override fun createView(context: Context?): View {
            // 返回页面布局文件
            val inflate = LayoutInflater.from(context).inflate(R.layout.banner, null)
            mImageView = inflate.findViewById(R.id.banner_img)
            return inflate
        }
    }
}
