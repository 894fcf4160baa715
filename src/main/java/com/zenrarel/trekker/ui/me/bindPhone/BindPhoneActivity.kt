/*
 * Binds a phone number to the account described by the login extras passed in the Intent. initView
 * copies those extras into the shared params map. The send button checks the number and asks the
 * presenter for a code; getSendPhoneCodeData then starts a 60-second resend countdown. The commit
 * button adds the phone number and code to params and calls presenter.bindAccount. bindAccountData
 * then saves the user, signs in analytics and IM, opens ChooseSkillActivity and posts the login
 * outcome on EventBus.
 */
package com.zenrarel.trekker.ui.me.bindPhone

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import app.binding.BindPhoneBinding

import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.app.MiImHelper
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.JsReturnResp
import com.zenrarel.trekker.entity.JsonReturnLogin
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.home.chooseskill.ChooseSkillActivity
import com.zenrarel.trekker.utils.SpUtils
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus

import com.zenrarel.trekker.ui.me.bindPhone.BindPhonePresenter
import com.zenrarel.trekker.ui.me.bindPhone.BindPhoneView
import com.zenrarel.trekker.app.Constants

/**
 * 绑定手机号
 */
class BindPhoneActivity : BaseActivity(), BindPhoneView {


    private lateinit var binding: BindPhoneBinding
    private lateinit var presenter: BindPhonePresenter
    private var countDownTimer: CountDownTimer? = null
    /**
     * params is filled in two stages. The login extras go in at initView, and bindPhone and code
     * go in on each commit, overwriting earlier values.
     */
    val params = HashMap<String, Any?>()


    /**
     * Called with the bindAccount result. hideLoading runs first, so the spinner closes on both
     * success and failure.
     */
    override fun bindAccountData(baseEntityt: BaseModel<UserEntity>?) {
        hideLoading()
        if (baseEntityt != null && baseEntityt.code == Constants.API_OK) {
            val userEntity = baseEntityt.result
            SpUtils.saveUserInfo(userEntity)
            MobclickAgent.onProfileSignIn(userEntity.userId)
            MiImHelper.initImUser(userEntity.userId)
            val intent = Intent(this@BindPhoneActivity, ChooseSkillActivity::class.java)
            intent.putExtra("NEED_SEND", true)
            startActivity(intent)
            // Subscribers get JsonReturnLogin(1) on success and JsonReturnLogin(0) on failure, so
            // they learn the outcome of the bind.
            EventBus.getDefault().post(JsReturnResp(0, "", JsonReturnLogin(1)))
            finish()
        } else {
            EventBus.getDefault().post(JsReturnResp(0, "", JsonReturnLogin(0)))
            // When baseEntityt is null, the message passed to the toast is null.
            ToastUtils.showShort(baseEntityt?.msg)
        }

    }

    override fun getSendPhoneCodeData(baseEntityt: BaseDto<Any>?) {
        hideLoading()
        if (baseEntityt != null && baseEntityt.code == Constants.API_OK) {
            ToastUtils.showShort("验证码发送成功")
            // Any running countdown is cancelled first, so two timers never write to the send
            // button at once.
            countDownTimer?.cancel()
            // The timer runs for 60 000 ms and ticks every 1000 ms. For example, with 45 300 ms
            // left the label shows 45.
            countDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    binding.sendSms.setClickable(false)
                    binding.sendSms.setText("${millisUntilFinished / 1000}秒后再次发送")
                }

                override fun onFinish() {
                    binding.sendSms.setClickable(true)
                    binding.sendSms.setText("再次发送")
                }
            }

            countDownTimer?.start()
        } else {
            ToastUtils.showShort(baseEntityt?.msg)
        }

    }


    override fun initClick() {
        binding.btnCommit.setOnClickListener {
            // 绑定手机号
            val phone = binding.vinputPhone.text.toString()
            // Commit only checks that the phone is non-empty and does not trim it. The trim and
            // the 11-character check apply only to the send button.
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            params["bindPhone"] = phone
            val code = binding.vinputPhoneCode.text.toString()
            // The code is trimmed both for the emptiness check and for the value stored in params.
            if (code.trim().isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            params["code"] = code.trim()
            showLoading("正在绑定手机号")
            presenter.bindAccount(params)
        }
        binding.sendSms.setOnClickListener {
            val phone = binding.vinputPhone.text.toString().trim()
            if (phone.isEmpty() || phone.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
                return@setOnClickListener
            }

            showLoading("正在发送验证码")
            presenter.sendPhoneCode(phone)
        }
    }

    override fun initPresenter() {
        presenter = BindPhonePresenter()
        presenter.attachView(this)
    }

    override fun initView() {
        initToolbar(binding.toolbar)

        // Each extra may be null and is stored as-is, because params accepts Any?.
        val loginType = intent.getStringExtra("LOGIN_TYPE")
        val profit = intent.getStringExtra("PROFIT")
        val uid = intent.getStringExtra("UID")
        val nickName = intent.getStringExtra("NICK_NAME")

        params["loginType"] = loginType
        params["nickName"] = nickName
        params["profit"] = profit
        params["uid"] = uid
        params["clientId"] = "1234"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be inflated before initPresenter, initView and initClick, because those
        // steps read the lateinit binding.
        binding = BindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPresenter()
        initView()
        initClick()
    }

    /**
     * A request failure lands here. Loading is closed and a generic toast is shown.
     */
    override fun serverError(throwable: Throwable) {
        hideLoading()
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun onDestroy() {
        // The countdown is cancelled so its ticks stop updating the button after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
