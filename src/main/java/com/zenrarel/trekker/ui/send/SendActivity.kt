/*
 * Presents three publishing choices, each opening its own activity, plus a cancel button that acts
 * as back. On create it sets an explode enter transition, inflates the binding, requests camera
 * and storage permissions, and then wires the clicks and loads banners. The ad banner carousel is
 * inflated only after a successful response. Its view is kept in bannerView so onResume and
 * onPause can start and pause it.
 */
package com.zenrarel.trekker.ui.send

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.view.LayoutInflater
import android.view.View
import app.list.BannerAdHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.ApiClient
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity
import com.zenrarel.trekker.ui.send.sendWork.SendWorkActivity
import com.zenrarel.trekker.ui.send.sendXq.SendHelpActivity
import com.zhouwei.mzbanner.MZBannerView
import app.binding.SendActivityBinding
import util.StorageHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zenrarel.trekker.app.Constants

class SendActivity : BaseActivity() {
    private lateinit var binding: SendActivityBinding
    /**
     * Stays null until a banner response succeeds, so the safe calls in onResume and onPause do
     * nothing before then.
     */
    private var bannerView: MZBannerView<AppAdDto?>? = null

    override fun onResume() {
        super.onResume()
        bannerView?.start()
    }

    override fun onPause() {
        super.onPause()
        bannerView?.pause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val explode = Explode()
        explode.duration = 500
        // The enter transition is set before setContentView, giving a 500 millisecond explode
        // animation when this screen opens.
        getWindow().setEnterTransition(explode)
        binding = SendActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // StorageHelper is initialized only from the grant callback, which ignores allGranted; on
        // denial nothing runs.
        XXPermissions.with(this)
            .permission(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request(object: OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                    StorageHelper.init(this@SendActivity);
                }
            })
        // Both methods use binding, so they are called only after it has been inflated and set as
        // the content view.
        initClick()
        initData()
    }

    override fun initClick() {
        binding.sendWork.setOnClickListener({ v ->
            openWork(v)
        })
        binding.sendHelp.setOnClickListener({ v ->
            openHelp(v)
        })
        binding.sendService.setOnClickListener({ v ->
            openService(v)
        })
        binding.cancel.setOnClickListener({ v ->
            onBackClick(v)
        })
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun openService(view: View) {
        startActivity(Intent(this, SendServiceActivity::class.java))
    }

    private fun openHelp(view: View) {
        startActivity(Intent(this, SendHelpActivity::class.java))
    }

    private fun openWork(view: View) {
        startActivity(Intent(this, SendWorkActivity::class.java))
    }

    override fun initData() {
        loadBanners()
    }


    private fun loadBanners() {
        // Requests ads with the argument 3. On Android, Retrofit delivers this callback on the
        // main thread, so the banner view can be added directly.
        ApiClient.getApi().fetchAds(3)
            .enqueue(object : Callback<BaseDto<MutableList<AppAdDto>>> {
                override fun onResponse(
                    call: Call<BaseDto<MutableList<AppAdDto>>>,
                    response: Response<BaseDto<MutableList<AppAdDto>>>
                ) {
                    val dto =
                        response.body()
                    // A null body, for example from an HTTP error status, or a code other than
                    // Constants.API_OK adds nothing. onFailure is empty too, so in those cases the
                    // page shows no banner.
                    if (dto != null && dto.code == Constants.API_OK) {
                        val result = dto.result
                        if (result != null) {
                            // Each successful response adds one more banner view to adModel.
                            binding.adModel.addView(createBannerView(result))
                        }
                    }
                }

                override fun onFailure(call: Call<BaseDto<MutableList<AppAdDto>>>, t: Throwable) {
                }
            })
    }

    private fun createBannerView(typeModel: List<AppAdDto>): View {
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.send_model_banner, null)
        val slidePlayView: com.zhouwei.mzbanner.MZBannerView<AppAdDto?> =
            inflate.findViewById(R.id.send_tl_banner)
        slidePlayView.setIndicatorVisible(false)
        // A single holder instance is handed out for every page
        val holder = BannerAdHolder()
        slidePlayView.setPages(typeModel, {
            holder
        })
        // Autoplay starts at once. Storing the view afterwards lets onPause and onResume pause and
        // restart it from then on.
        slidePlayView.start()
        bannerView = slidePlayView
        return inflate
    }
}
