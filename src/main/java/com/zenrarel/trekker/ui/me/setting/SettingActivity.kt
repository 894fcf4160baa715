/*
 * Builds the settings screen. Fixed values are filled once in initView, user-dependent values are
 * refreshed in onResume, and each row's action is wired in initClick. Stored user info from
 * SpUtils is read on every resume. The verification label set there is also the text the
 * verification click handler matches, so both sets of strings must stay identical. Logout removes
 * the push alias, clears stored user info and then ends the IM and analytics sessions before
 * closing the screen.
 */
package com.zenrarel.trekker.ui.me.setting

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate

import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.databinding.ActivitySettingBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.aboutus.AboutUsActivity
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeUserInfoActivity
import com.zenrarel.trekker.ui.me.setting.delAccount.DelAccountActivity
import com.zenrarel.trekker.ui.me.setting.verified.VerifiedActivity
import com.zenrarel.trekker.utils.SpUtils
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent

import com.blankj.utilcode.util.ScreenUtils

class SettingActivity : BaseActivityBinding<ActivitySettingBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_setting

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
        binding.appVersion.setText(com.blankj.utilcode.util.AppUtils.getAppVersionName())
        // The switch is on only when the stored value is exactly 1, which matches the 1 and 0 its
        // listener writes below.
        binding.pushSwitch.setChecked(SpUtils.pushSwitch == 1)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.pushSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                SpUtils.savePushSwitch(1)
            } else {
                SpUtils.savePushSwitch(0)
            }
        }
        // The action depends on the label's current text, not the stored status. It relies on
        // onResume having set one of these four strings, and any other text does nothing.
        binding.verified.setOnClickListener { v ->
            when (binding.verifiedStatus.getText().toString()) {
                "审核中" -> ToastUtils.showShort("您的信息正在审核中")
                "未提交" -> startActivity(Intent(this@SettingActivity, VerifiedActivity::class.java))
                "认证失败" -> startActivity(Intent(this@SettingActivity, VerifiedActivity::class.java))
                "认证成功" -> ToastUtils.showShort("您的身份信息已认证成功")
                else -> {}
            }
        }
        binding.swYj.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Changes night mode for this activity only, through its AppCompat delegate. The
                // choice is not written to SpUtils here.
                delegate!!.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                delegate!!.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        //检查更新
        binding.checkUpdate.setOnClickListener { v -> Beta.checkUpgrade(true, false) }
        // Only shows a confirmation dialog. The deletion itself is reached through
        // DelAccountActivity.
        binding.delAccount.setOnClickListener { v -> showDelAccountDialog() }
        binding.shareTrekker.setOnClickListener { v ->
            try {
                // Points the market at this app's own package. If no app handles market links,
                // startActivity throws, and the catch shows a toast instead.
                val uri = Uri.parse("market://details?id=" + packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showShort("您的手机没有安装Android应用市场")
            }
        }
        binding.commentTrekker.setOnClickListener { v ->
            try {
                // Uses the same market link as the share row, with the same toast fallback.
                val uri = Uri.parse("market://details?id=" + packageName)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showShort("您的手机没有安装Android应用市场")
            }
        }
        binding.aboutUs.setOnClickListener { v -> startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java)) }
        binding.changeUserInfo.setOnClickListener { v -> startActivity(Intent(this@SettingActivity, ChangeUserInfoActivity::class.java)) }
        binding.loginOut.setOnClickListener { v ->
            AlertDialog.Builder(this@SettingActivity)
                .setTitle("是否退出账号?")
                .setMessage("退出账号后将无法收到最新的消息")
                .setPositiveButton("取消", DialogInterface.OnClickListener { dialog, which -> })
                .setNegativeButton("退出") { dialog, which ->
                    val userInfoEntity = SpUtils.getUserInfo()
                    // The push alias is removed under the alias type UserId before the stored info
                    // is cleared, because the userId is read from that info. A missing user turns
                    // the alias into the text null.
                    val pushAgent = PushAgent.getInstance(this@SettingActivity)
                    pushAgent.deleteAlias(userInfoEntity?.userId.toString(), "UserId") { isSuccess, message -> }
                    // IM logout, analytics sign-off and finish run only if clearing the stored
                    // user info returns true. Otherwise the screen stays open.
                    if (SpUtils.clearUserInfo()) {
                        MiImHelper.mimcUser?.logout()
                        MiImHelper.mimcUser?.destroy()
                        MobclickAgent.onProfileSignOff()
                        finish()
                    }
                }
                .show()
        }
    }

    /**
     * The dialog cannot be cancelled by back or by touching outside it, so the user must press one
     * of its two buttons.
     */
    private fun showDelAccountDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_del_account, null)
        val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
        // The window is adjusted after show(). Its width is set to 80% of the screen, so a 1080 px
        // wide screen gives 864 px.
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            window.attributes = params
        }
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val continueDelAccount = view.findViewById<TextView>(R.id.continue_del_account)
        cancel.setOnClickListener(View.OnClickListener { v -> dialog.dismiss() })
        continueDelAccount.setOnClickListener(View.OnClickListener { v ->
            startActivity(
                Intent(
                    this@SettingActivity,
                    DelAccountActivity::class.java
                )
            )
            // Dismissed once the deletion screen has been launched, so returning here does not
            // show the dialog again.
            dialog.dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        // 进行性发生改变的 UI 在这里刷新。
        val userInfoEntity = SpUtils.getUserInfo()
        // Phone and verification text are set here rather than in initView, so changes made on
        // other screens show when the user returns.
        binding.userPhone.setText(userInfoEntity?.phoneNum)
        val status = userInfoEntity?.verifiedStatus
        // Maps the status to a label: 1 shows 认证成功, 2 shows 认证失败 and 3 shows 审核中. A status of 0,
        // null or any other value shows 未提交. For example, status 2 passes the checks for 0 and 1
        // and stops at the check for 2.
        if (status == null || status != 0) {
            if (status == null || status != 1) {
                if (status == null || status != 2) {
                    if (status == null || status != 3) {
                        binding.verifiedStatus.setText("未提交")
                    } else {
                        binding.verifiedStatus.setText("审核中")
                    }
                } else {
                    binding.verifiedStatus.setText("认证失败")
                }
            } else {
                binding.verifiedStatus.setText("认证成功")
            }
        } else {
            binding.verifiedStatus.setText("未提交")
        }
    }

}
