/*
 * Lets the user edit the signature, starting from the value stored in the cached user info. The
 * save button sends the non-empty input as the signature field of updateUserInfo behind a loading
 * dialog. The clear button only empties the field and saves nothing.
 */
package com.zenrarel.trekker.ui.me.setting.changeUserInfo

import android.os.Bundle
import app.api.ApiClient
import app.binding.ChangeSignatureBinding
import app.model.BindStatusEvent
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.SpUtils
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import com.zenrarel.trekker.app.Constants

class ChangeSignatureActivity : BaseActivity() {
    private lateinit var binding: ChangeSignatureBinding

    /**
     * Inflation comes first because initView and initClick both read views from the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangeSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initClick()
    }

    private fun clearSignature() {
        binding.input.setText("")
    }

    private fun saveSignature() {
        val data = binding.input.text.toString()
        if (data.isEmpty()) {
            ToastUtils.showShort("您还没有输入新的简介哦！")
        } else {
            val map = hashMapOf<String, Any>().apply {
                put("signature", data)
            }
            val mDialog = PromptDialog(this).apply {
                showLoading("正在修改...")
            }
            // Any reply that reaches onResponse dismisses the dialog, toasts the server message
            // and closes the screen, whether the code is a success or not. Only a transport
            // failure keeps the screen open for a retry.
            ApiClient.getApi().updateUserInfo(map).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    mDialog.dismiss()
                    val model = response.body()

                    // Only a success code posts BindStatusEvent for subscribers to receive.
                    if (model?.code == Constants.API_OK) {
                        EventBus.getDefault().post(BindStatusEvent())
                    }
                    ToastUtils.showShort(model?.msg)
                    finish()
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.showShort("服务器维护中,请稍后...")
                    mDialog.dismiss()
                }
            })
        }
    }

    override fun initClick() {
        binding.clear.setOnClickListener { clearSignature() }
        binding.newSignatureButton.setOnClickListener { saveSignature() }
    }

    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
        val userInfo = SpUtils.getUserInfo()
        // Pre-fills the field with the stored signature so the user edits the current value. With
        // no cached user info, the safe call yields null.
        binding.input.setText(userInfo?.signature)
    }
}
