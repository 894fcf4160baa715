/*
 * Developer screen that shows and copies the push token, opens a typed URL through the app's
 * router, and switches the backend environment. On entry, the environment value stored in SpUtils
 * picks the radio button and shows the custom-server field only for value 2. Radio changes update
 * envType and that field's visibility. Saving writes envType, plus the custom URL for value 2,
 * back through SpUtils, then relaunches the app three seconds later.
 */
package com.zenrarel.trekker.ui.me.setting.devpage

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.APPHelper
import com.zenrarel.trekker.databinding.ActivityDevPageBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.RoutePathUtils
import com.zenrarel.trekker.utils.SpUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import java.util.Timer
import java.util.TimerTask

class DevPageActivity : BaseActivityBinding<ActivityDevPageBinding>() {
    // 0: release, 1: test, 2: custom server address
    private var envType = 1

    override fun getLayoutId() = R.layout.activity_dev_page

    override fun initView(savedInstanceState: Bundle?) {
        // A stored value other than 0, 1 or 2 leaves every radio button unchecked and the
        // custom-server block as the layout defines it.
        when (SpUtils.getHj()) {
            0 -> {
                binding.rbRelease.isChecked = true
                binding.llLocalService.visibility = View.GONE
            }
            1 -> {
                binding.rbTest.isChecked = true
                binding.llLocalService.visibility = View.GONE
            }
            2 -> {
                binding.rbOther.isChecked = true
                binding.llLocalServiceUrl.setText(SpUtils.getLocalServiceUrl())
                binding.llLocalService.visibility = View.VISIBLE
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.copy.setOnClickListener(this::copyPushToken)
        binding.btnLoadUrl.setOnClickListener(this::jumpToCustomUrl)
        binding.rgHj.setOnCheckedChangeListener { group , checkedId -> onEnvChanged(group , checkedId) }
        binding.saveInfo.setOnClickListener(this::applyEnvironment)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.pushToken.text = APPHelper.getPushToken()
    }

    private fun copyPushToken(view: View) {
        ClipboardUtils.copyText(APPHelper.getPushToken())
        ToastUtils.showShort("复制成功")
    }

    private fun jumpToCustomUrl(view: View) {
        // RegexUtils.isURL gates the jump, so text that fails the pattern only shows a toast.
        val url = binding.inputUrl.text.toString()
        if (RegexUtils.isURL(url)) {
            RoutePathUtils.jumpPage(url)
        } else {
            ToastUtils.showShort("请输入正确的网址")
        }
    }

    /**
     * envType changes only here, so it stays at its default of 1 until the radio group reports a
     * change.
     */
    private fun onEnvChanged(group: RadioGroup? , checkedId: Int) {
        when (checkedId) {
            R.id.rb_other -> {
                envType = 2
            }
            R.id.rb_release -> {
                envType = 0
            }
            R.id.rb_test -> {
                envType = 1
            }
        }
        if (checkedId == R.id.rb_other) {
            binding.llLocalService.visibility = View.VISIBLE
        } else {
            binding.llLocalService.visibility = View.GONE
        }
    }

    private fun applyEnvironment(view: View) {
        SpUtils.changeHj(envType)
        if (envType == 2) {
            val localUrl = binding.llLocalServiceUrl.text.toString()
            // For type 2 the address must not end in a slash. An input ending in "/" gets a toast
            // and returns before the URL is saved and before the relaunch is scheduled.
            if (localUrl.endsWith("/")) {
                ToastUtils.showShort("请删除最后的/")
                return
            }
            SpUtils.saveLocalServiceUrl(localUrl)
        }
        ToastUtils.showShort("环境已切换成功,即将重启APP")
        // The TimerTask runs on the Timer's own thread after 3000 ms, so the toast shows before
        // relaunchApp restarts the app and kills the current process.
        Timer().schedule(
            object : TimerTask() {
                override fun run() {
                    AppUtils.relaunchApp(true)
                }
            } , 3000
        )
    }
}
