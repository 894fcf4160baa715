/*
 * Lets a signed-in user change the password by typing the old one, a new one and a confirmation.
 * onCreate inflates the binding and wires the views: a watcher on the new-password field gives
 * live format feedback, and the commit button runs submit. submit checks the input locally and
 * only then posts both passwords to changeLoginPassword. The request is asynchronous: a loading
 * dialog opens before it, each callback closes it, and the screen finishes only when the server
 * returns Constants.API_OK.
 */
package com.zenrarel.trekker.ui.me.pwd_manager

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api.ApiClient
import app.binding.ChangePwdBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.ToolsUtils
import me.leefeng.promptlibrary.PromptDialog
import androidx.core.content.ContextCompat
import com.zenrarel.trekker.app.Constants

/**
 * 修改密码
 */
class ChangePwdActivity : BaseActivity() {

    /**
     * Set in onCreate before initView and initClick run, since both read views from it.
     */
    private lateinit var binding: ChangePwdBinding
    /**
     * A new dialog is created on each submit that reaches the network call, and both callbacks
     * dismiss that instance.
     */
    private lateinit var promptDialog: PromptDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initClick()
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

            // Runs after every edit of the new-password field, so the hint under it always matches
            // the current text. A null Editable is passed to isPassword as null.
            override fun afterTextChanged(s: Editable?) {
                if (ToolsUtils.isPassword(s?.toString())) {
                    binding.checkPwd.text = "密码格式正确"
                    binding.checkPwd.setTextColor(ContextCompat.getColor(
                        this@ChangePwdActivity,
                        R.color.colorPrimary
                    ))
                } else {
                    binding.checkPwd.text =
                        "密码格式不规范(6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字)"
                    binding.checkPwd.setTextColor(
                        ContextCompat.getColor(
                            this@ChangePwdActivity,
                            R.color.red
                        )
                    )
                }
            }

        })

        binding.btnCommit.setOnClickListener { v ->
            submit(v)
        }
    }

    private fun submit(v: View?) {
        val oldPwd = binding.oldPwd.text.toString()
        val newPwd = binding.newPwd.text.toString()
        val qrPwd = binding.qrPwd.text.toString()

        // An empty field skips straight to the final else toast. Otherwise the checks run in
        // order: new must equal confirmation, new must pass isPassword, and new must differ from
        // old. Each failure toasts and returns before any request. For example, old abc123 with
        // new and confirmation both abc123 is refused as unchanged if isPassword accepts it.
        if (oldPwd.isNotEmpty() && newPwd.isNotEmpty() && qrPwd.isNotEmpty()) {
            if (newPwd != qrPwd) {
                ToastUtils.showShort("新的密码和确认密码不一致")
                return
            }

            if (!ToolsUtils.isPassword(newPwd)) {
                ToastUtils.showShort("新的密码不符合规范:6-16位数字字母混合,不能全为数字,不能全为字母,首位不能为数字")
                return
            }

            if (oldPwd == newPwd) {
                ToastUtils.showShort("新的密码与旧的密码相同,请更换")
                return
            }

            // The map carries the toMd516 results of both passwords, not the typed text.
            val map = HashMap<String, String>()
            map["newPassword"] = ToolsUtils.toMd516(newPwd)
            map["oldPassword"] = ToolsUtils.toMd516(oldPwd)
            promptDialog = PromptDialog(this)
            promptDialog.showLoading("正在修改...")
            ApiClient.apiService
                .changeLoginPassword(map)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onFailure(
                        call: Call<BaseModel<Any>>,
                        t: Throwable
                    ) {
                        promptDialog.dismiss()
                        ToastUtils.showShort("服务器维护中,请稍后...")
                    }

                    // A null body makes body?.code null, so it falls to the else branch like any
                    // code other than API_OK.
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        promptDialog.dismiss()
                        val body = response.body()
                        if (body?.code == Constants.API_OK) {
                            ToastUtils.showShort("修改成功")
                            finish()
                        } else {
                            ToastUtils.showShort(body?.msg)
                        }
                    }
                })
        } else {
            ToastUtils.showShort("请完善上述信息")
        }
    }

}
