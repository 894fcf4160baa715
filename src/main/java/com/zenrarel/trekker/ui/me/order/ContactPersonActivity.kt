/*
 * Shows another user's profile, contact handles and service list, and lets the viewer copy
 * handles, open a chat or call view-model actions. The user id comes from the "USER_ID" intent
 * extra and is pushed into the injected view model, whose userModel LiveData fills the contact
 * fields and data binding. The service list comes separately through ContactPersonPresenter, which
 * calls back into getUserServiceData or serverError. onCreate must create the presenter before
 * initData runs, because initData uses the lateinit presenter.
 */
package com.zenrarel.trekker.ui.me.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.databinding.ActivityContactPersonBinding
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.IMUserEntity
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.serviceManager.ServiceDetailActivity
import com.zenrarel.trekker.ui.msg.chatroom.ChatRoomActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import dagger.android.AndroidInjection
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject

class ContactPersonActivity : BaseActivity(), ContactPersonView {

    /**
     * Null when the launching intent carries no "USER_ID" extra; every later use is guarded with
     * let.
     */
    private var userId: String? = null

    private lateinit var binding: ActivityContactPersonBinding
    private lateinit var presenter: ContactPersonPresenter
    private var userEntity: UserEntity? = null

    @Inject
    lateinit var vm: ContactPersonViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that vm is set before anything in this method
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_person)
        userId = intent.getStringExtra("USER_ID")
        vm.userId.value = userId
        vm.userModel.observe(this, Observer {
            userEntity = it
            // Empty or null handles are replaced by a placeholder text, so the view never shows a
            // blank value.
            binding.weChatNumber.text = if (it.weChatNumber.isNullOrEmpty()) "无" else it.weChatNumber
            binding.qqNumber.text = if (it.qqNumber.isNullOrEmpty()) "无" else it.qqNumber
            binding.sinaNumber.text = if (it.sinaNumber.isNullOrEmpty()) "无" else it.sinaNumber
            binding.emailNumber.text = if (it.email.isNullOrEmpty()) "无" else it.email
            binding.userEntity = it
            binding.executePendingBindings()
        })
        // Without a user id, a failure toast is shown instead of the view-model call, and initData
        // later skips the service request.
        userId?.let { vm.sendHomePageBeLookMsg(it) } ?: toast("用户信息获取失败")
        initPresenter()
        initData()
        initClick()
    }

    override fun initData() {
        userId?.let { presenter.getUserServiceList(it) }
    }

    override fun initClick() {
        // Each copy handler copies the text the view shows at click time, so it follows the latest
        // userModel emission.
        binding.llWeChat.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("LABEL", binding.weChatNumber.text.toString()))
            toast("微信账号已复制")
        }
        binding.llQq.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("LABEL", binding.qqNumber.text.toString()))
            toast("QQ账号已复制")
        }
        binding.llSina.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("LABEL", binding.sinaNumber.text.toString()))
            toast("微博账号已复制")
        }
        binding.llEmail.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("LABEL", binding.emailNumber.text.toString()))
            toast("邮箱账号已复制")
        }
        binding.contactHim.setOnClickListener {
            // This reads the LiveData value at click time; before the first emission it is null
            // and both extras are sent as null.
            val userEntity = vm.userModel.value
            startActivity(
                Intent(
                    this,
                    ChatRoomActivity::class.java
                ).apply {
                    // ChatRoomActivity (/chat/chatroom) reads the other side's id from "userId"
                    putExtra("userId", userEntity?.userId)
                    putExtra(
                        "USER_INFO",
                        userEntity?.let {
                            // USER_INFO is only built when nickName is non-null; otherwise the
                            // extra is null.
                            it.nickName?.let { nickName ->
                                IMUserEntity(
                                    it.userId.toString(),
                                    nickName,
                                    it.profit
                                )
                            }
                        } as Parcelable?
                    )
                })
        }
        binding.llCollection.setOnClickListener {
            vm.collectionTrekker()
        }
        binding.callPhone.setOnClickListener {
            vm.callPhone()
        }
        binding.sendSms.setOnClickListener {
            vm.sendSms()
        }
    }

    override fun initPresenter() {
        // A new presenter is attached on every onCreate, so a recreated activity gets its own
        // instance.
        presenter = ContactPersonPresenter()
        presenter.attachView(this)
    }

    override fun getUserServiceData(body: BaseListModel<ServiceEntity>?) {
        // On API_OK the result is treated as non-null. Otherwise the toast shows the body's msg,
        // or null when the response had no body.
        if (body != null && body.code == Constants.API_OK) initServiceList(body.result!!) else toast(body?.msg)
    }

    private fun initServiceList(result: ArrayList<ServiceEntity>) {
        // Each successful response replaces both the layout manager and the adapter, rather than
        // updating an existing list.
        binding.serviceList.layoutManager = LinearLayoutManager(this)
        binding.serviceList.adapter = object : CommonAdapter<ServiceEntity>(this, R.layout.item_service, result) {
            override fun convert(holder: ViewHolder?, t: ServiceEntity?, position: Int) {
                holder?.getView<ImageView>(R.id.item_service_thumb)?.let {
                    // RoundedCorners takes its radius in pixels, so 25 gives the same pixel
                    // rounding on every screen density.
                    val options = RequestOptions.bitmapTransform(RoundedCorners(25))
                    Glide.with(this@ContactPersonActivity)
                        .load(t?.thumb)
                        .apply(options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(it)
                }
                holder?.getView<TextView>(R.id.item_service_name)?.let { it.text = t?.serviceName }
                // The price is prefixed with the yuan sign, so a price of 99 is shown as "￥99".
                holder?.getView<TextView>(R.id.item_service_price)?.let { it.text = "￥${t?.price}" }
                holder?.convertView?.setOnClickListener {
                    startActivity(
                        Intent(this@ContactPersonActivity, ServiceDetailActivity::class.java)
                            .apply {
                                // serviceId is read from the item bound at convert time; a null
                                // item passes a null extra.
                                putExtra("serviceId", t?.serviceId)
                            })
                }
            }
        }
    }

    override fun serverError() {
        toast(Constants.SERVER_ERROR)
    }

    /**
     * All messages here use the short toast duration.
     */
    private fun toast(msg: CharSequence?) {
        ToastUtils.showShort(msg)
    }
}
