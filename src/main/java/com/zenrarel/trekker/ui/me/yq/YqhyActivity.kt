/*
 * Fetches a list of banner posters through the view model, shows them in a swipeable pager, and
 * lets the user share the current poster or save any poster to the device. initView creates the
 * view model, initData shows a loading indicator and subscribes to the banners, and each delivered
 * BaseDto goes through onBannersLoaded, which hides the indicator and either fills the pager or
 * toasts the server message. The pager and the share button share shareImgUrl: showBanners sets
 * it, page changes update it, and sharePoster reads it. Tapping a poster asks for confirmation
 * before it is downloaded and handed to the media scanner.
 */
package com.zenrarel.trekker.ui.me.yq

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.banner.BannerViewModel as YqViewModel
import app.list.BannerPagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityYqhyBinding
import com.zenrarel.trekker.entity.BannerEntity
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.DonwloadSaveImg
import com.zenrarel.trekker.utils.ImgDownloadListener
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.zenrarel.trekker.app.Constants

class YqhyActivity : BaseActivityBinding<ActivityYqhyBinding>() {
    /**
     * Holds null until banners arrive, and stays null if the list is empty; sharePoster passes
     * whatever it holds to UMImage.
     */
    private var shareImgUrl: String? = null
    private lateinit var viewModel: YqViewModel

   /**
    * Reads shareImgUrl when the button is tapped, so it shares the poster on the page that was
    * selected last.
    */
   private fun sharePoster(view: View) {
        //1.创建分享实例
        val shareAction = ShareAction(this)
        //2.设置分享样式
        val image = UMImage(this, shareImgUrl)
        shareAction.withMedia(image)
        //3.设置要分享的媒体平台
        shareAction.setDisplayList(
            SHARE_MEDIA.WEIXIN,
            SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE
        )
        //4.打开分享面板
        shareAction.open()
    }

    /**
     * Success needs a non-null dto whose code equals Constants.API_OK; the result is then read as
     * a list of BannerEntity, and a null result shows nothing.
     */
    private fun onBannersLoaded(dto: BaseDto<*>?) {
        hideLoading()
        if (dto != null && dto.code == Constants.API_OK) {
            (dto.result as ArrayList<BannerEntity>?)?.let { showBanners(it) }
        } else {
            ToastUtils.showShort(dto!!.msg)
        }
    }


    private fun saveImage(url: String) {
        showLoading("正在下载图片")
        // Both callbacks hide the loading dialog, so a download always ends the indicator whether
        // it fails or succeeds.
        val listener = object : ImgDownloadListener {
            override fun imgDownloadFail() {
                hideLoading()
                ToastUtils.showShort("图片下载失败!")
            }

            override fun imgDownloadSuccess(filePath: String) {
                ToastUtils.showShort("图片下载成功!")
                hideLoading()
                val uri: Uri = Uri.parse("file://$filePath")
                // Let the media scanner pick up the saved image
                this@YqhyActivity.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
            }
        }

        DonwloadSaveImg.donwloadImg(this, url, listener)

    }


    private fun showBanners(banners: ArrayList<BannerEntity>) {
        // The first banner is the share target until the user swipes. An empty list leaves it
        // null.
        shareImgUrl = banners.firstOrNull()?.bannerImg
        val adapter = BannerPagerAdapter(this, banners)
        binding.vpImgList.adapter = adapter
        // The gap between pages is given in dp and converted to pixels, e.g. 30dp becomes 90px on
        // a screen with density 3.0.
        binding.vpImgList.pageMargin = SizeUtils.dp2px(30f)
        // A tap on a poster passes its URL to a confirmation dialog and does not download anything
        // directly.
        adapter.setOnImgClickListener { s: String ->
            confirmSaveImage(s)
        }

        // The listener captures banners, so position indexes the same list the adapter was built
        // from.
        binding.vpImgList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                shareImgUrl = banners[position].bannerImg
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    /**
     * Only the positive button starts saveImage; the negative button just dismisses the dialog.
     */
    private fun confirmSaveImage(imgUrl: String) {
        AlertDialog.Builder(this)
            .setTitle("是否保存该图片?")
            .setPositiveButton(
                "保存"
            ) { dialog, which: Int -> saveImage(imgUrl) }
            .setNegativeButton(
                "取消"
            ) { dialog, which: Int -> }
            .show()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_yqhy
    }

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
        // A provider scoped to this activity returns the same view model instance after a
        // configuration change.
        viewModel = ViewModelProvider(this)[YqViewModel::class.java]

    }

    override fun initData(savedInstanceState: Bundle?) {
        showLoading("正在获取分享海报")
        // The loading indicator is shown before observing so that onBannersLoaded can hide it when
        // the first result arrives.
        viewModel.banners.observe(this) { earningsResultEntityBaseDto: BaseDto<*>? -> onBannersLoaded(earningsResultEntityBaseDto) }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.shareImg.setOnClickListener { view: View -> this.sharePoster(view) }
    }

    /**
     * Results are forwarded to UMShareAPI so that share flows returning through an activity result
     * can complete.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
