/*
 * Account-deletion screen. A link opens a bundled HTML page in WebViewActivity, a checkbox gates
 * the commit button, and a confirm dialog leads to commitDelAccountSq. That method shows a
 * progress dialog and sends the deletion request. On success it clears stored user info and shows
 * a notice that cannot be cancelled; otherwise it shows an error dialog.
 */
package com.zenrarel.trekker.ui.me.setting

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.utils.SpUtils
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.wq.helperClient.retrofit.ApiService
import kotlinx.android.synthetic.main.activity_del_account.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DelAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_del_account)

        initClick()
    }

    override fun initClick() {
        zxxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("URL", "file:///android_asset/zxxy.html")
            startActivity(intent)
        }

        btn_commit.setOnClickListener {
            // This check blocks the request while the box is unchecked, whatever the button's
            // clickable state is.
            if (!argee_xy.isChecked) return@setOnClickListener
            SYSDiaLogUtils.showConfirmDialog(this, "警告", "账号注销后,您将失去该账号的使用权,是否确定注销", "再想想", "确定注销", object :SYSDiaLogUtils.ConfirmDialogListener{
                override fun onClickButton(sure: Boolean, cance: Boolean) {
                    // Only the confirm choice acts here; any other choice does nothing.
                    if (sure) {
                        commitDelAccountSq()
                    }
                }

            })
        }

        argee_xy.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Checking the box restores full opacity and clickability, and unchecking dims the
                // button to half opacity and turns clicks off.
                btn_commit.alpha = 1f
                btn_commit.isClickable = true
            }else {
                btn_commit.alpha = 0.5f
                btn_commit.isClickable = false
            }
        }
    }

    fun commitDelAccountSq() {
        SYSDiaLogUtils.showProgressDialog(this, SYSDiaLogUtils.SYSDiaLogType.IosType, "正在提交")
        ApiService.retrofit.commitDelAccount().enqueue(object :Callback<BaseModel<Any>>{
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                SYSDiaLogUtils.showErrorDialog(this@DelAccountActivity, "错误", Constants.SERVER_ERROR, "确定", false)
            }

            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {

                val body = response.body()
                // Success needs both a parsed body and a code equal to Constants.API_OK; a null
                // body, as for a non-2xx reply, falls to the error branch.
                if (body != null && body.code == Constants.API_OK) {
                    // Local user info is cleared only after the server accepts the request.
                    SpUtils.clearUserInfo()
                    SYSDiaLogUtils.dismissProgress()
                    // Because setCancelable is false, back presses and outside taps cannot dismiss
                    // the notice, and its button handler runs no code of its own.
                    AlertDialog.Builder(this@DelAccountActivity)
                        .setTitle("提交成功")
                        .setMessage("审核结果将会在10个工作日内通过短信通知您,期间将无法登录,请您耐心等待")
                        .setCancelable(false)
                        .setPositiveButton("我知道了"
                        ) { dialog, id ->

                        }.show()
                }else {
                    SYSDiaLogUtils.showErrorDialog(this@DelAccountActivity, "错误", body?.msg, "确定", false)
                }
            }
        })
    }
}
