/*
 * Runs the launch screen. Until the user has accepted the service agreement, it shows a consent
 * dialog that cannot be cancelled. Once consent is stored, or when the user accepts, it
 * initializes the SDKs, requests a splash ad and starts a two-second timer. The ad request and the
 * timer run on their own; when the timer finishes, jumpToNext reads whatever ad has arrived by
 * then and picks the ad, onboarding or main screen.
 */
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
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
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.blankj.utilcode.util.ScreenUtils
import com.zenrarel.trekker.app.Constants

class SplashActivity : AppCompatActivity() {
    /**
     * Set asynchronously by loadSplashAd; it stays null if the request fails, is not OK, or has
     * not returned before the timer ends.
     */
    private var appAd: AppAdDto? = null
    private lateinit var timer: CountDownTimer
    private var dialog: AlertDialog? = null

    private fun initView() {
        // Runs 2000 ms with 1000 ms ticks; the ticks do nothing, so the timer's only effect is
        // calling jumpToNext once after two seconds.
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                jumpToNext()
            }
        }
        if (checkAgreement()) {
            initSdks()
            loadSplashAd()
            timer.start()
        }
    }

    private fun checkAgreement(): Boolean {
        // Returns true when consent is already stored; otherwise it shows the dialog and returns
        // false, so initView starts nothing until a button is pressed.
        return if (!SpUtils.getIsAgreeXy(this)) {
            val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_xy, null)
            dialog = AlertDialog.Builder(this)
                .setView(inflate)
                .setCancelable(false)
                .show()
            val window = dialog?.window
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.apply {
                val params = attributes
                // The dialog width is 80% of the screen, e.g. a 1080 px wide screen gives 864 px.
                params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
                attributes = params
            }
            //同意
            inflate.findViewById<TextView>(R.id.tv_ty).setOnClickListener {
                // Accepting repeats initView's start-up steps, stores the consent so later
                // launches skip the dialog, and also initializes push.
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
                // Declining reports the refusal and closes the activity without initializing
                // anything.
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
        ApiClient.instance.getApi().fetchAds(0).enqueue(object : Callback<BaseDto<MutableList<AppAdDto>>> {
            override fun onFailure(call: Call<BaseDto<MutableList<AppAdDto>>>, t: Throwable) {}
            override fun onResponse(call: Call<BaseDto<MutableList<AppAdDto>>>, response: Response<BaseDto<MutableList<AppAdDto>>>) {
                response.body()?.apply {
                    // Only the first ad of an OK response is kept; an empty list leaves appAd
                    // null, and failures are ignored, so the splash falls through to normal
                    // routing.
                    if (code == Constants.API_OK) appAd = result?.firstOrNull()
                }
            }
        })
    }

    // 日志初始化，这里对日志进行过滤处理
    private fun initLogger() {
        val config = PrettyFormatStrategy
            .newBuilder()
            .showThreadInfo(true)
            .tag("logger")
            .build()
        // Messages sent through this adapter are never printed, because the adapter rejects every
        // priority and tag.
        Logger.addLogAdapter(QuietLogAdapter(config))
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
        // An ad without a file URL counts as no ad: a saved user goes to MainActivity, anyone else
        // to UsServiceActivity.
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
                // The ad object travels as the "DATA" extra, which putExtra accepts only because
                // AppAdDto is Parcelable or Serializable.
                val it = Intent(this, SplashAdActivity::class.java).apply {
                    putExtra("DATA", appAd)
                }
                startActivity(it)
            }
        }
        // The splash always removes itself after routing, so pressing back does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps a pending jumpToNext from starting a screen after this activity is
        // gone.
        timer.cancel()
        dialog?.dismiss()
    }

    // 不输出任何日志
    private class QuietLogAdapter(config: PrettyFormatStrategy) : AndroidLogAdapter(config) {
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return false
        }
    }
}
