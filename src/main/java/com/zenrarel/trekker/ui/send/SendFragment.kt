/*
 * Fragment form that posts a help request. Pressing send reads the title and description and stops
 * with a toast if either is empty. It then splits the selected reward range into low and high
 * bounds, adds an urgency flag and an optional location, and posts the map through sendHelp. A
 * progress dialog stays up until the call finishes. A second link opens HelpCenterActivity.
 */
package com.zenrarel.trekker.ui.send

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.ui.me.help.HelpCenterActivity
import com.fingerth.supdialogutils.SYSDiaLogUtils
import com.wq.helperClient.retrofit.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendFragment : Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the layout-params attributes on the layout's root are not applied.
        return inflater.inflate(R.layout.fragment_send, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set here because initCLick uses requireView(), which throws until
        // onCreateView has returned a view.
        initCLick()
    }


    private fun initCLick() {
        requireView().findViewById<Button>(R.id.btn_send).setOnClickListener {
            val helpTitle = requireView().findViewById<EditText>(R.id.input_title).text.toString()
            val helpDes = requireView().findViewById<EditText>(R.id.input_desc).text.toString()
            if (helpTitle.isEmpty()) {
                Toast.makeText(context, "请输入标题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (helpDes.isEmpty()) {
                Toast.makeText(context, "请输入描述", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val money = requireView().findViewById<Spinner>(R.id.money).selectedItem

            // Stripping spaces turns an item such as "10 – 50" into "10–50", which splits into
            // "10" and "50".
            val reward = money.toString().replace(" ", "")

            // the spinner item is a range "low–high"
            val moneyArray = reward.split("–")

            val rgUrgent = requireView().findViewById<RadioGroup>(R.id.rg_urgent)
            // Sends 1 only when the jiaji button is checked. Any other choice, or none (-1), gives
            // 0.
            val isJiaJi = if (rgUrgent.checkedRadioButtonId == R.id.jiaji) 1 else 0

            val helpData = hashMapOf<String, Any>()
            helpData["helpTitle"] = helpTitle
            helpData["helpDesc"] = helpDes
            // The bounds are sent as strings. Indexing [1] requires the item to contain the dash,
            // or the split yields one element and throws.
            helpData["lowMoney"] = moneyArray[0]
            helpData["heightMoney"] = moneyArray[1]
            helpData["urgent"] = isJiaJi

            // A latitude of exactly 0.0 counts as having no fix, so adCode and location are
            // omitted. Otherwise location is sent as "longitude,latitude".
            if (Constants.LATITUDE != 0.0) {
                helpData["adCode"] = Constants.AD_CODE
                val position = "${Constants.LONGITUDE},${Constants.LATITUDE}"
                helpData["location"] = position
            }

            SYSDiaLogUtils.showProgressDialog(activity, SYSDiaLogUtils.SYSDiaLogType.IosType, "正在发布...")
            // On Android, Retrofit runs these callbacks on the main thread, so toasts and dialog
            // calls are allowed here.
            ApiService.getRetrofit().sendHelp(helpData).enqueue(object : Callback<BaseModel<Any>> {
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    Toast.makeText(context, "发布失败", Toast.LENGTH_SHORT).show()
                    SYSDiaLogUtils.dismissProgress()
                }

                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    // Dismissing first closes the dialog on every response path, including the
                    // null-body return.
                    SYSDiaLogUtils.dismissProgress()
                    val data = response.body()
                    // A non-2xx status or an empty response leaves the body null.
                    if (data == null) {
                        Toast.makeText(context, "发布失败", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (data.code == Constants.API_OK) {
                        Toast.makeText(context, "发布成功", Toast.LENGTH_SHORT).show()
                    }else{
                        // Any code other than API_OK shows the server's own message.
                        Toast.makeText(context,data.msg,Toast.LENGTH_SHORT).show()
                    }
                }

            })
        }

        requireView().findViewById<TextView>(R.id.tv_help_center).setOnClickListener {
            startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }

}
