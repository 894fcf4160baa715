/*
 * Lists the services that belong to the user in the arguments. onViewCreated creates a
 * ServicePresenter, hands it this fragment as its view and asks it to load. The presenter answers
 * through onServicesLoaded, which switches between the empty layout and a list built with
 * CommonAdapter, or through serverError, which shows a toast. Tapping a row opens the service
 * detail route through ARouter.
 */
package app.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ServiceListBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import drawable.RoundedColorDrawable
import com.blankj.utilcode.util.ConvertUtils
import com.zenrarel.trekker.app.Constants

class ServiceListFragment() : Fragment(), ServiceListView {
    // Kept in the arguments, so that a fragment the system re-creates still has it.
    val userId: String? get() = arguments?.getString("USER_ID")

    constructor(userId: String?) : this() {
        arguments = Bundle().apply { putString("USER_ID", userId) }
    }

    private lateinit var binding: ServiceListBinding
    private lateinit var presenter: ServicePresenter;
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = ServiceListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must hold this view before fetchServices runs, because its callbacks call
        // back into it.
        initPresenter()
        fetchServices()
    }

    private fun fetchServices() {
        // A null userId is passed through to the request unchanged.
        presenter.loadServices(userId)
    }

    private fun initPresenter() {
        presenter = ServicePresenter()
        presenter.setValue(this)
    }


    /**
     * A successful code with a null or empty result shows the empty layout. A non-empty result
     * shows the list. Any other code shows msg when present. A null body, which Retrofit gives for
     * an unsuccessful HTTP status, changes nothing.
     */
    override fun onServicesLoaded(serviceList: BaseListModel<ServiceEntity>?) {
        if (serviceList != null && serviceList.code == Constants.API_OK) {
            val result = serviceList.result
            if(result == null || result!!.isEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.serviceList.visibility = View.GONE
            }else{
                binding.emptyLayout.visibility = View.GONE
                binding.serviceList.visibility = View.VISIBLE
                showServices(result)
            }
        } else if (serviceList != null) {
            serviceList!!.msg?.let { ToastUtils.showShort(it) }
        }
    }


    private fun showServices(l : ArrayList<ServiceEntity>) {
        // A new layout manager and adapter are created on every call, bound to the list passed in.
        binding.serviceList?.layoutManager = LinearLayoutManager(context)
        binding.serviceList?.adapter = object : CommonAdapter<ServiceEntity>(context, R.layout.item_service_list,l) {

            private fun openServiceDetail(entity: ServiceEntity?, v: View) {
                // Sends the entity's serviceId as an extra; a null entity sends a null id. The
                // clicked view v is not used.
                ARouter.getInstance().build("/service/detail")
                        .withString("serviceId", entity?.serviceId)
                        .navigation();
            }

            override fun convert(holder: ViewHolder?, entity: ServiceEntity?, position: Int) {
                val thumbnail = holder?.getView(R.id.service_thumb) as ImageView?
                val options = RequestOptions().error(R.mipmap.ic_launcher)
                        .placeholder(RoundedColorDrawable(0xFF969696.toInt(),ConvertUtils.dp2px(6f)))
                // The thumbnail loads only when both the view and the fragment's context exist. It
                // is center-cropped, rounded to 6dp and cross-faded in. While loading, it shows a
                // solid-colour placeholder with the same corner radius, and on error the launcher
                // icon.
                if (thumbnail != null) {
                    this@ServiceListFragment.context?.let { Glide.with(it).load(entity?.thumb).transform(MultiTransformation(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(6f)))).transition(DrawableTransitionOptions.withCrossFade()).apply(options).into(thumbnail) }
                }
                val name = holder?.getView(R.id.service_name) as TextView?
                name?.setText(entity?.serviceName)
                val price = holder?.getView(R.id.price) as TextView?
                price?.setText("￥"+entity?.price)
                val viewCount = holder?.getView(R.id.view_count) as TextView?
                viewCount?.setText(entity?.viewCount)
                // Rebinding a recycled row replaces its click listener, so a tap opens the entity
                // currently shown.
                holder?.convertView?.setOnClickListener { v -> openServiceDetail(entity, v) }
            }
        }
    }

    /**
     * Shows the same fixed message for every failure and does not use t.
     */
    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }
}
