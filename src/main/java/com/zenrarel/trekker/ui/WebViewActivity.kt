/*
 * Hosts an in-app browser that is opened either through the ARouter path or with a plain "URL"
 * intent extra. initView configures the web view and installs two clients. The navigation client
 * decides whether each link loads in place, goes to another app, or is dropped. The chrome client
 * drives the progress bar, the toolbar title and image picking. Picking an image takes two steps:
 * onShowFileChooser stores the page's callback and launches a chooser, and onActivityResult later
 * answers that stored callback once. The back key steps through web history before it closes the
 * screen.
 */
package com.zenrarel.trekker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityWebViewBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.orhanobut.logger.Logger
import java.net.URISyntaxException
import jsbridge.JsBridge
import wendu.dsbridge.DWebView

@Route(path = "/mwap/pushH5", name = "APP内部浏览器")
class WebViewActivity : BaseActivityBinding<ActivityWebViewBinding>() {

    /**
     * Filled from the "url" extra by the injector only when no "URL" extra was given; otherwise it
     * keeps its default.
     */
    @JvmField
    @Autowired(name = "url", required = true, desc = "访问地址")
    var webUrl: String = ""
    /**
     * Links the chooser launch to its result in onActivityResult.
     */
    private val requestCode = 1001

    /**
     * Non-null only while a file pick is pending; it is cleared after answering, so each callback
     * gets one value.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        val url = intent.getStringExtra("URL")
        // The direct "URL" extra takes priority; ARouter injection runs only when it is null or
        // blank.
        if (url.isNullOrBlank()) {
            ARouter.getInstance().inject(this)
        }
        val settings = binding.webView.settings
        settings.userAgentString = "trekker-android"//设置用户代理
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        //设置将图片调整到适合webView的大小
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.allowFileAccess = true // 允许访问文件
        settings.setSupportMultipleWindows(true) // 支持多窗口
        settings.loadsImagesAutomatically = true  // 支持自动加载图片
        settings.defaultTextEncodingName = "utf-8" // 设置编码格式
        settings.defaultFontSize = 16
        settings.setDatabaseEnabled(true)
        settings.setGeolocationEnabled(true) //启用地理定位
        settings.domStorageEnabled = true
        // alpha为0，即透明背景
        binding.webView.setBackgroundColor(85621)
        binding.webView.addJavascriptObject(JsBridge(), null)
        DWebView.setWebContentsDebuggingEnabled(true)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Every branch returns true, so the web view never navigates by itself; each case
                // below decides what happens.
                if (url == null) {
                    ToastUtils.showShort("url地址为空")
                    return true
                }
                if (url.startsWith("intent://")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory("android.intent.category.BROWSABLE")
                        intent.component = null
                        intent.selector = null
                        val resolves = packageManager.queryIntentActivities(intent, 0)
                        if (resolves.isNotEmpty()) {
                            startActivity(intent)
                        }
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // The "http" prefix also matches "https"; web links load in this same view.
                if (url.startsWith("https") || url.startsWith("http")) {
                    view?.loadUrl(url)
                    return true
                } else {
                    Logger.d("处理自定义scheme-->$url")
                    try {
                        // Any other scheme goes to an external app; if no app can open it,
                        // startActivity throws and the user is told the app is not installed.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showShort("您所打开的第三方App未安装")
                    }
                }
                return true
            }
        })
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Below 70 the bar is shown; from 70 to 99 only the loading overlay is hidden; at
                // 100 both are hidden. For example, 45 shows the bar, 85 removes the overlay while
                // the bar keeps filling, and 100 clears both.
                when {
                    newProgress < 70 -> {
                        binding.progress.visibility = View.VISIBLE
                    }
                    newProgress in 70..99 -> {
                        binding.rlLoading.visibility = View.GONE
                    }
                    else -> {
                        binding.progress.visibility = View.GONE
                        binding.rlLoading.visibility = View.GONE
                    }
                }
                binding.progress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.toolbar.title = title
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true commits to delivering a result through this callback later, so
                // the callback is kept on the activity until the chooser returns.
                this@WebViewActivity.filePathCallback = filePathCallback
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(Intent.createChooser(intent, "Image Chooser"), requestCode)
                return true
            }
        })
        // Loads the direct extra when present, otherwise the injected webUrl.
        if (url.isNullOrEmpty()) {
            binding.webView.loadUrl(webUrl)
        } else {
            binding.webView.loadUrl(url)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    // 处理选择完图片的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && filePathCallback != null) {
            handleFileChooserResult(requestCode, resultCode, data)
        }
    }

    private fun handleFileChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode || filePathCallback == null) {
            return
        }
        var uris: ArrayList<Uri>? = null
        // A cancelled pick or missing data leaves uris null, so the page receives null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val dataString = data.dataString
            val clipData = data.clipData
            if (clipData != null) {
                uris = ArrayList()
                // Collects every selected item; with three items, for example, indices 0, 1 and 2
                // are added.
                var i = 0
                val itemCount = clipData.itemCount
                if (itemCount > 0) {
                    while (true) {
                        val item = clipData.getItemAt(i)
                        uris.add(item.uri)
                        i += 1
                        if (i >= itemCount) {
                            break
                        }
                    }
                }
            }
            // When the result also carries a single data URI, that one URI replaces the clip list.
            if (dataString != null) {
                uris = arrayListOf(Uri.parse(dataString))
            }
        }
        filePathCallback?.onReceiveValue(uris?.toTypedArray())
        // Cleared so a later result cannot reach a callback that has already been answered.
        filePathCallback = null
    }

    // 网页可以后退时先后退
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back steps through web history first; the activity handles it normally only when there
        // is no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
