/*
 * Runs four login routes that all end in onLoginSuccess. Phone with password or SMS code goes
 * through LoginViewModel. WeChat, QQ or Weibo sign-in goes through UMShareAPI and LoginPresenter.
 * The carrier one-click token goes through the one-click view model. The view models report back
 * through LiveData observed in initData, the presenter through the LoginView callbacks, and the
 * platform SDK through umAuthListener once onActivityResult forwards its reply. onCreate wires
 * things in order (presenter and view models, views, clicks, observers), because each step uses
 * fields set by the step before.
 */
package com.zenrarel.trekker.ui.me.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.JsReturnResp
import com.zenrarel.trekker.entity.JsonReturnLogin
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.bindPhone.BindPhoneActivity
import com.zenrarel.trekker.ui.me.pwd_manager.SetNewPwdActivity
import com.zenrarel.trekker.ui.me.register.RegisterActivity
import com.zenrarel.trekker.utils.SpUtils
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.login.LoginViewModel as OneClickLoginViewModel

/**
 * 登录: password or SMS-code login (LoginViewModel), third-party login (LoginPresenter; an account
 * not yet bound goes on to BindPhoneActivity) and the carrier's one-click login
 * (app.login.LoginViewModel). Every successful login stores the user and closes this screen.
 */
@Route(path = "/user/login", name = "登录")
class LoginActivity : BaseActivity(), LoginView {

    private lateinit var viewModel: LoginViewModel
    private lateinit var oneClickViewModel: OneClickLoginViewModel
    private lateinit var presenter: LoginPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var inputPhone: EditText
    private lateinit var inputPwd: EditText
    private lateinit var inputPhoneCode: EditText
    private lateinit var codeLoginLayout: View
    private lateinit var sendSms: TextView
    private lateinit var changeLoginType: TextView

    /** true: phone + SMS code; false: phone + password. */
    private var codeLogin = false

    /**
     * Kept so that a new send can stop the running countdown and onDestroy can cancel it; it stays
     * null until the first code is sent.
     */
    private var smsTimer: CountDownTimer? = null

    /**
     * Filled when a platform sign-in completes; its uid, name and avatar go to BindPhoneActivity
     * when that account has no phone bound yet.
     */
    private var loginType = ""
    /**
     * Replaced on each completed platform sign-in and read only by logInWithThreeData.
     */
    private var platformData: Map<String, String> = HashMap()

    private val umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {}

