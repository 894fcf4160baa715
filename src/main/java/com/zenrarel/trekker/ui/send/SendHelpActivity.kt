/*
 * Activity form that posts a help request, following the same steps as SendFragment but reading
 * views directly from the activity. It checks the title and description, splits the reward range,
 * sets the urgency flag and adds location when a non-zero latitude is known. It then posts through
 * sendHelp behind a progress dialog and reports the outcome with toasts.
 */
package com.zenrarel.trekker.ui.send

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.help.HelpCenterActivity
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendHelpActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_help)

        // Must run after setContentView, or findViewById returns null for every view.
        initCLick()
    }

    private fun initCLick() {
        findViewById<Button>(R.id.btn_send).setOnClickListener {
            val helpTitle = findViewById<EditText>(R.id.input_title).text.toString()
            val helpDes = findViewById<EditText>(R.id.input_desc).text.toString()
            if (helpTitle.isEmpty()) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (helpDes.isEmpty()) {
                Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val money = findViewById<Spinner>(R.id.money).selectedItem

            // Spaces are removed first so the en dash split gives clean bounds, for example "5 –
            // 20" becomes "5" and "20".
            val reward = money.toString().replace(" ", "")

            // the spinner item is a range "low–high"
            val moneyArray = reward.split("–")

            val rgUrgent = findViewById<RadioGroup>(R.id.rg_urgent)
            // 1 when jiaji is checked, otherwise 0, including when no button is selected.
            val isJiaJi = if (rgUrgent.checkedRadioButtonId == R.id.jiaji) 1 else 0

            val helpData = hashMapOf<String, Any>()
            helpData["helpTitle"] = helpTitle
            helpData["helpDesc"] = helpDes
            helpData["lowMoney"] = moneyArray[0]
            // Requires the selected item to contain the dash. A single-element split makes this
            // index throw.
            helpData["heightMoney"] = moneyArray[1]
            helpData["urgent"] = isJiaJi

            // Latitude 0.0 is treated as no location, so adCode and location are left out of the
            // map.
            if (Constants.LATITUDE != 0.0) {
                helpData["adCode"] = Constants.AD_CODE
                val position = "${Constants.LONGITUDE},${Constants.LATITUDE}"
                helpData["location"] = position
            }

            SYSDiaLogUtils.showProgressDialog(this, SYSDiaLogUtils.SYSDiaLogType.IosType, "正在发布...")
            ApiService.getRetrofit().sendHelp(helpData).enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    toast("发布失败")
                    SYSDiaLogUtils.dismissProgress()
                }

                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    // Closed before the body check so the dialog never stays open after a
                    // response.
                    SYSDiaLogUtils.dismissProgress()
                    val data = response.body()
                    // Null for non-2xx statuses or an empty body.
                    if (data == null) {
                        toast("发布失败")
                        return
                    }
                    if (data.code == Constants.API_OK) {
                        toast("发布成功")
                    }else{
                        // Shows the server's message for any code other than API_OK.
                        toast(data.msg)
                    }
                }

            })
        }

        findViewById<TextView>(R.id.tv_help_center).setOnClickListener {
            startActivity(Intent(this, HelpCenterActivity::class.java))
        }
    }
}
