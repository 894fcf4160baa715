package com.zenrarel.trekker.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClient
import ch.b_2
import ch.d_2
import ch.m_2
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.app.PushHelper
import com.zenrarel.trekker.app.TencentHelper
import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.guide.usService.UsServiceActivity
import com.zenrarel.trekker.ui.main.MainActivity
import com.zenrarel.trekker.ui.splashAd.SplashAdActivity
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.bugly.Bugly
import com.umeng.commonsdk.UMConfigure
import gc.a_2
import gc.j_2
import gc.l_2
import w3.o0_2

class SplashActivity : AppCompatActivity() {
    private var appAd: AppAdDto? = null
    private lateinit var timer: CountDownTimer
    private var dialog: AlertDialog? = null

    private fun initView() {
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                jumpToNext()
            }
        }
        if (checkAgreement()) {
            initSdks()
            timer.start()
        }
    }

    private fun checkAgreement(): Boolean {
        return if (!SpUtils.getIsAgreeXy(this)) {
            val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_xy, null)
            dialog = AlertDialog.Builder(this)
                .M(inflate)
                .d(false)
                .O()
            val window = dialog?.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.apply {
                val params = attributes
                params.width = (o0_2.g() * 0.8).toInt()
                attributes = params
            }
            //同意
            inflate.findViewById<TextView>(R.id.tv_ty).setOnClickListener {
                UMConfigure.submitPolicyGrantResult(this, true)
                initSdks()
                loadSplashAd()
                SpUtils.setIsAgreeXy()
                timer.start()
                PushHelper.init(application)
                dialog?.dismiss()
            }
            //不同意
            inflate.findViewById<TextView>(R.id.tv_jj).setOnClickListener {
                UMConfigure.submitPolicyGrantResult(this, false)
                dialog?.dismiss()
                finish()
            }
            //打开服务协议
            inflate.findViewById<TextView>(R.id.fwxy).setOnClickListener {
                val intents = Intent()
                intents.action = "android.intent.action.VIEW"
                val contentUrl =
                    Uri.parse("https://docs.example/agreementpage/fwxy.html")
                intents.data = contentUrl
                startActivity(intents)
            }
            //打开隐私政策
            inflate.findViewById<TextView>(R.id.yszc).setOnClickListener {
                val intents = Intent()
                intents.action = "android.intent.action.VIEW"
                val contentUrl =
                    Uri.parse("https://docs.example/agreementpage/ysxy.html")
                intents.data = contentUrl
                startActivity(intents)
            }
            false
        } else {
            true
        }
    }

    private fun loadSplashAd() {
        ApiClient.instance.getApi().getAppAds(0).g(object : d_2<BaseDto<List<AppAdDto>>> {
            override fun a(call: b_2<BaseDto<List<AppAdDto>>>, t: Throwable) {}
            override fun b(call: b_2<BaseDto<List<AppAdDto>>>, response: m_2<BaseDto<List<AppAdDto>>>) {
                response.a()?.apply {
                    if (code == 200) appAd = result?.firstOrNull()
                }
            }
        })
    }

    // 日志初始化，这里对日志进行过滤处理
    private fun initLogger() {
        val config = l_2
            .k()
            .e(true)
            .f("logger")
            .a()
        j_2.a(QuietLogAdapter(config))
    }

    // sdk初始化
    private fun initSdks() {
        // Bugly异常上报
        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
        MiImHelper.init()
        initLogger()// 初始化日志
        TencentHelper.init(application)
    }

    // 跳转到下一activity
    private fun jumpToNext() {
        val userEntity = SpUtils.getUserInfo()
        if (appAd == null) {
            if (userEntity == null) {
                startActivity(Intent(this, UsServiceActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
        } else {
            if (appAd?.adFileUrl.isNullOrEmpty()) {
                if (userEntity == null) {
                    startActivity(Intent(this, UsServiceActivity::class.java))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            } else {
                val it = Intent(this, SplashAdActivity::class.java).apply {
                    putExtra("DATA", appAd)
                }
                startActivity(it)
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    // 不输出任何日志
    private class QuietLogAdapter(config: l_2) : a_2(config) {
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    }
}
