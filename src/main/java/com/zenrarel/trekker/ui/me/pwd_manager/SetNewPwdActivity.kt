package com.zenrarel.trekker.ui.me.pwd_manager

import ag.c0_2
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
import mvp.SetNewPwdPresenter
import mvp.SetNewPwdView
import validation.PhoneValidator
import z.c_2

/**
 * 设置新密码
 */
class SetNewPwdActivity : BaseActivity(), SetNewPwdView {

    private lateinit var binding: SetNewPwdBinding
    private lateinit var presenter: SetNewPwdPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SetNewPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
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
        binding.newPwd.addTextChangedListener(object : TextWatcher {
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

            override fun afterTextChanged(s: Editable?) {
                if (ToolsUtils.isPassword(s?.toString())) {
                    binding.checkPwd.text = "密码格式正确"
                    binding.checkPwd.setTextColor(
                        c_2.e(this@SetNewPwdActivity,
                        R.color.colorPrimary)
                    )
                } else {
                    binding.checkPwd.text =
                        "密码格式不规范(6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字)"
                    binding.checkPwd.setTextColor(
                        c_2.e(this@SetNewPwdActivity,
                            R.color.red)
                    )
                }
            }

        })
        binding.commitButton.setOnClickListener { v ->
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
        val phone = c0_2.B5(binding.phone.text.toString()).toString()
        if (PhoneValidator.isMobile(phone)) {
            showLoading("正在发送验证码")
            presenter.sendPhoneCode(phone)
        } else {
            ToastUtils.W("请输入正确的手机号")
        }
    }

    /**
     * 重置密码
     */
    private fun onResetClick(v: View) {
        val phone = c0_2.B5(binding.phone.text.toString()).toString()
        if (!PhoneValidator.isMobile(phone)) {
            ToastUtils.W("请输入正确的手机号")
            return
        }

        val newPwd = c0_2.B5(binding.newPwd.text.toString()).toString()
        if (!ToolsUtils.isPassword(newPwd)) {
            ToastUtils.W("请输入正确格式的密码:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字")
            return
        }

        val phoneCode = c0_2.B5(binding.phoneCode.text.toString()).toString()
        if (phoneCode.isEmpty()) {
            ToastUtils.W("请输入验证码")
            return
        }

        showLoading("正在修改密码")
        presenter.resetPwd(
            phone,
            phoneCode,
            ToolsUtils.toMd516(newPwd)
        )
    }

    override fun resetPwdData(data: BaseModel<Any>?) {
        hideLoading()
        if (data?.code == 200) {
            ToastUtils.W("重置密码成功")
            finish()
        } else {
            ToastUtils.W(data?.msg)
        }
    }

    override fun getSendPhoneCodeData(result: BaseDto<Any>?) {
        hideLoading()
        if (result?.code == 200) {
            ToastUtils.W("验证码发送成功")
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
            timeCount.start()
        } else {
            ToastUtils.W(result?.msg)
        }
    }

    override fun serverError(t: Throwable) {
        hideLoading()
        ToastUtils.W("服务器维护中,请稍后...")
    }

}
