/*
 * Screen for writing a help request (title, description, a price range or fixed price, a category
 * and an urgency flag) and sending it to the server, either as a new request or as an edit of an
 * existing one. When the router injects a non-empty helpId, initData passes it to HelpViewModel
 * and fills the form from the help LiveData, and the submit button then calls editHelp instead of
 * sendHelp. The click handlers, the observer and onActivityResult all read and write two fields:
 * priceType and chooseClassId. Pressing back asks for confirmation before closing.
 */
package com.zenrarel.trekker.ui.send.sendXq

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import app.api.ApiClient
import com.zenrarel.trekker.databinding.ActivitySendHelpBinding
import app.help.HelpViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zenrarel.trekker.ui.send.chooseClass.ChooseClassActivity

/**
 * ARouter opens this screen at this path, and the inject call in initView fills helpId from the
 * launch extras.
 */
@Route(path = "/help/edit", name = "编辑需求")
class SendHelpActivity : BaseActivity() {

    /**
     * Null or empty means a new request. Any other value switches on edit mode, both for
     * prefilling the form and for choosing the edit endpoint.
     */
    @Autowired(name = "helpId", desc = "需求ID")
    @JvmField
    var helpId: String? = ""
    /**
     * Stays null until a category comes back from ChooseClassActivity or from a loaded request,
     * and submit is refused while it is null.
     */
    private var chooseClassId: String? = null
    /**
     * 0 means price range and 1 means fixed price. It must match the price layout that is visible,
     * so every place that changes it also swaps the layouts.
     */
    private var priceType = 0
    private lateinit var viewModel: HelpViewModel
    private lateinit var binding: ActivitySendHelpBinding
    /**
     * initView must run before initData, because it injects helpId and creates the viewModel that
     * initData uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initClick()
    }

    override fun initClick() {
        binding.priceTypeGroup.setOnCheckedChangeListener { group, checkedId: Int ->
            when (checkedId) {
                R.id.rb_jeqj -> {
                    binding.rangePriceLayout.setVisibility(View.VISIBLE)
                    binding.fixedPriceLayout.setVisibility(View.GONE)
                    priceType = 0
                }
                R.id.rb_jtje -> {
                    binding.rangePriceLayout.setVisibility(View.GONE)
                    binding.fixedPriceLayout.setVisibility(View.VISIBLE)
                    priceType = 1
                }
            }
        }
        binding.cancelButton.setOnClickListener { view: View? -> onCancel() }
        // Request code 1001 must match the check in onActivityResult, or the chosen category is
        // ignored.
        binding.chooseClassButton.setOnClickListener { view: View? ->
            startActivityForResult(
                Intent(this, ChooseClassActivity::class.java),
                1001
            )
        }
        // The checks run in order: title, description, price, then category. The first one that
        // fails shows a toast and returns before any request is sent.
        binding.submitButton.setOnClickListener { view: View? ->
            val params: HashMap<String, Any> = HashMap()
            val title = binding.titleInput.text.toString()
            val desc = binding.descInput.text.toString()
            if (title.isEmpty()) {
                ToastUtils.showShort("请输入标题")
                return@setOnClickListener
            }
            if (desc.isEmpty()) {
                ToastUtils.showShort("请输入描述")
                return@setOnClickListener
            }
            when (priceType) {
                0 -> {
                    val minPriceStr = binding.lowMoneyInput.text.toString()
                    val maxPriceStr = binding.highMoneyInput.text.toString()
                    if (minPriceStr.isEmpty()) {
                        ToastUtils.showShort("请输入最低金额")
                        return@setOnClickListener
                    }
                    if (maxPriceStr.isEmpty()) {
                        ToastUtils.showShort("请输入最高金额")
                        return@setOnClickListener
                    }
                    val minPrice = minPriceStr.toInt()
                    val maxPrice = maxPriceStr.toInt()
                    // For example, 50 and 100 pass, while 100 and 50 are rejected. Equal values
                    // pass and are later read back as a fixed price.
                    if (minPrice > maxPrice) {
                        ToastUtils.showShort("最低金额不能高于最高金额")
                        return@setOnClickListener
                    }
                    params["lowMoney"] = minPrice
                    params["heightMoney"] = maxPrice
                }
                1 -> {
                    val priceStr = binding.fixedMoneyInput.text.toString()
                    if (priceStr.isEmpty()) {
                        ToastUtils.showShort("请输入具体金额")
                        return@setOnClickListener
                    }
                    // A fixed price is sent as both bounds, so 80 becomes lowMoney=80 and
                    // heightMoney=80. The observer relies on this equality to detect a fixed
                    // price.
                    val price = priceStr.toInt()
                    params["lowMoney"] = price
                    params["heightMoney"] = price
                }
            }
            if (chooseClassId == null) {
                ToastUtils.showShort("请选择分类")
                return@setOnClickListener
            }
            //加急
            val jiajiType = if (binding.urgentGroup.checkedRadioButtonId == R.id.jiaji) 1 else 0
            // The helpId key is added only in edit mode, and its presence later decides which
            // endpoint is called.
            if (!helpId.isNullOrEmpty()) params["helpId"] = helpId!!
            params["helpTitle"] = title
            params["helpDesc"] = desc
            params["urgent"] = jiajiType
            params["skillId"] = chooseClassId!!
            val location = Constants.LATITUDE
            // Location is sent only when Constants.LATITUDE is non-zero. It is written as
            // "longitude,latitude", and adCode falls back to an empty string.
            if (location != 0.0) {
                params["adCode"] = Constants.AD_CODE ?: ""
                params["location"] = "" + Constants.LONGITUDE + "," + Constants.LATITUDE
            }
            showLoading("正在提交...")
            (if (params.containsKey("helpId")) ApiClient.instance.api.editHelp(params) else ApiClient.instance.api.sendHelp(params)).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    // The loading indicator is hidden on every outcome, both here and in
                    // onFailure.
                    hideLoading()
                    val baseModel = response.body()
                    // The screen closes only when the code is API_OK, but the server message is
                    // shown as a toast either way. If the body is null, the toast gets a null
                    // message.
                    if (baseModel != null && baseModel.code == Constants.API_OK) {
                        finish()
                    }
                    ToastUtils.showShort(baseModel?.msg)
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    ToastUtils.showShort(t.message)
                }
            })
        }
        binding.feedbackButton.setOnClickListener {
            startActivity(Intent(this, UserFeedbackActivity::class.java))
        }
    }

    override fun initData() {
        // The id is handed to the view model only in edit mode, and the form is then filled from
        // whatever help emits.
        if (!helpId.isNullOrEmpty()) viewModel.helpId.value = helpId
        viewModel.help.observe(this, { dto: BaseDto<HelpModel> ->
            if (dto.code == Constants.API_OK) {
                val item = dto.result as HelpModel?
                binding.titleInput.setText(item?.helpTitle)
                binding.descInput.setText(item?.helpDesc)
                // This overwrites any category picked earlier, so a later emission resets the
                // user's choice.
                chooseClassId = item?.skillId.toString()
                binding.chooseClassButton.setText(item?.skillName)
                val lowMoney = item?.lowMoney
                val heightMoney = item?.heightMoney
                // Equal bounds select fixed mode, so 80/80 is shown as a fixed price of 80, while
                // 50/100 is shown as a range.
                if (lowMoney == heightMoney) {
                    //具体金额
                    binding.fixedPriceRadio.isChecked = true
                    priceType = 1
                    binding.fixedMoneyInput.setText(lowMoney.toString())
                    binding.rangePriceLayout.visibility = View.GONE
                    binding.fixedPriceLayout.visibility = View.VISIBLE
                } else {
                    //金额区间
                    binding.rangePriceRadio.isChecked = true
                    priceType = 0
                    binding.lowMoneyInput.setText(lowMoney.toString())
                    binding.highMoneyInput.setText(heightMoney.toString())
                    binding.rangePriceLayout.visibility = View.VISIBLE
                    binding.fixedPriceLayout.visibility = View.GONE
                }
            } else {
                ToastUtils.showShort(dto.msg)
            }
        })
    }

    override fun initView() {
        initToolbar(binding.toolbar)
        // This must run before initData reads helpId; without it helpId keeps its default empty
        // value and the screen behaves as a new request.
        ARouter.getInstance().inject(this@SendHelpActivity)
        viewModel = ViewModelProvider(this).get(
            HelpViewModel::class.java
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1001 that carries data is used. The chosen
        // ServiceModel supplies both the button label and the category id.
        if (data != null && resultCode == RESULT_OK && requestCode == 1001) {
            val model = data.getParcelableExtra<ServiceModel>("SERVICE_MODEL")
            binding.chooseClassButton.setText(model?.industryName)
            chooseClassId = model?.id.toString()
        }
    }

    // The cancel button has no action.
    private fun onCancel() {
    }

    /**
     * Only the close button reaches super.onBackPressed, so choosing cancel, or dismissing the
     * dialog, keeps the screen open with its input.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle("是否关闭当前页面?")
            .setMessage("关闭当前页面将不会保存已填写的内容")
            .setNegativeButton("取消") { _, _ -> }
            .setPositiveButton("关闭") { _, _ -> super.onBackPressed() }
            .show()
    }
}
