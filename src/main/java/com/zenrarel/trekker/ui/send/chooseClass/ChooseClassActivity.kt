/*
 * Lets the user pick a service from a two-level catalogue and hands it back to the calling screen.
 * On creation it creates a ClassServicePresenter, registers itself as its view, and asks it for
 * the top-level classes. Each class returned becomes a RadioButton in jobBigClass. Checking a
 * button asks the presenter for that class's services, which fill a three-column grid. Tapping a
 * grid cell returns that ServiceModel with RESULT_OK and closes the screen.
 */
package com.zenrarel.trekker.ui.send.chooseClass

import com.zhy.adapter.recyclerview.CommonAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import app.classservice.ClassServiceView
import app.binding.ChooseIndustryBinding
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.classservice.ClassServicePresenter
import com.zenrarel.trekker.app.Constants

class ChooseClassActivity : BaseActivity(), ClassServiceView {

    private lateinit var binding: ChooseIndustryBinding
    private lateinit var presenter: ClassServicePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseIndustryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter must be created before initData and initClick because both use the
        // lateinit presenter; reordering these calls would throw
        // UninitializedPropertyAccessException.
        initPresenter()
        initView()
        initData()
        initClick()
    }

    override fun initPresenter() {
        presenter = ClassServicePresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        initToolbar(binding.toolbar)
    }

    override fun initData() {
        presenter.loadClassData()
    }

    override fun initClick() {
        binding.contactUs.setOnClickListener {
            startActivity(Intent(this, UserFeedbackActivity::class.java))
        }
        // checkedId is the view id assigned in getClassData, so choosing a class requests the
        // services for that class's id.
        binding.jobBigClass.setOnCheckedChangeListener { group, checkedId ->
            presenter.loadServiceList(checkedId.toString())
        }
    }

    override fun getClassData(data: BaseListModel<ServiceModel>?) {
        // A null response or a non-OK code only shows a toast; with null data the toast gets a
        // null message.
        if (data != null && data.code == Constants.API_OK) {
            data.result.forEachIndexed { index, industryModel ->
                val radioButton = RadioButton(this)
                // The server id doubles as the view id, so an id of 12 comes back as checkedId 12
                // and becomes loadServiceList("12").
                radioButton.id = industryModel.id.toInt()
                // The first button is checked before it is added. RadioGroup then selects it on
                // add, which fires the listener from initClick and loads the first class's
                // services without a tap.
                radioButton.isChecked = index == 0
                radioButton.setTextColor(resources.getColorStateList( R.color.jon_class_text_color,null))
                // Removing the button drawable hides the radio circle, so only the text and its
                // colour state show the selection.
                radioButton.buttonDrawable = null
                radioButton.setPadding(50, 50, 50, 50)
                radioButton.text = industryModel.industryName
                radioButton.textSize = 13f
                radioButton.paint.isFakeBoldText = false
                val params = RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(10, 0, 10, 0)
                binding.jobBigClass.addView(radioButton, params)
            }
        } else {
            ToastUtils.showShort(data?.msg)
        }
    }

    override fun serverError(throwable: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun getServiceList(data: BaseListModel<ServiceModel>?) {
        if (data != null && data.code == Constants.API_OK) {
            // Each response installs a new layout manager and adapter, replacing the grid of the
            // previously chosen class.
            binding.serviceList.layoutManager = GridLayoutManager(this, 3)
            binding.serviceList.adapter =
                object : CommonAdapter<ServiceModel>(this, R.layout.item_industry, data.result) {
                    override fun convert(holder: ViewHolder?, item: ServiceModel?, position: Int) {
                        val mIvIcon = holder?.getView(R.id.service_icon) as ImageView?
                        mIvIcon?.let {
                            // If the icon fails to load, the launcher icon is shown instead.
                            Glide
                                .with(this@ChooseClassActivity)
                                .load(item?.iconUrl)
                                .error(R.mipmap.ic_launcher)
                                .into(it)
                        }
                        val mTvServiceName = holder?.getView(R.id.service_name) as TextView?
                        mTvServiceName?.let {
                            // A missing name shows as an empty label.
                            it.text = item?.industryName ?: ""
                        }
                        holder?.getConvertView()?.setOnClickListener { view ->
                            returnSelectedService(item, this@ChooseClassActivity,view)
                        }
                    }
                }
        } else {
            ToastUtils.showShort(data?.msg)
        }
    }
    //返回选中的服务项目
    private fun returnSelectedService(item: ServiceModel?, activity: ChooseClassActivity,view: View) {
        // The caller reads the chosen item under "SERVICE_MODEL"; the item may be null.
        val resultIntent = Intent().apply {
            putExtra("SERVICE_MODEL", item )
        }
        // The result is set before finish() so that the caller receives RESULT_OK together with
        // the intent.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
