/*
 * Resets a forgotten password through a phone verification code. Clicks validate input, open a
 * loading dialog, then call sendPhoneCode or resetPwd on SetNewPwdPresenter. The SetNewPwdView
 * overrides handle the replies: each first closes the dialog, then acts on the code. A successful
 * code send starts a 60-second countdown that locks the send button, and a successful reset
 * finishes the screen.
 */
package com.zenrarel.trekker.ui.me.pwd_manager

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.SetNewPwdBinding
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.zenrarel.trekker.ui.me.pwd_manager.SetNewPwdPresenter
import com.zenrarel.trekker.ui.me.pwd_manager.SetNewPwdView
import com.blankj.utilcode.util.RegexUtils
import androidx.core.content.ContextCompat
import com.zenrarel.trekker.app.Constants

/**
 * 设置新密码
 */
class SetNewPwdActivity : BaseActivity(), SetNewPwdView {

    private lateinit var binding: SetNewPwdBinding
    private lateinit var presenter: SetNewPwdPresenter
    /**
     * Holds the latest countdown so onDestroy can cancel it. It stays null until a code send
     * succeeds.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetNewPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // The presenter is attached before initClick wires the handlers that call it.
        initPresenter()
        initClick()
    }

    override fun initPresenter() {
        presenter = SetNewPwdPresenter()
        presenter.attachView(this)
    }

    override fun initView() {
        initToolbar(binding.toolbar)
    }

    override fun initClick() {
        binding.oldPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // onResetClick sends the oldPwd field as the new password. This watcher shows whether
            // that field's current text passes isPassword.
            override fun afterTextChanged(s: Editable?) {
                if (ToolsUtils.isPassword(s?.toString())) {
                    binding.checkPwd.text = "密码格式正确"
                    binding.checkPwd.setTextColor(
                        ContextCompat.getColor(this@SetNewPwdActivity,
                        R.color.colorPrimary)
                    )
                } else {
                    binding.checkPwd.text =
                        "密码格式不规范(6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字)"
                    binding.checkPwd.setTextColor(
                        ContextCompat.getColor(this@SetNewPwdActivity,
                            R.color.red)
                    )
                }
            }

        })
        binding.btnCommit.setOnClickListener { v ->
            onResetClick(v)
        }
        binding.sendSms.setOnClickListener { v ->
            onSendCodeClick(v)
        }
    }

    /**
     * 获取验证码
     */
    private fun onSendCodeClick(v: View) {
        // The number is trimmed of surrounding spaces, and only one that RegexUtils.isMobileSimple
        // accepts leads to a request.
        val phone = binding.inputPhone.text.toString().trim()
        if (RegexUtils.isMobileSimple(phone)) {
            showLoading("正在发送验证码")
            presenter.sendPhoneCode(phone)
        } else {
            ToastUtils.showShort("请输入正确的手机号")
        }
    }

    /**
     * 重置密码
     */
    private fun onResetClick(v: View) {
        // Checks run in order: phone, then password format, then a non-empty code. The first
        // failure toasts and returns, so no dialog opens and no request is made.
        val phone = binding.inputPhone.text.toString().trim()
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        val newPwd = binding.oldPwd.text.toString().trim()
        if (!ToolsUtils.isPassword(newPwd)) {
            ToastUtils.showShort("请输入正确格式的密码:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字")
            return
        }

        val phoneCode = binding.inputPhoneCode.text.toString().trim()
        if (phoneCode.isEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }

        showLoading("正在修改密码")
        // The password goes out as its toMd516 result, while phone and code go as trimmed text.
        presenter.resetPwd(
            phone,
            phoneCode,
            ToolsUtils.toMd516(newPwd)
        )
    }

    /**
     * A null reply or any code other than API_OK keeps the screen open and shows the msg from the
     * reply.
     */
    override fun resetPwdData(data: BaseModel<Any>?) {
        hideLoading()
        if (data?.code == Constants.API_OK) {
            ToastUtils.showShort("重置密码成功")
            finish()
        } else {
            ToastUtils.showShort(data?.msg)
        }
    }

    override fun getSendPhoneCodeData(result: BaseDto<Any>?) {
        hideLoading()
        if (result?.code == Constants.API_OK) {
            ToastUtils.showShort("验证码发送成功")
            // Ticks every 1000 ms over 60000 ms, and the label shows whole seconds by integer
            // division. For example, 42700 ms left shows 42. The button is unclickable during
            // ticks, and onFinish makes it clickable again with new text.
            val timeCount = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.sendSms.isClickable = false
                    binding.sendSms.text = "" + millisUntilFinished / 1000 + "秒后再次发送"
                }

                override fun onFinish() {
                    binding.sendSms.isClickable = true
                    binding.sendSms.text = "再次发送"
                }
            }
            countDownTimer = timeCount
            timeCount.start()
        } else {
            ToastUtils.showShort(result?.msg)
        }
    }

    /**
     * Closes the loading dialog and shows a generic message, leaving the form filled in for
     * another try.
     */
    override fun serverError(t: Throwable) {
        hideLoading()
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun onDestroy() {
        // Cancelled before the activity is destroyed, so onTick and onFinish stop touching its
        // binding.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
