/*
 * Shows one service's details. onCreate injects the routed serviceId, builds the presenter, wires
 * the click handlers and asks the presenter to load the service, and the presenter answers through
 * getServiceDetailData or serverError. A successful result is kept in serviceEntity, which the
 * profile, chat and call handlers read later, so they act on null values until the load has
 * returned. The comma-separated detail image string feeds two views: a vertical list of every
 * image, and a banner of at most five pages whose counter text follows the current page.
 */
package com.zenrarel.trekker.ui.me.serviceManager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.list.BannerImageHolder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.DialogManager
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.ServiceEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zhouwei.mzbanner.MZBannerView
import app.binding.ServiceDetailBinding
import service2.ServiceDetailPresenter
import service2.ServiceDetailView
import com.bumptech.glide.request.RequestOptions

@Route(path = "/service/detail", name = "服务详情")
class ServiceDetailActivity : BaseActivity(), ServiceDetailView {
    /**
     * Created in initPresenter and handed this activity, so its results come back through the
     * ServiceDetailView callbacks.
     */
    private lateinit var  presenter: ServiceDetailPresenter
    private lateinit var  binding: ServiceDetailBinding
    /**
     * Null until a response with code 200 arrives. Every handler reads it with safe calls, so
     * before that they pass null ids or do nothing.
     */
    private var    serviceEntity: ServiceEntity?= null

