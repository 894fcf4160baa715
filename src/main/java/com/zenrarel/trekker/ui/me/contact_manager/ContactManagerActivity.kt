/*
 * Lets the signed-in user edit four contact fields and save them through ContactPresenter. The
 * fields are prefilled from the user record that SpUtils.getUserInfo returns. Each field has its
 * own clear button, and the commit button gathers all four into a string map for
 * presenter.updateContactData. The presenter reports back through changeUserContactData or
 * serverError, and success is broadcast on EventBus. onCreate must inflate the binding before the
 * init methods run, because all of them reach the views through it.
 */
package com.zenrarel.trekker.ui.me.contact_manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.utils.SpUtils
import app.binding.ActivityContactManagerBinding
import app.model.BindStatusEvent
import app.contact.ContactPresenter
import app.contact.ContactView
import org.greenrobot.eventbus.EventBus
import com.zenrarel.trekker.app.Constants

class ContactManagerActivity : BaseActivity(), ContactView {

    /**
     * Assigned in onCreate before any init method runs, so every later access finds it set.
     */
    private lateinit var binding: ActivityContactManagerBinding
    private lateinit var presenter: ContactPresenter

    /**
     * Passes this activity, which implements ContactView, to the presenter so the update result
     * can come back to the two callbacks below.
     */
    override fun initPresenter() {
        presenter = ContactPresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        val userData = SpUtils.getUserInfo()

        // With no stored user the login screen is started on top, and this activity is not
        // finished, so it stays in the back stack with empty fields.
        if (userData != null) {
            binding.qqNumber.setText(userData.qqNumber)
            binding.weChatNumber.setText(userData.weChatNumber)
            binding.sinaNumber.setText(userData.sinaNumber)
            binding.emailNumber.setText(userData.email)
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    override fun initClick() {
        binding.clearQq.setOnClickListener {
            clearQqNumber(it)
        }
        binding.clearWeChat.setOnClickListener {
            clearWeChatNumber(it)
        }
        binding.clearSina.setOnClickListener {
            clearSinaNumber(it)
        }
        binding.clearEmail.setOnClickListener {
            clearEmailNumber(it)
        }
        binding.btnCommitInfo.setOnClickListener {
            submitContactData(it)
        }
    }

    /**
     * Clearing only empties the input; nothing reaches the server until the commit button is
     * pressed, and a cleared field is then sent as an empty string.
     */
    private fun clearQqNumber(view: View) {
        binding.qqNumber.setText("")
    }

    private fun clearWeChatNumber(view: View) {
        binding.weChatNumber.setText("")
    }

    private fun clearSinaNumber(view: View) {
        binding.sinaNumber.setText("")
    }

    private fun clearEmailNumber(view: View) {
        binding.emailNumber.setText("")
    }

    private fun submitContactData(view: View) {
        val qqStr = binding.qqNumber.text.toString()
        val weChatStr = binding.weChatNumber.text.toString()
        val sinaStr = binding.sinaNumber.text.toString()
        val emailText = binding.emailNumber.text.toString()

        // All four keys are always present, so a blank field sends "" for its key rather than
        // leaving it out.
        val formData = HashMap<String, String>()

        formData["qqNumber"] = qqStr
        formData["sinaNumber"] = sinaStr
        formData["weChatNumber"] = weChatStr
        formData["emailNumber"] = emailText

        presenter.updateContactData(formData)
    }

    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun changeUserContactData(model: BaseModel<Any>?) {
        // Success needs both a non-null model and a code equal to API_OK; any other case shows
        // model?.msg, which is null when the model itself is null.
        if (model != null && model.code == Constants.API_OK) {
            ToastUtils.showShort("修改成功")
            // Broadcasts a BindStatusEvent so that EventBus subscribers can react after a
            // successful update.
            EventBus.getDefault().post(BindStatusEvent())
        } else {
            ToastUtils.showShort(model?.msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPresenter()
        initView()
        initClick()
    }
}
