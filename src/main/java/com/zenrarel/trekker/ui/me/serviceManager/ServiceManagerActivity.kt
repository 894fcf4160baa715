/*
 * Shows the user's own services in two tabs, lets each row be switched to the other state or
 * edited, and reloads the list after a change. Click handlers and lifecycle calls ask
 * MyServicePresenter to load or submit. Results come back through the MyServiceView callbacks
 * getMySendServiceData, sxjServiceData and serverError. The type field carries the selected tab
 * between those steps, so a reload after a toggle or on resume fetches the same tab. Each list
 * reply installs a new adapter rather than updating the old one.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ServiceManagerBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BaseActivity

import com.zhy.adapter.recyclerview.CommonAdapter
import service2.MyServicePresenter
import service2.MyServiceView
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.zenrarel.trekker.app.Constants

class ServiceManagerActivity : BaseActivity(), MyServiceView {

    private lateinit var binding: ServiceManagerBinding
    private lateinit var presenter: MyServicePresenter
    /**
     * Starts at 1 to match the first load in initData. Each adapter keeps the value it had when
     * its list reply arrived, so rows follow the tab they were loaded for.
     */
    var type = 1

    /**
     * initPresenter must run before initData and initClick because both use the lateinit
     * presenter, and binding must be set before any init step reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initPresenter()
        initView()
        initData()
        initClick()
    }

    override fun initPresenter() {
        presenter = MyServicePresenter()
        // Hands this activity to the presenter as the MyServiceView it implements.
        presenter.setValue(this)
    }

    override fun initView() {
        val toolbar: Toolbar = binding.toolbar
        initToolbar(toolbar)
    }

    override fun initData() {
        // Requests tab 1, which matches the starting value of type. onResume runs right after
        // onCreate and requests the current type as well.
        presenter.loadMySendServices(1)
    }

    override fun initClick() {
        // type is updated before each request, so a later reload after a toggle or on resume asks
        // for the new tab. Checking any id other than rb1 or rb2 does nothing.
        binding.classGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> {
                    type = 1
                    presenter.loadMySendServices(1)
                }
                R.id.rb2 -> {
                    type = 2
                    presenter.loadMySendServices(2)
                }
            }
        }
        // Both buttons open the edit route without a serviceId, unlike the per-row edit link
        // below, which passes one.
        binding.addServiceButton.setOnClickListener {
            ARouter.getInstance().build("/service/edit").navigation()
        }
        binding.sendService.setOnClickListener {
            ARouter.getInstance().build("/service/edit").navigation()
        }
    }

    override fun getMySendServiceData(serviceEntityBaseListModel: BaseListModel<ServiceEntity>?) {
        // A null reply, or any code other than Constants.API_OK, goes to the else branch, which
        // shows a toast built from the reply's msg.
        if (serviceEntityBaseListModel != null && serviceEntityBaseListModel.code == Constants.API_OK) {
            // A null result list and an empty one both show the empty layout in place of the list.
            if (serviceEntityBaseListModel.result.isNullOrEmpty()) {
                binding.emptyLayout.setVisibility(View.VISIBLE)
                binding.servingList.setVisibility(View.GONE)
            } else {
                binding.emptyLayout.setVisibility(View.GONE)
                binding.servingList.setVisibility(View.VISIBLE)
                // Each non-empty reply installs a fresh layout manager and adapter, so all rows
                // from the previous reply are dropped.
                binding.servingList.setLayoutManager(LinearLayoutManager(this))
                // The closures below read this local copy, not the field. If they read the field
                // instead, a tab switch would change what a press does on rows still on screen.
                val rowType = type
                binding.servingList.setAdapter(object : CommonAdapter<ServiceEntity?>(
                    this@ServiceManagerActivity,
                    R.layout.item_service_manager,
                    serviceEntityBaseListModel.result
                ) {
                    public override fun convert(
                        holder: ViewHolder?,
                        entity: ServiceEntity?,
                        position: Int
                    ) {
                        // Views are looked up on every bind. If the holder is null, every view
                        // below is null and each safe call skips its work.
                        val shangXiaJia = holder?.getView(R.id.shang_xia_jia) as TextView?
                        val xjReason = holder?.getView(R.id.xj_reason) as TextView?
                        val bj = holder?.getView(R.id.bj) as TextView?

                        if (rowType == 1) {
                            // Only rowType 1 and 2 set the label. Any other value keeps whatever
                            // text the layout or a recycled row already had.
                            shangXiaJia?.setText("下架")
                            xjReason?.setVisibility(View.GONE)
                        } else if (rowType == 2) {
                            shangXiaJia?.setText("上架")
                            xjReason?.setVisibility(View.GONE)
                        }

                        // The thumbnail is loaded with 25-pixel rounded corners and a cross-fade.
                        // The entity's thumb is passed to Glide as it is, even when null.
                        val thumb = holder?.getView(R.id.service_thumb) as ImageView?
                        val cornerMultibarcode: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(25))
                        thumb?.let {
                            (this@ServiceManagerActivity.let {
                                Glide.with(it)
                                    .load(entity?.thumb)
                                    .apply(cornerMultibarcode)
                                    ?.transition(DrawableTransitionOptions.withCrossFade())
                                    ?.into(thumb)
                            })
                        }

                        val serviceName = holder?.getView(R.id.service_name) as TextView?
                        serviceName?.setText(entity?.serviceName)

                        // The price is shown after a yen sign. A null entity or null price makes
                        // the template print the text null.
                        val servicePrice = holder?.getView(R.id.service_price) as TextView?
                        servicePrice?.setText("￥${entity?.price}")

                        (holder?.getView(R.id.preview) as TextView?)?.setOnClickListener { v ->
                            ARouter.getInstance().build("/service/detail")
                                .withString("serviceId", entity?.serviceId)
                                .navigation()
                        }

                        // A tap anywhere on the row opens the same detail page as the preview
                        // link.
                        holder?.getConvertView()?.setOnClickListener { v ->
                            ARouter.getInstance().build("/service/detail")
                                .withString("serviceId", entity?.serviceId)
                                .navigation()
                        }
                        // Submits the opposite state for this row's serviceId. With rowType 1 a
                        // press submits 2, and with rowType 2 it submits 1. The outcome arrives in
                        // sxjServiceData.
                        shangXiaJia?.setOnClickListener(View.OnClickListener { v ->
                            if (rowType == 1) {
                                presenter.submitService(2, entity?.serviceId)
                            } else if (rowType == 2) {
                                presenter.submitService(1, entity?.serviceId)
                            }
                        })

                        // Opens the edit route with this row's serviceId, so the edit screen knows
                        // which service to change.
                        bj?.setOnClickListener(View.OnClickListener { v ->
                            ARouter.getInstance().build("/service/edit")
                                .withString("serviceId", entity?.serviceId)
                                .navigation()
                        })
                    }
                })
            }
        } else {
            ToastUtils.showShort(serviceEntityBaseListModel?.msg)
        }
    }

    /**
     * On success the tab held in type is reloaded, so the list shows the new state. On failure
     * only the reply's msg is shown, and the current list stays as it is.
     */
    override fun sxjServiceData(serviceEntityBaseModel: BaseModel<Any>?) {
        if (serviceEntityBaseModel != null && serviceEntityBaseModel.code == Constants.API_OK) {
            ToastUtils.showShort("修改成功")
            presenter.loadMySendServices(type)
        } else {
            ToastUtils.showShort(serviceEntityBaseModel?.msg)
        }
    }

    override fun serverError(t: Throwable) {
        // Every error shows the same fixed toast. The Throwable is not inspected, and the list is
        // left unchanged.
        ToastUtils.showShort("服务器维护中,请稍后...");
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow acts as back. The item is still passed to super, and super's
        // result is returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the tab held in type each time the screen returns, for example after the edit
        // screen, so new or edited services appear.
        presenter.loadMySendServices(type)
    }
}