    /**
     * ARouter's inject fills this from the intent extra "serviceId". It stays empty when there are
     * no extras or the key is missing.
     */
    @JvmField
    @Autowired(name = "serviceId", required = true,desc = "服务ID")
    var serviceId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to run before initData, or loadServiceDetail would receive the empty
        // default id.
        ARouter.getInstance().inject(this)
        // The presenter must exist before initData calls it, so this order is required.
        initPresenter()
        initView()
        initData()
        initClick()
    }

    /**
     * 初始化presenter
     */
    override fun initPresenter() {
        presenter = ServiceDetailPresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)
    }

    override fun initClick() {
        binding.xyfHelp.setOnClickListener {
            onHelperClick(it)
        }
        binding.shareImage.setOnClickListener {
            onShareClick(it)
        }
        binding.chatOnline.setOnClickListener {
            openChatRoom(it)
        }
        binding.callPhone.setOnClickListener {
            callServicePhone(it)
        }
        binding.userImage.setOnClickListener {
            openAvatarProfile(it)
        }
        binding.guaranteeLayout.setOnClickListener {
            onBzClick(it)
        }
        binding.viewUserHomePage.setOnClickListener {
            openNicknameProfile(it)
        }
        binding.userHome.setOnClickListener {
            openProviderProfile(it)
        }
    }

    override fun initData() {
        presenter.loadServiceDetail(serviceId)
    }

    /**
     * 服务器失败
     * @param t Throwable
     */
    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    /**
     * 服务详情返回结果
     * @param baseModel BaseModel<ServiceEntity>?
     */
    override fun getServiceDetailData(baseModel: BaseModel<ServiceEntity>?) {
        // Only a non-null model with code 200 counts as success. Any other response shows the
        // model's msg, which is null when the model itself is null.
        if (null != baseModel && 200 == baseModel.code) {
            // Stored before the views are bound so that later clicks see the same entity.
            serviceEntity = baseModel.result
            // 信誉分数
            binding.xyfNum.text = serviceEntity?.creditScore
            // 头像
            Glide.with(this)
                .load(serviceEntity?.profit)
                .apply(RequestOptions().centerCrop().circleCrop())
                .error(R.mipmap.ic_launcher)
                .into(binding.userImage)
            // 防护头像
            Glide.with(this)
                .load(serviceEntity?.profit)
                .apply(RequestOptions().centerCrop().circleCrop())
                .error(R.mipmap.ic_launcher)
                .into(binding.profitImage)
            // 服务方昵称
            binding.nickName.text = serviceEntity?.nickName
            // 服务内容
            binding.serviceName.text = serviceEntity?.serviceName
            // 服务价格
            binding.servicePrice.text = "￥" + serviceEntity?.price
            // 服务分类
            binding.category.text = serviceEntity?.className
            // 服务描述
            binding.serviceDesc.text = serviceEntity?.serviceDesc
            // 成交
            binding.serviceNum.text = serviceEntity?.serviceNum

            // Example: "a.jpg, b.jpg" becomes "a.jpg,b.jpg", then the list [a.jpg, b.jpg]. A null
            // string gives a null list, so no image views are added and the banner gets an empty
            // list.
            val xqtImgStr = serviceEntity?.xqtImg
            //去掉字符串中的空格后按逗号（","）分割
            val xqtImgStrList = xqtImgStr?.replace(" ", "",false)?.split(",")
            // 遍历详情图
            xqtImgStrList?.forEachIndexed { _, s ->
                    val imageView = ImageView(this)
                    // Full width with wrapped height, together with adjustViewBounds, lets each
                    // image keep its aspect ratio in the vertical list.
                    imageView.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    imageView.adjustViewBounds = true
                    Glide.with(this)
                        .load(s)
                        .into(imageView)
                    // Views are appended without clearing xqtList, so each successful response
                    // adds its images after any already shown.
                    binding.xqtList.addView(imageView)
                }

            // 服务详情图：依此取前五张图片
            val bannerImageList : ArrayList<String?> = ArrayList()
            // Example: seven URLs give a banner of the first five (indices 0 to 4), and three URLs
            // give three pages.
            xqtImgStrList?.forEachIndexed { index, s ->
                if(index < 5){
                    bannerImageList.add(s)
                }
            }

            // The banner is looked up by id rather than through binding, typed to the String pages
            // built above.
            findViewById<MZBannerView<String?>>(R.id.service_banner).apply {
                // 设置指示器不显示
                setIndicatorVisible(false)
                val serviceDetailBannerViewHolder = BannerImageHolder()
                // The same holder instance is returned every time the banner asks for one.
                setPages(bannerImageList) { serviceDetailBannerViewHolder }
                start()
                // 设置指示器改变事件监听
                addPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Shows the one-based position over the page count, so position 0 of five
                        // pages reads "1/5". It updates while scrolling, not only on selection.
                        binding.bannerIndicator.text = (position+1).toString() + "/" + bannerImageList.size
                    }
                    override fun onPageSelected(position: Int) {
                    }
                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
        }else{
            ToastUtils.showShort(baseModel?.msg)
        }
    }

    /**
     * 点击服务方头像，跳转到用户主页
     * @param view View
     */
    private fun openProviderProfile(view: View) {
        // Passes the loaded uid as USER_ID, or null if no detail has arrived yet.
        val intent = Intent(this, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", serviceEntity?.uid)
        startActivity(intent)
    }

    /**
     * 点击服务方昵称，跳转到用户主页
     * @param view View
     */
    private fun openNicknameProfile(view: View) {
        val intent = Intent(this, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", serviceEntity?.uid)
        startActivity(intent)
    }

    /**
     * 点击头像，跳转到用户主页
     * @param view View
     */
    private fun openAvatarProfile(view: View) {
        // Same target and extra as the two other profile handlers; they differ only in which view
        // is tapped.
        val intent = Intent(this, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", serviceEntity?.uid)
        startActivity(intent)
    }

    /**
     * 拨打服务方手机
     * @param view View
     */
    private fun callServicePhone(view: View) {
        // Dials only when a non-empty phone number has loaded; otherwise the tap does nothing.
        serviceEntity?.phoneNum?.takeIf { it.isNotEmpty() }?.let { ToolsUtils.callPhone(it) }
    }

    /**
     * 打开聊天页面
     * @param view View
     */
    private fun openChatRoom(view: View) {
        // Opens the chat route with the provider's uid as userId, null before the detail loads.
        ARouter.getInstance()
            .build("/chat/chatroom")
            .withString("userId", serviceEntity?.uid)
            .navigation()
    }

    /**
     * 分享
     * @param view View
     */
    private fun onShareClick(view: View) {
        showShareDialog()
    }

    /**
     * 信用分
     * @param view View
     */
    private fun onHelperClick(view: View) {
        // The credit score help dialog is shown by DialogManager using this activity as its
        // context.
        DialogManager.showXyfHelper(this)
    }

    /**
     * 保障
     * @param view View
     */
    private fun onBzClick(view: View) {
        showBzDialog()
    }

    /**
     * 显示保障的弹窗
     */
    private fun showBzDialog() {
        // Inflated with no parent, because BottomSheetDialog supplies the container when
        // setContentView runs.
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_bz, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        try {
            // After setContentView the sheet gives the view a parent. Making that container
            // transparent lets the layout's own background show. If the cast fails, the catch only
            // logs it and the dialog still shows with the default background.
            val parent = view.parent as ViewGroup
            parent.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.show()
    }

    /**
     * 显示分享的弹窗
     */
    private fun showShareDialog() {
        // Same steps as showBzDialog, using the share layout.
        val view: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        try {
            val parent = view.parent as ViewGroup
            parent.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog.show()
    }
}
