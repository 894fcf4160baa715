/*
 * Lets the user change the nickname. A button click reads the input, rejects an empty value and
 * sends it as the nickName field of updateUserInfo, with a loading dialog shown until the reply
 * arrives. A success code posts BindStatusEvent. The server's message is toasted whatever the
 * code, and the screen stays open afterwards.
 */
package com.zenrarel.trekker.ui.me.setting.changeUserInfo

import android.os.Bundle
import android.view.View
import app.api.ApiClient
import app.binding.NickNameBinding
import app.model.BindStatusEvent
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import com.zenrarel.trekker.app.Constants

class ChangeNickNameActivity : BaseActivity() {
    private lateinit var binding: NickNameBinding

    /**
     * The binding must be inflated and set as content before initView and initClick run, since
     * both reach views through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NickNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initClick()
    }

    override fun initClick() {
        binding.nickNameButton.setOnClickListener { view ->
            saveNickName(view)
        }
    }

    private fun saveNickName(view: View) {
        val data = binding.nickNameInput.text.toString()

        if (data.isEmpty()) {
            ToastUtils.showShort("您还没有输入新的昵称哦！")
        } else {
            val map = hashMapOf<String, Any>().apply {
                put("nickName", data)
            }

            // A new dialog is built on every save click and is reachable only from this request's
            // callbacks, which dismiss it.
            val dialog = PromptDialog(this).apply {
                showLoading("正在修改...")
            }

            ApiClient.getApi().updateUserInfo(map).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    dialog.dismiss()
                    val model = response.body()

                    if (model?.code == Constants.API_OK) {
                        EventBus.getDefault().post(BindStatusEvent())
                    }
                    // Runs for success and error codes alike, so the server's msg is the only
                    // feedback the user gets about the outcome.
                    ToastUtils.showShort(model?.msg)
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.showShort("服务器维护中,请稍后...")
                    dialog.dismiss()
                }
            })
        }
    }

    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
    }


}
