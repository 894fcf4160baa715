/*
 * Base activity that scales screen density from a 375 design width on each resource lookup, wraps
 * its context in the locale from LanguageUtil, and offers helpers for the soft keyboard, a toolbar
 * up button and a shared loading dialog. The four init hooks are empty, and this class never calls
 * them.
 */
package com.zenrarel.trekker.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.KeyboardUtils
import com.zenrarel.trekker.utils.AppContextWrapper
import com.zenrarel.trekker.utils.LanguageUtil
import me.jessyan.autosize.AutoSizeCompat
import me.leefeng.promptlibrary.PromptDialog

/**
 * @Description: Activity基类
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Created on the first showLoading call and reused after that, so hideLoading does nothing
     * until a dialog has been shown.
     */
    private var mLoadingDialog: PromptDialog? = null

    /**
     * On the UI thread, runOnUiThread runs applyDensity at once, so the returned resources already
     * carry the converted density. applyDensity reads super.getResources() rather than this
     * override, which avoids endless recursion.
     */
    override fun getResources(): Resources {
        runOnUiThread { applyDensity() }
        return super.getResources()
    }

    /**
     * 统一修改屏幕密度
     */
    private fun applyDensity() {
        // 以宽度为基准进行适配
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
    }

    /**
     * Resources then resolve in the language LanguageUtil picks, and a null base is passed through
     * unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(
            if (newBase == null) null
            else AppContextWrapper.wrap(newBase, LanguageUtil.getLocale(newBase))
        )
    }

    open fun initPresenter() {}

    open fun initView() {}

    open fun initClick() {}

    open fun initData() {}

    //显示软键盘
    fun showKeyboard(view: View) {
        // showSoftInput only acts on a view that can take focus, which is why the view requests
        // focus first.
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }

    //隐藏软键盘
    fun hideKeyboard(view: View) {
        // Hiding works through the view's window token, so the view need not have focus.
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    //初始化返回toolbar按钮
    fun initToolbar(toolbar: Toolbar) {
        // Presses on the up arrow reach onOptionsItemSelected as android.R.id.home.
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
        KeyboardUtils.hideSoftInput(this)
        if (mLoadingDialog == null) {
            mLoadingDialog =
                PromptDialog(this)
        }
        // A null or empty message falls back to the default "loading" text.
        if (msg == null || msg.length == 0) {
            mLoadingDialog!!.showLoading("加载中...")
        } else {
            mLoadingDialog!!.showLoading(msg)
        }
    }

    //隐藏加载对话框
    fun hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
    }

    /**
     * Home is routed to onBackPressed, and the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


}
