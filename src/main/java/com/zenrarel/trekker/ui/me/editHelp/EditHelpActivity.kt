/*
 * Edits a help request chosen by helpId, which ARouter injects into this activity. When helpId is
 * non-empty, initView shows a loading prompt, and loadHelp fetches the request and binds it to the
 * layout, including its urgency radio. Pressing send runs submitHelp. It checks the title and
 * description, reads the money range from the spinner and the urgency from the radio group, and
 * adds location when a latitude is known. It then posts the map with sendHelp and closes the
 * screen on success.
 */
package com.zenrarel.trekker.ui.me.editHelp

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.databinding.ActivityEditHelpBinding
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BaseActivity
import app.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import me.leefeng.promptlibrary.PromptDialog

class EditHelpActivity : BaseActivity() {

    private lateinit var binding: ActivityEditHelpBinding

    /**
     * Filled by ARouter.inject in initView; it stays an empty string when the route supplies no
     * value, and then nothing is loaded.
     */
    @Autowired(name = "helpId", desc = "需求ID")
    @JvmField var helpId: String? = ""

    private lateinit var promptDialog: PromptDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_help)
        initView()
        initClick()
    }

    private fun loadHelp(editId: String?) {
        // initView only calls this with a non-empty id; the guard also covers null and empty by
        // showing a toast and making no request.
        if (editId == null || editId.isEmpty()){
            ToastUtils.showShort("需求不存在")
            return
        }
        ApiClient.instance.getApi().fetchHelpDetail(editId).enqueue(object : Callback<BaseModel<HelpModel>> {
            override fun onFailure(call: Call<BaseModel<HelpModel>>, t: Throwable) {
                // Hides the loading prompt shown in initView, on failure as well as on any
                // response.
                hideLoading()
                t.message?.let { ToastUtils.showShort(it) }
            }

            override fun onResponse(
                call: Call<BaseModel<HelpModel>>,
                response: Response<BaseModel<HelpModel>>
            ) {
                hideLoading()
                // Retrofit gives a null body for unsuccessful HTTP responses; nothing is shown in
                // that case.
                val r = response.body()
                if (r != null){
                    if (r.code == Constants.API_OK){
                        binding.helpModel = r.result
                        // The server sends urgency as the strings "0" and "1"; any other value
                        // leaves both radio buttons as they were.
                        if (r.result.urgent == "0"){
                            binding.noJiajiRadio.isChecked = true
                        }else if(r.result.urgent == "1"){
                            binding.jiajiRadio.isChecked = true
                        }
                    } else {
                        r.msg?.let { ToastUtils.showShort(it) }
                    }
                }
            }
        })
    }

    private fun submitHelp(view: View) {
        val textss = binding.titleInput.text.toString()
        val helpStr = binding.descriptionInput.text.toString()
        if (textss.isEmpty()) {
            ToastUtils.showShort("请输入标题")
            return
        }
        if (helpStr.isEmpty()) {
            ToastUtils.showShort("请输入描述信息")
            return
        }

        // Each spinner item must hold an en dash between two amounts: "100 – 200" loses its spaces
        // and splits into ["100", "200"], which become lowMoney and heightMoney.
        val moneyArr = binding.moneySpinner.selectedItem.toString().replace(" ", "").split("–")

        // Start from the radio button that is already checked
        var jiajiId = if (binding.urgentRadioGroup.checkedRadioButtonId == R.id.jiaji) 1 else 0

        binding.urgentRadioGroup.setOnCheckedChangeListener { radioGroup, id ->
            jiajiId = if (id == R.id.jiaji) {
                1
            } else {
                0
            }
        }

        val helpData: HashMap<String, Any?> = HashMap()

        helpData["helpId"] = helpId
        helpData["helpTitle"] = textss
        helpData["helpDesc"] = helpStr
        helpData["lowMoney"] = moneyArr[0]
        helpData["heightMoney"] = moneyArr[1]
        // Urgency goes out as the number 1 or 0, though the loaded model compares it as a string.
        helpData["urgent"] = jiajiId

        // A latitude of exactly 0.0 is treated as unknown, so adCode and location are left out;
        // otherwise location is "longitude,latitude", e.g. "116.4,39.9".
        if (Constants.LATITUDE != 0.0){
            helpData["adCode"] = Constants.AD_CODE
            helpData["location"] = "${Constants.LONGITUDE},${Constants.LATITUDE}"
        }

        // A new dialog is created on each send and dismissed in both callbacks.
        promptDialog = PromptDialog(this)

        promptDialog.showLoading("正在发布...")
        ApiClient.instance.getApi().sendHelp(helpData as HashMap<String, Any>).enqueue(object :
            Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.showShort("发布失败")
                promptDialog.dismiss()
            }

            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                promptDialog.dismiss()
                val body = response.body()
                if (body == null) {
                    ToastUtils.showShort("发布失败")
                    return
                }
                // The screen closes only on API_OK; any other code keeps it open and shows the
                // server message.
                if (body.code == Constants.API_OK) {
                    ToastUtils.showShort("发布成功")
                    finish()
                } else {
                    ToastUtils.showShort(body.msg)
                }
            }
        })
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        // Must run before helpId is read below, since injection is what sets it.
        ARouter.getInstance().inject(this)
        //加载Help
        if (!helpId.isNullOrEmpty()){
            showLoading("正在加载...")
            loadHelp(helpId)
        }
    }

    override fun initClick() {
        binding.sendButton.setOnClickListener {
            submitHelp(it)
        }
    }
}
