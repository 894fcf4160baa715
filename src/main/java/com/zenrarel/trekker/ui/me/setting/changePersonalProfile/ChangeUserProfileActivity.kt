/*
 * Lets the user edit a profile text and save it through updateUserInfo. initView creates the
 * loading dialog and fills the form from the cached user info. The save button runs submitProfile,
 * which validates the text, wraps it in a one-key map and hands it to updateProfile. That method
 * shows the dialog and sends the request asynchronously. On a success code it broadcasts
 * BindStatusEvent and closes the screen.
 */
package com.zenrarel.trekker.ui.me.setting.changePersonalProfile

import android.os.Bundle
import app.api.ApiClient
import app.model.BindStatusEvent
import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityChangePersonalProfileBinding
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.SpUtils
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import java.util.HashMap
import com.zenrarel.trekker.app.Constants

@Route(name = "修改个人简介", path = "/user/editUserProfile")
class ChangeUserProfileActivity : BaseActivityBinding<ActivityChangePersonalProfileBinding>() {
    /**
     * Created in initView, and updateProfile and both callbacks dereference it, so no request may
     * start before initView has run.
     */
    private lateinit var promptDialog: PromptDialog

    private fun clearInput() {
        binding.profileEdit.setText("")
    }

    private fun submitProfile() {
        val data = binding.profileEdit.text.toString()

        // Only a zero-length string is rejected; a text made only of spaces passes and is sent
        // unchanged under the personalProfile key.
        if (data.isEmpty()) {
            ToastUtils.showShort("请输入个人简介信息")
        } else {
            val map = hashMapOf<String, Any>().apply {
                put("personalProfile", data)
            }
            updateProfile(map)
        }
    }

    private fun updateProfile(map: HashMap<String, Any>) {
        runOnUiThread { showLoadingDialog() }
        ApiClient.getApi().updateUserInfo(map).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                runOnUiThread {
                    promptDialog.dismiss()
                    val model = response.body()
                    // A missing body makes model null, so the comparison is false and the else
                    // branch runs. With no msg either, the user sees no toast and the screen stays
                    // open.
                    if (model?.code == Constants.API_OK) {
                        EventBus.getDefault().post(BindStatusEvent())
                        ToastUtils.showShort("修改成功")
                        finish()
                    } else {
                        model?.msg?.let { ToastUtils.showShort(it) }
                    }
                }
            }

            // A transport failure only dismisses the dialog and toasts, leaving the input in place
            // so the user can save again.
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                runOnUiThread {
                    ToastUtils.showShort("服务器维护中,请稍后...")
                    promptDialog.dismiss()
                }
            }
        })
    }

    private fun showLoadingDialog() {
        promptDialog.showLoading("正在修改...")
    }

    override fun getLayoutId(): Int = R.layout.activity_change_personal_profile

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
        promptDialog = PromptDialog(this)
        val userInfo = SpUtils.getUserInfo()
        // Gives the cached user info to the layout's dto binding variable so the form opens with
        // the stored values.
        binding.dto = userInfo
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.clearView.setOnClickListener { clearInput() }
        binding.btnSave.setOnClickListener { submitProfile() }
    }
}
