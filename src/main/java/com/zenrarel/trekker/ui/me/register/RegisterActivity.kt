/*
 * Drives phone-number registration: the user enters a phone number, asks for an SMS code, enters
 * the code and a password, then submits. Click handlers check the input, show a loading indicator
 * and call RegisterPresenter. The presenter answers through the RegisterView callbacks
 * getSendPhoneCodeData, getRegisterData or serverError, and each of them hides the loading
 * indicator. onCreate must inflate the binding and create the presenter before the listeners are
 * attached, and the resend countdown timer is shared with onDestroy, which cancels it.
 */
package com.zenrarel.trekker.ui.me.register

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.SpUtils
import com.zenrarel.trekker.utils.ToolsUtils

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.BarUtils

import app.binding.RegisterActivityBinding

import register.RegisterPresenter
import register.RegisterView
import com.zenrarel.trekker.app.Constants

class RegisterActivity : BaseActivity(), RegisterView {
    /*注册协议*/
    private fun openUserAgreement(view: View) {
        // Both agreement handlers open the same web screen and pass the page address in the "URL"
        // extra.
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("URL", "https://pages.example/agreementpage/fwxy.html")
        startActivity(intent)
    }

    /*隐私协议*/
    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("URL", "https://pages.example/agreementpage/ysxy.html")
        startActivity(intent)
    }

    /*发送验证码*/
    private fun sendPhoneCode(view: View) {
        val phoneInput = binding.phoneInput.text.toString()
        // A number that fails the simple mobile-format check produces only a toast, so no loading
        // indicator is shown and there is no callback to dismiss one.
        if (RegexUtils.isMobileSimple(phoneInput)) {
            showLoading("正在获取验证码")
            presenter.sendPhoneCode(phoneInput)
        } else {
            ToastUtils.showShort("请输入正确的手机号")
        }
    }

    /*提交注册*/
    private fun submitRegister(view: View) {
        // The checks run in a fixed order: agreement checkbox, phone, code, then password. Each
        // failed check returns before showLoading, so the indicator appears only when a presenter
        // request is actually made.
        KeyboardUtils.hideSoftInput(this@RegisterActivity)
        val isCheck = binding.agreeCheckBox.isChecked
        if (!isCheck) {
            ToastUtils.showShort("请勾选用户服务协议和隐私政策")
            return
        }
        val phoneInput = binding.phoneInput.text.toString()
        // Only emptiness is checked here. The mobile-format check applies only when a code is
        // requested.
        if (phoneInput.isEmpty()) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Only the code is trimmed. The phone number and password are sent exactly as typed.
        val phoneCodeInput = binding.phoneCodeInput.text.toString().trim()
        if (phoneCodeInput.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        val pwdInput = binding.inputPwd.text.toString()
        if (!ToolsUtils.isPassword(pwdInput)) {
            ToastUtils.showShort("请输入正确格式的密码:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字")
            return
        }
        showLoading("正在注册")
        presenter.register(phoneInput, phoneCodeInput, pwdInput)
    }



    private lateinit var binding: RegisterActivityBinding
    private lateinit var presenter: RegisterPresenter
    /**
     * Stays null until the first successful code request. onDestroy cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating must come first, because initPresenter, initView and initClick all read
        // binding.
        binding = RegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(binding.fakeStatusBar, ContextCompat.getColor(this, R.color.colorPrimary))
        BarUtils.setStatusBarLightMode(this@RegisterActivity, false)
        initPresenter()
        initView()
        initClick()
    }

    override fun getRegisterData(model: BaseModel<UserEntity>?) {
        hideLoading()
        // A null model makes the comparison false, so the else branch toasts a null message.
        if (model?.code == Constants.API_OK) {
            ToastUtils.showShort("注册成功")
            val result = model.result
            // The user info is saved and the IM user is initialised with its userId before the
            // screen closes.
            SpUtils.saveUserInfo(result)
            MiImHelper.initImUser(result.userId)
            finish()
        } else {
            ToastUtils.showShort(model?.msg)
        }
    }

    override fun getSendPhoneCodeData(dto: BaseDto<Any>?) {
        hideLoading()
        if (dto?.code == Constants.API_OK) {
            ToastUtils.showShort("验证码发送成功")
            // The countdown lasts 60000 ms with a 1000 ms tick. For example, 45000 ms remaining
            // shows "45秒后再次发送". The send text stays unclickable until onFinish restores "再次发送".
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.sendSmsText.isClickable = false
                    val count = (millisUntilFinished / 1000).toString() + "秒后再次发送"
                    binding.sendSmsText.text = count
                }

                override fun onFinish() {
                    binding.sendSmsText.isClickable = true
                    binding.sendSmsText.text = "再次发送"
                }
            }.start()
        } else {
            ToastUtils.showShort(dto?.msg)
        }
    }

    override fun initClick() {
        super.initClick()
        // Gives live feedback on every edit. The hint is shown in the primary colour when
        // ToolsUtils.isPassword accepts the text, or in red with the pwd_regex string when it does
        // not. submitRegister applies the same rule again.
        binding.inputPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.checkPwdText.visibility = View.VISIBLE
                if (ToolsUtils.isPassword(s?.toString())) {
                    binding.checkPwdText.text = "密码格式正确"
                    binding.checkPwdText.setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.colorPrimary))
                } else {
                    binding.checkPwdText.text = resources.getString(R.string.pwd_regex)
                    binding.checkPwdText.setTextColor(ContextCompat.getColor(this@RegisterActivity, R.color.red))
                }
            }
        })
        binding.userAgreement.setOnClickListener {
            openUserAgreement(it)
        }
        binding.privacyPolicy.setOnClickListener {
            openPrivacyPolicy(it)
        }
        binding.sendSmsText.setOnClickListener {
            sendPhoneCode(it)
        }
        binding.commitButton.setOnClickListener {
            submitRegister(it)
        }
    }

    override fun initPresenter() {
        presenter = RegisterPresenter()
        // Registers this activity as the view, so the presenter's results come back through the
        // RegisterView callbacks.
        presenter.setValue(this)
    }

    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
    }

    override fun serverError(t: Throwable) {
        // Dismisses whichever loading indicator either request showed.
        hideLoading()
        ToastUtils.showShort(t.message)
    }

    override fun onDestroy() {
        // Cancelling stops onTick from writing to binding views after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
