/*
 * Lets the user link or unlink QQ, Sina Weibo and WeChat accounts. onCreate inflates the binding
 * and then runs initPresenter, initView and initClick in that order, because initView needs the
 * binding and the click handlers call the presenter. Tapping a row whose switch is on asks the
 * presenter to unbind. Otherwise the Umeng share API fetches platform info, and
 * umAuthListener.onComplete stores the returned map and asks the presenter to bind using its uid
 * and name. The presenter answers through the AccountBindView callbacks, which close the loading
 * dialog, update that row on success and post a BindStatusEvent.
 */
package com.zenrarel.trekker.ui.me.account_bind

import app.account.AccountBindPresenter
import app.account.AccountBindView
import android.content.Intent
import android.os.Bundle
import app.binding.AccountBindBinding
import app.model.BindStatusEvent

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.SpUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import com.zenrarel.trekker.app.Constants

class AccountBindingActivity : BaseActivity(), AccountBindView {

    private lateinit var promptDialog: PromptDialog
    private lateinit var binding: AccountBindBinding
    /**
     * Set only in onComplete. The bind callbacks read its "name" entry, so they expect an
     * authorization to have completed first. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataFromPlatform: Map<String, String>
    private lateinit var presenter: AccountBindPresenter
    /**
     * One listener serves all three platforms, and the SHARE_MEDIA argument picks the toast and
     * the presenter call.
     */
    private val umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            when (share_media) {
                SHARE_MEDIA.QQ -> ToastUtils.showShort("正在唤醒QQ")
                SHARE_MEDIA.SINA -> ToastUtils.showShort("正在唤醒新浪微博客户端")
                else -> ToastUtils.showShort("加载中")
            }
        }

        // A key missing from the map passes null to the presenter. Platforms other than QQ, SINA
        // and WEIXIN fall into the else branch, so no dialog is shown and no request is made.
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: Map<String, String>) {
            dataFromPlatform = map
            when (share_media) {
                SHARE_MEDIA.QQ -> {
                    promptDialog.showLoading("正在绑定QQ...")
                    presenter.bindQq(dataFromPlatform["uid"], dataFromPlatform["name"])
                }
                SHARE_MEDIA.SINA -> {
                    promptDialog.showLoading("正在绑定新浪微博...")
                    presenter.bindSina(dataFromPlatform["uid"], dataFromPlatform["name"])
                }

                SHARE_MEDIA.WEIXIN -> {
                    promptDialog.showLoading("正在绑定微信...")
                    presenter.bindWeChat(dataFromPlatform["uid"], dataFromPlatform["name"])
                }
                else -> {}
            }
        }

        // Error and cancel only show a toast, so the switch and nickname stay unchanged.
        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
            ToastUtils.showShort("失败" + throwable.message)
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            ToastUtils.showShort("取消登录")
        }
    }

    override fun initPresenter() {
        presenter = AccountBindPresenter()
        // Registers this activity as the view that receives the bind and unbind results below.
        presenter.setValue(this)
    }

    override fun initView() {
        promptDialog = PromptDialog(this@AccountBindingActivity)
        val toolbar: Toolbar = binding.toolbar
        initToolbar(toolbar)
        // If userInfo is null, each safe call yields null and isNullOrEmpty is true, so every
        // switch keeps its layout state. For example, a stored qqNickName of "" leaves switchQq
        // alone, while "Tom" fills the field and checks it.
        val userInfo = SpUtils.getUserInfo()
        binding.nickName.setText(userInfo?.nickName)
        binding.phoneNumber.setText(userInfo?.phoneNum)
        if (!userInfo?.qqNickName.isNullOrEmpty()) {
            binding.qqNickName.setText(userInfo?.qqNickName)
            binding.switchQq.isChecked = true
        }
        if (!userInfo?.sinaNickName.isNullOrEmpty()) {
            binding.sinaNickName.setText(userInfo?.sinaNickName)
            binding.switchSina.isChecked = true
        }
        if (!userInfo?.wechatNickName.isNullOrEmpty()) {
            binding.weChatNickName.setText(userInfo?.wechatNickName)
            binding.switchWeChat.isChecked = true
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the share library can finish authorization flows that return
        // through an activity result. Without it, umAuthListener may never be called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountBindBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPresenter()
        initView()
        initClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share API instance obtained for this activity.
        UMShareAPI.get(this).release()
    }

    override fun serverError(throwable: Throwable) {
        // The dialog is dismissed for every server failure, whichever request caused it.
        promptDialog.dismiss()
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun bindQQData(result: BaseModel<Any>?) {
        promptDialog.dismiss()
        // Success needs a non-null result whose code equals Constants.API_OK. The nickname shown
        // is the one the platform returned, not one from the server. On failure, the server's msg
        // is toasted and the row is left as it was.
        if (result != null && result.code == Constants.API_OK) {
            ToastUtils.showShort(result.msg)
            binding.qqNickName.setText(dataFromPlatform["name"])
            binding.switchQq.isChecked = true
            // Lets EventBus subscribers elsewhere know that a binding changed. The event built
            // here carries no arguments.
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    override fun bindSinaData(result: BaseModel<Any>?) {
        promptDialog.dismiss()
        if (result != null && result.code == Constants.API_OK) {
            ToastUtils.showShort(result.msg)
            binding.sinaNickName.setText(dataFromPlatform["name"])
            binding.switchSina.isChecked = true
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    override fun bindWeChatData(result: BaseModel<Any>?) {
        promptDialog.dismiss()
        if (result != null && result.code == Constants.API_OK) {
            ToastUtils.showShort(result.msg)
            binding.weChatNickName.setText(dataFromPlatform["name"])
            binding.switchWeChat.isChecked = true
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    /**
     * The unbind callbacks mirror the bind ones, but on success they clear the nickname and
     * uncheck the switch instead.
     */
    override fun unBindQQData(result: BaseModel<Any>?) {
        promptDialog.dismiss()
        if (result != null && result.code == Constants.API_OK) {
            ToastUtils.showShort(result.msg)
            binding.qqNickName.setText("")
            binding.switchQq.isChecked = false
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    override fun unBindSinaData(result: BaseModel<Any>?) {
        promptDialog.dismiss()
        if (result != null && result.code == Constants.API_OK) {
            ToastUtils.showShort(result.msg)
            binding.sinaNickName.setText("")
            binding.switchSina.isChecked = false
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    override fun unBindWeChatData(result: BaseModel<Any>?) {
        promptDialog.dismiss()
        if (result != null && result.code == Constants.API_OK) {
            ToastUtils.showShort(result.msg)
            binding.weChatNickName.setText("")
            binding.switchWeChat.isChecked = false
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    /**
     * The switch's current state, not the stored user info, decides whether a tap unbinds or
     * starts binding.
     */
    override fun initClick() {
        binding.llWeChat.setOnClickListener {
            if (binding.switchWeChat.isChecked) {
                // No loading dialog is shown before an unbind request, though its reply callback
                // still calls dismiss.
                presenter.unbindWeChat()
            } else {
                val shareApi = UMShareAPI.get(this)
                // Checking the install first avoids starting authorization when the platform's
                // client app is missing.
                if (shareApi.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    val config = UMShareConfig()
                    // Asks the library to authorize on every getPlatformInfo call, and the config
                    // is set on the shared API before the request.
                    config.isNeedAuthOnGetUserInfo(true)
                    shareApi.setShareConfig(config)
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener)
                } else {
                    ToastUtils.showShort("您还没有安装微信哦!")
                }
            }
        }
        // Same flow as the WeChat row, using SHARE_MEDIA.SINA and the Sina switch.
        binding.llSina.setOnClickListener {
            if (binding.switchSina.isChecked) {
                presenter.unbindSina()
            } else {
                val shareApi = UMShareAPI.get(this)
                if (shareApi.isInstall(this, SHARE_MEDIA.SINA)) {
                    val config = UMShareConfig()
                    config.isNeedAuthOnGetUserInfo(true)
                    shareApi.setShareConfig(config)
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener)
                } else {
                    ToastUtils.showShort("您还没有安装微博哦!")
                }
            }
        }
        // Same flow again for QQ, so all three rows must be kept in step when one changes.
        binding.llQq.setOnClickListener {
            if (binding.switchQq.isChecked) {
                presenter.unbindQq()
            } else {
                val shareApi = UMShareAPI.get(this)
                if (shareApi.isInstall(this, SHARE_MEDIA.QQ)) {
                    val config = UMShareConfig()
                    config.isNeedAuthOnGetUserInfo(true)
                    shareApi.setShareConfig(config)
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener)
                } else {
                    ToastUtils.showShort("您还没有安装QQ哦!")
                }
            }

        }
    }
}
