/*
 * Screen where the user picks an industry category and then a service within it to add as a skill.
 * onCreate runs initView, initPresenter, initData and initClick in that order. The category list
 * comes back through getClassData, which adds one text-only RadioButton per category to
 * jobBigClass. Checking a button passes that button's id to loadServiceList, and getServiceList
 * shows the results in a three-column grid. Tapping a grid cell sends the service's id and name to
 * addSkill while a loading dialog is shown.
 */
package com.zenrarel.trekker.ui.me.chooseIndustry

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.api.ApiClient
import app.binding.ChooseIndustryBinding
import app.classservice.ClassServiceView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import me.leefeng.promptlibrary.PromptDialog
import app.classservice.ClassServicePresenter as ChooseIndustryPresenter
import com.zenrarel.trekker.app.Constants

class ChooseIndustryActivity : BaseActivity(), ClassServiceView {
    private lateinit var presenter: ChooseIndustryPresenter

    private lateinit var binding: ChooseIndustryBinding
    private lateinit var promptDialog: PromptDialog

    /**
     * Any code other than API_OK shows the response's msg as a toast. When the model is null the
     * toast gets a null message.
     */
    override fun getClassData(jobClasses: BaseListModel<ServiceModel>?) {
        if (jobClasses?.code == Constants.API_OK) {
            jobClasses.result.forEachIndexed { index, jobClass ->
                val rdBtn = RadioButton(this)

                // The category id string is parsed to an Int and used as the view id, so
                // onIndustryChecked gets the same number back as checkedId. A non-numeric id
                // throws NumberFormatException here.
                rdBtn.id = jobClass.id.toInt()
                // 默认选中第一个
                rdBtn.isChecked = index == 0
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    rdBtn.setTextColor(ContextCompat.getColor(this, R.color.jon_class_text_color))
                } else {
                    rdBtn.setTextColor(ContextCompat.getColor(this, R.color.jon_class_text_color))
                }
                // Passing null removes the radio circle, so each option is shown as text only.
                rdBtn.setButtonDrawable(null)
                rdBtn.setPadding(50, 50, 50, 50)
                rdBtn.text = jobClass.industryName
                rdBtn.textSize = 13f
                rdBtn.paint.isFakeBoldText = false
                //设置RadioButton 的layout_height,layout_width属性,layout_height = -2,表示高度由内容决定
                val rdParams =
                    RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                rdParams.setMargins(10, 0, 10, 0) //设置RadioButton的Layout属性
                // Each category's button is appended to the group in the order the server returned
                // them.
                this.binding.jobBigClass.addView(rdBtn, rdParams) //添加RadioButton
            }
        } else {
            ToastUtils.showShort(jobClasses?.msg)
        }
    }

    override fun getServiceList(serviceList: BaseListModel<ServiceModel>?) {
        if (serviceList?.code == Constants.API_OK) {
            // A new layout manager and adapter are created for every response, so selecting
            // another category replaces the grid's contents.
            this.binding.serviceList.layoutManager = GridLayoutManager(this, 3)
            val serviceList = serviceList.result
            this.binding.serviceList.adapter =
                object : CommonAdapter<ServiceModel>(this, R.layout.item_industry, serviceList) {
                    override fun convert(
                        holder: ViewHolder?,
                        model: ServiceModel?,
                        pos: Int
                    ) {
                        val icon = holder?.getView<ImageView>(R.id.service_icon)
                        // Glide shows the launcher icon if iconUrl is null or fails to load.
                        if (icon != null) {
                            (Glide.with(this@ChooseIndustryActivity)
                                .load(model?.iconUrl).error(R.mipmap.ic_launcher))
                                .into(icon)
                        }
                        holder?.getView<TextView>(R.id.service_name)?.text =
                            model?.industryName
                        // The listener is set again on every bind because holders are recycled and
                        // would otherwise keep an earlier item's model.
                        holder?.convertView?.setOnClickListener {
                            // Nothing happens when the name is null. An empty name is rejected
                            // inside addIndustry.
                            model?.industryName?.let { it1 -> addIndustry(model.id, it1) }
                        }

                    }
                }
        } else {
            ToastUtils.showShort(serviceList?.msg)
        }
    }

    override fun initClick() {
        this.binding.contactUs.setOnClickListener {
            this.openFeedback(it)
        }
        // The group argument is ignored. Only the checked id, which is the category id set on the
        // button, is used.
        this.binding.jobBigClass.setOnCheckedChangeListener { group, checkedId -> this.onIndustryChecked(group, checkedId) }
    }

    override fun initData() {
        presenter.loadClassData()
    }

    override fun initPresenter() {
        presenter = ChooseIndustryPresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        this.initToolbar(this.binding.toolbar)
    }

    /**
     * initPresenter must run before initData, because initData uses the lateinit presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseIndustryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initPresenter()
        initData()
        initClick()
    }

    /**
     * Every throwable the presenter reports shows the same fixed message.
     */
    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    private fun onIndustryChecked(item: RadioGroup?, id: Int) {
        presenter.loadServiceList(id.toString())
    }

    private fun openFeedback(v: View) {
        val intent = Intent(this, UserFeedbackActivity::class.java)
        startActivity(intent)
    }

    /**
     * Empty names stop here with a prompt and send no request.
     */
    private fun addIndustry(industryId: String, industryName: String) {
        if (industryName.isEmpty()) {
            ToastUtils.showShort("请输入技能")
            return
        }
        // A new dialog is created for each request and dismissed in both callbacks.
        promptDialog = PromptDialog(this)
        promptDialog.showLoading("正在添加...")
        ApiClient.api.addSkill(
            industryId, industryName
        ).enqueue(object : retrofit2.Callback<BaseModel<Any>> {
            override fun onFailure(call: retrofit2.Call<BaseModel<Any>>, t: Throwable) {
                promptDialog.dismiss()
                ToastUtils.showShort("添加失败")
            }

            override fun onResponse(
                call: retrofit2.Call<BaseModel<Any>>,
                response: retrofit2.Response<BaseModel<Any>>
            ) {
                promptDialog.dismiss()
                // body() is null for non-2xx responses, so the toast then shows a null message.
                val res = response.body()
                ToastUtils.showShort(res?.msg)
            }
        })
    }

}
