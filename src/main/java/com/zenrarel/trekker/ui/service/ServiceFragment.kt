/*
 * Shows the service screen: a banner carousel, four shortcut tabs, a search entry and a
 * recommended-service list, with the data fetched through ServicePresenter. onViewCreated binds
 * the banner, attaches a new presenter to this fragment and then asks it for banners and
 * recommendations. The presenter answers later through the ServiceView callbacks getBannerData,
 * getRecommendServiceData and serverError. Pull-to-refresh sends both requests again. Tabs open
 * SearchResultActivity with a fixed keyword, banners act by their type, and list rows open
 * ServiceDetailActivity with the row's service id.
 */
package com.zenrarel.trekker.ui.service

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenrarel.trekker.GlideApp
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.ui.home.search.SearchActivity
import com.zenrarel.trekker.ui.home.search.SearchResultActivity
import com.zenrarel.trekker.ui.me.serviceManager.ServiceDetailActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZViewHolder
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ServiceFragment: Fragment(), ServiceView {
    /**
     * Set in intiPresenter before any request is made, because the presenter's callbacks need this
     * fragment as their view.
     */
    private lateinit var presenter: ServicePresenter
    private lateinit var banner: MZBannerView<BannerEntity>
    /**
     * These getters look the view up again through requireView() on every access, so they work
     * only while the fragment has a view; before onCreateView returns or after the view is
     * destroyed they throw.
     */
    private val tab_1 get() = requireView().findViewById<View>(R.id.tab_1)!!
    private val tab_2 get() = requireView().findViewById<View>(R.id.tab_2)!!
    private val tab_3 get() = requireView().findViewById<View>(R.id.tab_3)!!
    private val tab_4 get() = requireView().findViewById<View>(R.id.tab_4)!!
    private val refresh get() = requireView().findViewById<SmartRefreshLayout>(R.id.refresh)!!
    private val search get() = requireView().findViewById<View>(R.id.search)!!
    private val service_list get() = requireView().findViewById<RecyclerView>(R.id.service_list)!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the first request is sent, so getBannerData can use the lateinit field
        // when the response arrives.
        banner = view.findViewById<View>(R.id.banner_service) as MZBannerView<BannerEntity>
        // Must run before initData, because both requests report back through the view that
        // attachView registers.
        intiPresenter()
        initData()
        initClick()
    }

    private fun initClick() {
        // Each tab starts the same result screen and differs only in the KEYWORD extra it passes.
        tab_1.setOnClickListener {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("KEYWORD", "名片设计")
            startActivity(intent)
        }
        tab_2.setOnClickListener {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("KEYWORD", "技术教学")
            startActivity(intent)
        }
        tab_3.setOnClickListener {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("KEYWORD", "LOGO设计")
            startActivity(intent)
        }
        tab_4.setOnClickListener {
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("KEYWORD", "软件开发")
            startActivity(intent)
        }
        // 刷新监听
        refresh.setOnRefreshListener {
            presenter.getBannerList()
            presenter.getRecommendService()
            // Closes the refresh header after a fixed 1000 ms delay, whether or not the two
            // requests have finished by then.
            refresh.finishRefresh(1000)
        }
        // 搜索点击事件监听
        search.setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    private fun intiPresenter() {
        presenter = ServicePresenter()
        presenter.attachView(this)
    }

    private fun initData() {
        presenter.getBannerList()
        presenter.getRecommendService()
    }

    // 轮播图ViewHolder
    class BannerViewHolder : MZViewHolder<BannerEntity> {
        /**
         * Kept from createView so that onBind can fill the same image view for the page it is
         * bound to.
         */
        private var mImageView: ImageView? = null

        override fun createView(context: Context?): View {
            // Inflated with a null parent, so the carousel itself attaches the page view.
            val view = LayoutInflater.from(context).inflate(R.layout.banner, null)
            mImageView = view.findViewById<ImageView>(R.id.banner_img)
            return view
        }

        /**
         * Does nothing when the entity is null or createView has not run yet. Otherwise it loads
         * bannerImg center-cropped with 10 px rounded corners, using the application context, and
         * sets a click action chosen by the banner's type.
         */
        override fun onBind(context: Context?, position: Int, bannerEntity: BannerEntity?) {
            // 数据绑定
            bannerEntity?.let {
                mImageView?.let {
                    image -> GlideApp.with(MyApp.getAppContext())
                        .load(bannerEntity.bannerImg)
                        .transform(MultiTransformation(CenterCrop(), RoundedCorners(10)))
                        .into(image)
                    image.setOnClickListener {
                        // Type "0" is a banner with no action, "1" calls ToolsUtils.joinQQGroup(),
                        // and "2" opens WebViewActivity with the banner's url as the URL extra.
                        // Any other type does nothing on click.
                        when (bannerEntity.type) {
                            "0" -> {

                            }
                            "1" -> ToolsUtils.joinQQGroup()
                            "2" -> {
                                val intent = Intent(it.context, WebViewActivity::class.java)
                                intent.putExtra("URL", bannerEntity.url)
                                it.context.startActivity(intent)
                            }
                        }
                    }
                }

            }
        }
    }

    override fun getBannerData(body: BaseListModel<BannerEntity>?) {
        if (body != null && body.code == Constants.API_OK) {
            // The lambda gives the carousel a new BannerViewHolder each time it asks for one. Each
            // successful response replaces the pages and starts autoplay again.
            banner.setPages(body.result) {
                BannerViewHolder()
            }
            // 开始轮播
            banner.start()
        } else {
            // Shows the server's msg when the code is not Constants.API_OK; for a null body the
            // message text is null.
            Toast.makeText(context, body?.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun getRecommendServiceData(body: BaseListModel<ServiceEntity>?) {
        // The response can arrive after the view is destroyed, and service_list would then throw
        // inside requireView(), so the result is dropped.
        if (view == null) return
        if (body != null && body.code == Constants.API_OK) {
            // The layout manager and adapter are rebuilt on every successful response, so a
            // refresh replaces the whole list with body.result.
            service_list.layoutManager = LinearLayoutManager(context)
            service_list.adapter = object : CommonAdapter<ServiceEntity>(context, R.layout.item_service, body.result) {
                override fun convert(holder: ViewHolder?, t: ServiceEntity?, position: Int) {
                    holder?.getView<ImageView>(R.id.service_thumb)?.let {view ->
                        context?.let {
                            // Glide is tied to the fragment's context, and the thumbnail is
                            // skipped while the fragment is detached and the context is null.
                            Glide.with(it).load(t?.thumb)
                                    .transform(MultiTransformation(CenterCrop(), RoundedCorners(20)))
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(view)
                        }
                    }
                    holder?.getView<TextView>(R.id.service_name)?.text = t?.serviceName
                    // Puts a currency sign in front of the price exactly as the server sent it.
                    holder?.getView<TextView>(R.id.service_price)?.text = "￥${t?.price}"
                    holder?.convertView?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val intent = Intent(context, ServiceDetailActivity::class.java)
                            // The detail screen gets only the id; it loads the rest of the service
                            // itself.
                            intent.putExtra("SERVICE_ID", t?.serviceId)
                            startActivity(intent)
                        }

                    })
                }

            }
        } else {
            Toast.makeText(context, body?.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun serverError() {
        // Used for requests that failed before any response arrived, such as network errors.
        Toast.makeText(context, Constants.SERVER_ERROR, Toast.LENGTH_SHORT).show()
    }
}
