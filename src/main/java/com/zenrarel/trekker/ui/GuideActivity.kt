/*
 * Runs a five-page image banner as a first-run guide and lets the user leave only from the last
 * page. On creation it stores the version name that SplashUmengActivity compares to choose between
 * this screen and MainActivity, so once this activity has been created later launches skip it.
 * initView fills the banner with drawable ids, and BannerViewHolder loads each one through Glide.
 * initClick sets the page listener that shows or hides the enter button, and the enter button
 * opens MainActivity.
 */
package com.zenrarel.trekker.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.main.MainActivity
import com.zenrarel.trekker.utils.SpUtils
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZViewHolder

class GuideActivity : BaseActivity() {
    private var mBanner: MZBannerView<Any>? = null
    private val enter_app by lazy { findViewById<View>(R.id.enter_app)!! }
    private val banner_guide by lazy { findViewById<MZBannerView<Any>>(R.id.banner_guide)!! }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)

        // This is written as soon as the guide opens, before the user reaches the last page.
        SpUtils.setVersionName("1.3.4")

        initView()
        initClick()
    }

    override fun initClick() {
        enter_app.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // Finishing takes the guide off the back stack, so Back from MainActivity does not
            // return here.
            finish()
        }
        banner_guide.addPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Index 4 is the fifth and last of the five pages added in initView, so changing
                // the page count means changing this number.
                if (position == 4) {
                    enter_app.visibility = View.VISIBLE
                } else {
                    enter_app.visibility = View.GONE
                }
            }

        })
    }

    override fun initView() {
        val list = ArrayList<Any>()
        list.add(R.drawable.trekker_1)
        list.add(R.drawable.trekker_2)
        list.add(R.drawable.trekker_3)
        list.add(R.drawable.trekker_4)
        list.add(R.drawable.trekker_5)

        /*当banner里面的图片为本地图片时，初始化banner的方式*/
        mBanner = findViewById<View>(R.id.banner_guide) as MZBannerView<Any>?
        mBanner?.setPages(list) { BannerViewHolder() }
        mBanner?.start()
    }

    class BannerViewHolder : MZViewHolder<Int> {
        private lateinit var bannerImg: ImageView
        override fun createView(context: Context): View {
            // 返回页面布局
            val view = LayoutInflater.from(context).inflate(R.layout.banner_item, null)
            // createView must run before onBind, which draws into this lateinit view and would
            // throw if it were still unset.
            bannerImg = view.findViewById<ImageView>(R.id.banner_img)!!
            return view
        }

        override fun onBind(context: Context?, position: Int, data: Int?) {
            val requestOptions = RequestOptions().centerCrop()
            if (context != null) {
                Glide.with(context).load(data).apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(bannerImg)
            }
        }
    }


}