        // Only uid is sent to the server. The whole map and loginType are kept so that a later
        // bind can send the same platform data.
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: Map<String, String>) {
            platformData = map
            // WeChat maps to "0", QQ to "1", and any other platform, which from the click handlers
            // can only be Weibo, maps to "2".
            loginType = when (share_media) {
                SHARE_MEDIA.WEIXIN -> "0"
                SHARE_MEDIA.QQ -> "1"
                else -> "2"
            }
            // The loading shown here is hidden by logInWithThreeData or serverError.
            showLoading("正在登录...")
            presenter.logInWithThree(loginType, map["uid"], CLIENT_ID)
        }

        override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
            ToastUtils.showShort("失败" + throwable.message)
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            ToastUtils.showShort("取消登录")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initPresenter()
        initView()
        initClick()
        initData()
        needStorageWithPermissionCheck()
    }

    /**
     * The presenter and view models must exist before any click, observer or auth callback can
     * reach them.
     */
    override fun initPresenter() {
        presenter = LoginPresenter()
        presenter.attachView(this)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        oneClickViewModel = ViewModelProvider(this).get(OneClickLoginViewModel::class.java)
    }

    override fun initView() {
        toolbar = findViewById(R.id.toolbar)
        inputPhone = findViewById(R.id.input_phone)
        inputPwd = findViewById(R.id.input_pwd)
        inputPhoneCode = findViewById(R.id.input_phone_code)
        codeLoginLayout = findViewById(R.id.ll_code_login)
        sendSms = findViewById(R.id.send_sms)
        changeLoginType = findViewById(R.id.change_login_type)
        initToolbar(toolbar)
    }

    override fun initClick() {
        findViewById<View>(R.id.btn_login).setOnClickListener { onLoginClick() }
        changeLoginType.setOnClickListener { switchLoginType() }
        sendSms.setOnClickListener { onSendCodeClick() }
        findViewById<View>(R.id.forget_pwd).setOnClickListener {
            startActivity(Intent(this, SetNewPwdActivity::class.java))
        }
        findViewById<View>(R.id.to_register).setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        findViewById<View>(R.id.btn_one_click).setOnClickListener { oneClickLogin() }
        findViewById<View>(R.id.login_wechat).setOnClickListener { loginWithPlatform(SHARE_MEDIA.WEIXIN, "微信") }
        findViewById<View>(R.id.login_qq).setOnClickListener { loginWithPlatform(SHARE_MEDIA.QQ, "QQ") }
        findViewById<View>(R.id.login_sina).setOnClickListener { loginWithPlatform(SHARE_MEDIA.SINA, "微博") }
    }

    override fun initData() {
        // Closes the progress dialog left by the password or code request. A null model or non-OK
        // code shows the server's msg, or the generic error if there is none.
        viewModel.loginData.observe(this) { model ->
            SYSDiaLogUtils.dismissProgress()
            if (model != null && model.code == Constants.API_OK) {
                onLoginSuccess(model.result)
            } else {
                ToastUtils.showShort(model?.msg ?: Constants.SERVER_ERROR)
            }
        }
        oneClickViewModel.loginResult.observe(this) { dto ->
            hideLoading()
            val user = dto?.result
            // A success code without a user still counts as a failure here.
            if (dto != null && dto.code == Constants.API_OK && user != null) {
                onLoginSuccess(user)
            } else {
                ToastUtils.showShort(dto?.msg ?: Constants.SERVER_ERROR)
            }
        }
    }

    private fun switchLoginType() {
        // Only the form is flipped; text typed into the hidden field stays.
        codeLogin = !codeLogin
        codeLoginLayout.visibility = if (codeLogin) View.VISIBLE else View.GONE
        inputPwd.visibility = if (codeLogin) View.GONE else View.VISIBLE
        changeLoginType.text = if (codeLogin) "密码登录" else "验证码登录"
    }

    private fun onLoginClick() {
        val phone = inputPhone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        hideKeyboard(inputPhone)
        if (codeLogin) {
            val code = inputPhoneCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return
            }
            // The result comes back through loginData, observed in initData.
            viewModel.codeLogin(this, phone, code)
        } else {
            // The password is not trimmed, so leading or trailing spaces are sent as typed; only
            // an empty string is refused.
            val pwd = inputPwd.text.toString()
            if (pwd.isEmpty()) {
                ToastUtils.showShort("请输入密码")
                return
            }
            viewModel.login(this, phone, pwd, "1", CLIENT_ID)
        }
    }

    /**
     * 获取验证码
     */
    private fun onSendCodeClick() {
        val phone = inputPhone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        showLoading("正在发送验证码")
        // The code is requested for the LOGIN purpose, and the countdown starts only after the
        // server reports success.
        ApiClient.getApi().sendSms(phone, "LOGIN").enqueue(object : Callback<BaseDto<Any>> {
            override fun onFailure(call: Call<BaseDto<Any>>, t: Throwable) {
                hideLoading()
                ToastUtils.showShort(Constants.SERVER_ERROR)
            }

            override fun onResponse(call: Call<BaseDto<Any>>, response: Response<BaseDto<Any>>) {
                hideLoading()
                val result = response.body()
                if (result?.code == Constants.API_OK) {
                    ToastUtils.showShort("验证码发送成功")
                    // A running timer is cancelled first, so two countdowns never write the button
                    // text at once.
                    smsTimer?.cancel()
                    // Counts down 60 seconds in 1-second ticks. The label shows whole seconds left
                    // (for example, 42500 ms left reads 42), and the button stays unclickable
                    // until onFinish.
                    smsTimer = object : CountDownTimer(60000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            sendSms.isClickable = false
                            sendSms.text = "" + millisUntilFinished / 1000 + "秒后再次发送"
                        }

                        override fun onFinish() {
                            sendSms.isClickable = true
                            sendSms.text = "再次发送"
                        }
                    }.start()
                } else {
                    // A null body shows a null msg, just like a non-OK one.
                    ToastUtils.showShort(result?.msg)
                }
            }
        })
    }

    private fun loginWithPlatform(platform: SHARE_MEDIA, name: String) {
        val shareApi = UMShareAPI.get(this)
        // Sign-in is tried only when the platform's app is installed; otherwise the toast names
        // the missing app.
        if (shareApi.isInstall(this, platform)) {
            val config = UMShareConfig()
            config.isNeedAuthOnGetUserInfo(true)
            shareApi.setShareConfig(config)
            // The result reaches umAuthListener only because onActivityResult below forwards the
            // platform's reply to UMShareAPI.
            shareApi.getPlatformInfo(this, platform, umAuthListener)
        } else {
            ToastUtils.showShort("您还没有安装${name}哦!")
        }
    }

    /**
     * The carrier hands out a token for the SIM's own number; the server turns it into a user.
     */
    private fun oneClickLogin() {
        // The token callbacks move their work onto the UI thread with runOnUiThread before
        // touching views or the view model.
        val helper = UMVerifyHelper.getInstance(this, object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                val tokenRet = UMTokenRet.fromJson(ret)
                // Only TOKEN_SUCCESS continues; any other code delivered to onTokenSuccess is
                // dropped without a message.
                if (tokenRet.code == TOKEN_SUCCESS) {
                    runOnUiThread {
                        showLoading("正在登录...")
                        oneClickViewModel.submitToken(tokenRet.token)
                    }
                }
            }

            override fun onTokenFailed(ret: String) {
                runOnUiThread {
                    // The toast includes the SDK's own msg and points the user to the other login
                    // routes.
                    ToastUtils.showShort("一键登录不可用(" + UMTokenRet.fromJson(ret).msg + "),请使用其他方式登录")
                }
            }
        })
        helper.setAuthSDKInfo(UM_VERIFY_SECRET)
        helper.getLoginToken(this, 5000)
    }

    override fun logInWithThreeData(body: BaseModel<UserEntity>?) {
        hideLoading()
        // Any other reply with a body, whatever its code, is treated as a platform account without
        // a phone and goes to binding; only a null body shows the error.
        if (body != null && body.code == Constants.API_OK) {
            onLoginSuccess(body.result)
        } else if (body != null) {
            // The platform account has no phone yet: bind one, which also signs in.
            val intent = Intent(this, BindPhoneActivity::class.java)
            intent.putExtra("LOGIN_TYPE", loginType)
            intent.putExtra("UID", platformData["uid"])
            intent.putExtra("NICK_NAME", platformData["name"])
            intent.putExtra("PROFIT", platformData["iconurl"])
            startActivity(intent)
            // This screen closes, so backing out of binding does not return to login.
            finish()
        } else {
            ToastUtils.showShort(Constants.SERVER_ERROR)
        }
    }

    override fun serverError() {
        hideLoading()
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    /**
     * The shared end of every login route. The user is stored before the event is posted, so a
     * receiver reading SpUtils sees the new login. The IM user and the analytics profile are keyed
     * by the same userId.
     */
    private fun onLoginSuccess(user: UserEntity) {
        ToastUtils.showShort("登录成功")
        SpUtils.saveUserInfo(user)
        MobclickAgent.onProfileSignIn(user.userId)
        MiImHelper.initImUser(user.userId)
        // Tells EventBus subscribers that a login has happened.
        EventBus.getDefault().post(JsReturnResp(0, "", JsonReturnLogin(1)))
        finish()
    }

    /**
     * Storage is asked for on entry; the platform sign-ins keep their cache there. Nothing else
     * waits for it.
     */
    fun needStorage() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument onRequestPermissionsResult that goes with
        // needStorageWithPermissionCheck.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Results are forwarded to UMShareAPI so a platform sign-in can report back to umAuthListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog if it is still open, stops the SMS countdown so its ticks no
        // longer touch the views, and releases the share SDK from this activity.
        SYSDiaLogUtils.dismissProgress()
        smsTimer?.cancel()
        UMShareAPI.get(this).release()
    }

    companion object {
        private const val CLIENT_ID = "1234"
        private const val TOKEN_SUCCESS = "600000"
        private const val UM_VERIFY_SECRET = "YOUR_UM_VERIFY_SECRET"
    }
}
