package com.zenrarel.trekker.ui.send

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.view.LayoutInflater
import android.view.View
import app.list.BannerAdHolder
import ch.b_2
import ch.d_2
import ch.m_2
import app.api.ApiClient
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.send.sendService.SendServiceActivity
import com.zenrarel.trekker.ui.send.sendWork.SendWorkActivity
import com.zenrarel.trekker.ui.send.sendXq.SendHelpActivity
import com.zhouwei.mzbanner.MZBannerView
import viewbinding.SendActivityBinding
import util.StorageHelper
import wb.c_2
import wb.j_2

class SendActivity : BaseActivity() {
    private lateinit var binding: SendActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition is set on the window before setContentView, so the 500 ms explode
        // runs when the content first appears.
        val explode = Explode()
        explode.duration = 500
        getWindow().setEnterTransition(explode)
        binding = SendActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // StorageHelper.init runs only inside this callback, whatever allGranted holds.
        j_2.N(this)
            .o(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .q(object: c_2 {
                override fun b(permissions: MutableList<String>?, allGranted: Boolean) {
                    StorageHelper.init(this@SendActivity);
                }
            })
        // Called here after setContentView, because both methods use binding, which is assigned
        // just above.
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


    /**
     * The banner view is added only when the response body exists, its code is 200 and its result
     * is non-null. The failure callback does nothing, so on any error adModel gets no banner.
     */
    private fun loadBanners() {
        ApiClient.getApi().getBannerList(3)
            .g(object : d_2<BaseDto<List<AppAdDto>>> {
                override fun b(
                    call: b_2<BaseDto<List<AppAdDto>>>,
                    response: m_2<BaseDto<List<AppAdDto>>>
                ) {
                    val dto =
                        response.a()
                    if (dto != null && dto.code == 200) {
                        val result = dto.result
                        if (result != null) {
                            binding.adModel.addView(createBannerView(result))
                        }
                    }
                }

                override fun a(call: b_2<BaseDto<List<AppAdDto>>>, t: Throwable) {
                }
            })
    }

    private fun createBannerView(typeModel: List<AppAdDto>): View {
        // Inflated with no parent view, because it gets one when it is added to adModel.
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.send_model_banner, null)
        val slidePlayView: com.zhouwei.mzbanner.MZBannerView =
            inflate.findViewById(R.id.send_tl_banner)
        // The page indicator is hidden for this banner.
        slidePlayView.setIndicatorVisible(false)
        // A single holder instance is handed out for every page
        val holder = BannerAdHolder()
        slidePlayView.x<AppAdDto?>(typeModel, {
            holder
        })
        slidePlayView.y()
        return inflate
    }
}
