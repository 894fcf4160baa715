/*
 * Shows service categories in a vertical list (classGroup) and the services of a category in a
 * three-column grid (serviceList). Both are driven by LiveData on ClassViewModel: the services
 * observer builds the category list, preselects its first entry and writes the chosen id into
 * classId. The serviceList observer rebuilds the grid on each emission, and a grid tap navigates
 * by router path with the service name and id. viewModel is created in initView and read in
 * initData, so initView has to run first.
 */
package com.zenrarel.trekker.ui.home.classmodel

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.ClassAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityClassBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.ServiceModel
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import androidx.lifecycle.ViewModelProvider
import service3.ClassViewModel
import com.zenrarel.trekker.app.Constants

class ClassActivity : BaseActivityBinding<ActivityClassBinding>() {

    /**
     * lateinit: any access before initView assigns it throws.
     */
    private lateinit var viewModel: ClassViewModel

    override fun initClick(savedInstanceState: Bundle?) {
        binding.contactUs.setOnClickListener {
            startActivity(Intent(this, UserFeedbackActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.services.observe(this) {
            if (it?.code == Constants.API_OK) {
                val classGroup = binding.classGroup
                // The cast requires result to be an ArrayList (or null), because the list is then
                // changed in place.
                val list = it.result as ArrayList<ServiceModel>?
                if (!list.isNullOrEmpty()) {
                    // Net effect: for [A, B, C], A is marked selected, removed to leave [B, C] and
                    // put back at index 0, giving [A, B, C] again.
                    val first = list[0]
                    first.select = true
                    list.removeAt(0)
                    list.add(0, first)
                    // Seeding classId means a category is already selected before the user taps
                    // anything.
                    viewModel.classId.value = first.id
                    // A new adapter and layout manager are set on every emission, replacing the
                    // previous ones.
                    val adapter = ClassAdapter()
                    classGroup.layoutManager = LinearLayoutManager(this)
                    classGroup.adapter = adapter
                    adapter.setData(list, true)
                    adapter.setOnItemClickListener(object : ClassAdapter.OnItemClickListener {
                        override fun onItemClick(item: ServiceModel) {
                            // A click only writes classId; this activity updates the grid only
                            // through the serviceList observer.
                            viewModel.classId.value = item.id
                        }
                    })
                } else {
                    ToastUtils.showShort("获取分类失败")
                }
            } else {
                ToastUtils.showShort(it?.msg)
            }
        }
        viewModel.serviceList.observe(this) { dto: BaseDto<ArrayList<ServiceModel>>? ->
            if (dto?.code == Constants.API_OK) {
                // Three columns; the layout manager and the adapter are both replaced on each
                // emission.
                binding.serviceList.layoutManager = GridLayoutManager(this, 3)
                binding.serviceList.adapter = object : CommonAdapter<ServiceModel>(
                    this,
                    R.layout.item_industry,
                    dto.result
                ) {
                    override fun convert(
                        holder: ViewHolder?,
                        model: ServiceModel?,
                        position: Int
                    ) {
                        // holder and the looked-up views are nullable, so the safe calls skip
                        // binding instead of throwing.
                        val serviceIcon = holder?.getView(R.id.service_icon) as ImageView?
                        serviceIcon?.let {
                            // Loads the icon with a cross-fade; if loading fails, the launcher
                            // icon is shown instead.
                            Glide.with(this@ClassActivity)
                                .load(model?.iconUrl)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .error(R.mipmap.ic_launcher)
                                .into(it)
                        }
                        val serviceName = holder?.getView(R.id.service_name) as TextView?
                        serviceName?.let {
                            it.text = model?.industryName
                        }
                        // If model is null, both extras are passed as null.
                        holder?.convertView?.setOnClickListener {
                            ARouter.getInstance()
                                .build("/nearbyService/map")
                                .withString("serviceName", model?.industryName)
                                .withString("serviceId", model?.id)
                                .navigation()
                        }
                    }
                }
            } else {
                // This runs for a null dto or a non-OK code; the current grid stays as it was.
                ToastUtils.showShort(dto?.msg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置导航栏
        initToolbar(binding.toolbar)
        // ViewModelProvider(this) returns the same instance across configuration changes, so the
        // LiveData values survive a rotation.
        viewModel = ViewModelProvider(this).get(ClassViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_class
    }
}
