/*
 * Generic base for data-binding screens. onCreate injects ARouter fields, adapts the width to 750,
 * forces portrait and inflates getLayoutId() into binding. It then calls initViewModel, initView,
 * initData and initClick in that order. Like BaseActivity, it also rescales density on each
 * resource lookup, wraps the locale and provides toolbar and loading-dialog helpers.
 */
package com.zenrarel.trekker.ui.base

import com.blankj.utilcode.util.AdaptScreenUtils
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrarel.trekker.utils.AppContextWrapper
import com.zenrarel.trekker.utils.LanguageUtil
import me.jessyan.autosize.AutoSizeCompat
import me.leefeng.promptlibrary.PromptDialog

/**
 * @Description: Activity基类
 */
abstract class BaseActivityBinding<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Created lazily and reused, so hideLoading does nothing until the first showLoading.
     */
    private var loadingDialog: PromptDialog? = null
    /**
     * Assigned only in onCreate, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * applyDensity reads super.getResources(), so this override does not recurse into itself.
     */
    override fun getResources(): Resources {
        runOnUiThread { applyDensity() }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //路由注解注入
        ARouter.getInstance().inject(this)

        // 适配
        AdaptScreenUtils.adaptWidth(resources, 750)
        // Any exception from setting the orientation is swallowed so that onCreate carries on.
        try {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //强制为竖屏

        } catch (e: Exception) {
        }
        //DataBinding Bind
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With a lifecycle owner, LiveData bound in the layout updates the views only while this
        // activity is active.
        binding.lifecycleOwner = this


        // binding exists before these calls, and the ViewModel is ready before initView, so views
        // can read it.
        initViewModel(savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
        initClick(savedInstanceState)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 统一修改屏幕密度
     */
    private fun applyDensity() {
        // 以宽度为基准进行适配
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
    }

    /**
     * Resources resolve in the locale LanguageUtil returns, and a null base passes through.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            if (newBase == null) null
            else AppContextWrapper.wrap(newBase, LanguageUtil.getLocale(newBase))
        )
    }

    //获取布局文件ID
    abstract fun getLayoutId(): Int

    //初始化ViewModel
    open fun initViewModel(savedInstanceState: Bundle?) {}

    //初始化View
    abstract fun initView(savedInstanceState: Bundle?)

    //初始化监听事件
    abstract fun initClick(savedInstanceState: Bundle?)

    //初始化数据
    abstract fun initData(savedInstanceState: Bundle?)

    //初始化返回toolbar按钮
    fun initToolbar(toolbar: Toolbar) {
        // The up arrow is delivered as android.R.id.home and handled by onOptionsItemSelected.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
        }
    }

    // 显示加载对话框
    fun showLoading() {
        showLoading(null)
    }

    // 显示加载对话框
    fun showLoading(msg: String?) {
        // Unlike BaseActivity, this does not hide the soft keyboard before showing the dialog.
        if (loadingDialog == null) {
            loadingDialog =
                PromptDialog(this)
        }
        // A null or empty message shows the default "loading" text instead.
        if (msg == null || msg.length == 0) {
            loadingDialog!!.showLoading("加载中...")
        } else {
            loadingDialog!!.showLoading(msg)
        }
    }

    //隐藏加载对话框
    fun hideLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }
}
