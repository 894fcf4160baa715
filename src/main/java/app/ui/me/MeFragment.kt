/*
 * Builds the profile tab, which shows either a login prompt or the saved user's details, a
 * four-column grid of menu shortcuts, and an ad banner added once a network call returns. User
 * data reaches the screen from the view model's userInfo LiveData, reloaded on every onResume,
 * through bindUserInfo. Separately, a BindStatusEvent posted on EventBus starts a server fetch
 * that saves the user through SpUtils and sets a push alias. Most taps check SpUtils for a saved
 * user first and send the user to LoginActivity when there is none. The fragment gets events only
 * between register in onCreateView and unregister in onDestroy.
 */
package app.ui.me

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zhy.adapter.recyclerview.CommonAdapter
import app.api.ApiClient
import app.binding.FragmentMeBinding
import com.zhy.adapter.recyclerview.base.ViewHolder
import app.list.BannerAdHolder
import app.model.BindStatusEvent
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.DialogManager
import com.zenrarel.trekker.app.MyApp
import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.MenuEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.me.aboutus.AboutUsActivity
import com.zenrarel.trekker.ui.me.account_bind.AccountBindingActivity
import com.zenrarel.trekker.ui.me.collect.MyCollectActivity
import com.zenrarel.trekker.ui.me.contact_manager.ContactManagerActivity
import com.zenrarel.trekker.ui.me.creditScore.CreditScoreActivity
import com.zenrarel.trekker.ui.me.help.HelpCenterActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.me.myIdea.MyIdeaActivity
import com.zenrarel.trekker.ui.me.myPurse.MyPurseActivity
import com.zenrarel.trekker.ui.me.mySend.MySendActivity
import com.zenrarel.trekker.ui.me.pwd_manager.PwdManagerActivity
import com.zenrarel.trekker.ui.me.register.RegisterActivity
import com.zenrarel.trekker.ui.me.serviceManager.ServiceManagerActivity
import com.zenrarel.trekker.ui.me.setting.SettingActivity
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeUserInfoActivity
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zenrarel.trekker.ui.me.userhomePage.UserHomePageActivity
import com.zenrarel.trekker.ui.me.MeFragmentViewModel
import com.zenrarel.trekker.ui.me.workCard.WorkCardActivity
import com.zenrarel.trekker.ui.me.worksManager.WorksManagerActivity
import com.zenrarel.trekker.ui.me.yq.YqhyActivity
import com.zenrarel.trekker.utils.SpUtils
import com.zenrarel.trekker.utils.ToolsUtils
import com.umeng.message.PushAgent
import com.zhouwei.mzbanner.MZBannerView
import me.leefeng.promptlibrary.PromptDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.app.Constants

/**
 * Views wired with `this` in setListeners share the single onClick below, so they all pass through
 * its login check.
 */
class MeFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMeBinding

    /**
     * Created on the first showLoading call and reused after that; stays null if loading is never
     * shown.
     */
    private var loadingDialog: PromptDialog? = null
    /**
     * Assigned in onViewCreated before initData runs, because initData observes
     * viewModel.userInfo.
     */
    private lateinit var viewModel: MeFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with unregister in onDestroy; getUserInfo receives BindStatusEvent only while
        // this registration holds.
        EventBus.getDefault().register(this)
        binding = FragmentMeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tints the placeholder view at the top of the layout with colorPrimary and turns light
        // mode off, so the status bar icons are light; onHiddenChanged repeats this pair.
        BarUtils.setStatusBarColor(binding.fakeStatusBar, ContextCompat.getColor(view.context, R.color.colorPrimary))
        BarUtils.setStatusBarLightMode(activity as Activity, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the view.
        viewModel = ViewModelProvider(this)[MeFragmentViewModel::class.java]
        initViews()
        initData()
        setListeners()
    }

    private fun initViews() {

    }


    /**
     * Two kinds of wiring: views given `this` go through onClick and need a saved user, while
     * views given lambdas open their screen with no login check.
     */
    private fun setListeners() {
        binding.myPurse.setOnClickListener(this)
        binding.userHomePage.setOnClickListener { view -> openUserHome(view) }
        binding.userWorkCard.setOnClickListener(this)
        binding.myIdea.setOnClickListener(this)
        binding.creditScore.setOnClickListener(this)
        binding.jinengManger.setOnClickListener(this)
        binding.userProfit.setOnClickListener(this)
        binding.settings.setOnClickListener(this)
        binding.aboutUs.setOnClickListener { view -> openAboutUs(view) }
        binding.investForUs.setOnClickListener { view -> openAboutUsFromLink(view) }
        binding.customerFeedback.setOnClickListener { view -> openUserFeedback(view) }
        binding.mySend.setOnClickListener(this)
        binding.myCollect.setOnClickListener(this)
        binding.helpCenter.setOnClickListener { view -> openHelpCenter(view) }
        binding.register.setOnClickListener { view -> openRegister(view) }
        binding.login.setOnClickListener { view -> openLogin(view) }
        binding.xyfHelp.setOnClickListener { view -> showHelperDialog(view) }
    }

    /**
     * No login check here: if SpUtils has no user, the USER_ID extra is put as null.
     */
    private fun openUserHome(view: View) {
        val userEntity = SpUtils.getUserInfo()
        val intent = Intent(context, UserHomePageActivity::class.java)
        intent.putExtra("USER_ID", userEntity?.userId)
        startActivity(intent)
    }

    private fun openAboutUs(view: View) {
        startActivity(Intent(context, AboutUsActivity::class.java))
    }

    /**
     * Opens the same AboutUsActivity as openAboutUs.
     */
    private fun openAboutUsFromLink(view: View) {
        startActivity(Intent(context, AboutUsActivity::class.java))
    }

    private fun openUserFeedback(view: View) {
        startActivity(Intent(context, UserFeedbackActivity::class.java))
    }

    private fun openHelpCenter(view: View) {
        startActivity(Intent(context, HelpCenterActivity::class.java))
    }

    private fun openRegister(view: View) {
        startActivity(Intent(context, RegisterActivity::class.java))
    }

    private fun openLogin(view: View) {
        startActivity(Intent(context, LoginActivity::class.java))
    }

    private fun showHelperDialog(view: View) {
        // Skips the dialog when the fragment is detached and context is null.
        context?.let { DialogManager.showXyfHelper(it) }
    }

    private fun initData() {
        initMenu()
        loadBanners()
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, so
        // bindUserInfo never touches a dead binding through this path.
        viewModel.userInfo.observe(viewLifecycleOwner) { userEntity -> bindUserInfo(userEntity) }
        // If a user is already saved, posting BindStatusEvent reaches this fragment's own
        // getUserInfo. It is posted on the main thread and the subscriber uses ThreadMode.MAIN, so
        // it runs synchronously, which starts a server refresh.
        if (SpUtils.getUserInfo() != null) {
            EventBus.getDefault().post(BindStatusEvent())
        }
    }

    /**
     * A null user shows the login block and the default avatar; otherwise it fills the name,
     * credit score, signature, avatar and join-time fields and shows the user block.
     */
    private fun bindUserInfo(userEntity: UserEntity?) {
        if (userEntity == null) {
            binding.loginInfo.visibility = View.VISIBLE
            binding.userInfo.visibility = View.GONE
            binding.userProfit.setImageResource(R.drawable.default_profit)
        } else {
            binding.loginInfo.visibility = View.GONE
            binding.userInfo.visibility = View.VISIBLE
            val requestOptions = (RequestOptions().optionalCenterCrop() as RequestOptions).optionalCircleCrop()
            binding.nickName.text = userEntity.nickName
            binding.creditScoreValue.text = userEntity.creditScore.toString()
            // An empty or null signature is replaced by a fixed placeholder sentence.
            binding.signature.text = if (!userEntity.signature.isNullOrEmpty()) {
                userEntity.signature
            } else {
                "这个人很神秘,什么都没有"
            }
            // The avatar is loaded from userEntity.profit into userProfit, the same view that
            // shows default_profit when logged out and opens ChangeUserInfoActivity through
            // onClick.
            Glide.with(this).load(userEntity.profit).apply(requestOptions!!).into(binding.userProfit)
            binding.joinTime.visibility = View.VISIBLE
            // createTime is turned into epoch milliseconds and passed with the current time to
            // ToolsUtils.equation; the result is put inside the join-time text.
            val equation = ToolsUtils.equation(userEntity.createTime.time.toLong(), System.currentTimeMillis())
            binding.joinTime.text = "已加入$equation"+"天"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initMenu() {
        // Eleven entries; list order sets grid order, while the menuId constants decide what a tap
        // does, so reordering the list does not change any entry's target.
        val menuEntityList = ArrayList<MenuEntity>()
        menuEntityList.add(MenuEntity(View_MANAGER, R.mipmap.icon_service_manager, "服务管理"))
        menuEntityList.add(MenuEntity(JINENG_MANAGER, R.mipmap.icon_skill, "技能管理"))
        menuEntityList.add(MenuEntity(ZUOPIN_MANAGER, R.mipmap.icon_zp, "作品管理"))
        menuEntityList.add(MenuEntity(CONTACT_MANAGER, R.mipmap.icon_contact, "联系方式管理"))
        menuEntityList.add(MenuEntity(PASSWORD_MANAGER, R.mipmap.icon_pwd_manager, "密码管理"))
        menuEntityList.add(MenuEntity(ZFBACCOUNT, R.mipmap.icon_pwd_manager, "账号绑定"))
        menuEntityList.add(MenuEntity(USER_FEED, R.mipmap.icon_user_feed_back, "用户反馈"))
        menuEntityList.add(MenuEntity(HELP_CENTER, R.mipmap.icon_user_help_center, "帮助中心"))
        menuEntityList.add(MenuEntity(INVITE_FRIEND, R.mipmap.share_friends, "邀请好友"))
        menuEntityList.add(MenuEntity(ABOUT_US, R.mipmap.icon_join_us, "加入我们"))
        menuEntityList.add(MenuEntity(SETTING_MANAGER, R.mipmap.icon_setting, "设置"))
        // Four columns, so the 11 entries lay out as rows of 4, 4 and 3.
        binding.menuList.layoutManager = GridLayoutManager(context, 4)
        binding.menuList.adapter = object : CommonAdapter<MenuEntity>(
            context, R.layout.item_menu_me, menuEntityList
        ) {
            // Runs on every bind, and the click listener is set again each time, so a recycled row
            // always acts on the entity it currently shows.
            override fun convert(holder: ViewHolder?, entity: MenuEntity?, position: Int) {
                entity?.let {
                    holder?.getView<ImageView>(R.id.menu_img)?.setImageResource(it.menuImg)
                }
                holder?.getView<TextView>(R.id.menu_title)?.text = entity?.menuTitle
                holder?.getConvertView()?.setOnClickListener { v: View -> handleMenuClick(entity, v) }
            }

            // The first when lets feedback, help center and about-us open without a login.
            // Anything else goes to LoginActivity if no user is saved, then to the second when. A
            // null entity gives a null menuId, matches neither when, and only triggers the login
            // redirect.
            private fun handleMenuClick(entity: MenuEntity?, v: View) {
                when (entity?.menuId) {
                    USER_FEED -> { startActivity(Intent(this@MeFragment.context, UserFeedbackActivity::class.java)); return }
                    HELP_CENTER -> { startActivity(Intent(this@MeFragment.context, HelpCenterActivity::class.java)); return }
                    ABOUT_US -> { startActivity(Intent(this@MeFragment.context, AboutUsActivity::class.java)); return }
                }
                // The remaining items need a logged-in user
                if (SpUtils.getUserInfo() == null) {
                    startActivity(Intent(this@MeFragment.context, LoginActivity::class.java))
                    return
                }
                when (entity?.menuId) {
                    JINENG_MANAGER -> startActivity(Intent(this@MeFragment.context, SkillMangerActivity::class.java))
                    View_MANAGER -> startActivity(Intent(this@MeFragment.context, ServiceManagerActivity::class.java))
                    SETTING_MANAGER -> startActivity(Intent(this@MeFragment.context, SettingActivity::class.java))
                    CONTACT_MANAGER -> startActivity(Intent(this@MeFragment.context, ContactManagerActivity::class.java))
                    PASSWORD_MANAGER -> startActivity(Intent(this@MeFragment.context, PwdManagerActivity::class.java))
                    ZFBACCOUNT -> startActivity(Intent(this@MeFragment.context, AccountBindingActivity::class.java))
                    INVITE_FRIEND -> startActivity(Intent(this@MeFragment.context, YqhyActivity::class.java))
                    ZUOPIN_MANAGER -> startActivity(Intent(this@MeFragment.context, WorksManagerActivity::class.java))
                }
            }
        }
    }

    /**
     * Called for every BindStatusEvent posted while registered, whether from initData or
     * elsewhere. It fetches the user from the server; a non-null result is saved to SpUtils and
     * used for the push alias, and anything else shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserInfo(upDataUser: BindStatusEvent) {
        ApiClient.instance.getApi().fetchUserInfo().enqueue(object : Callback<BaseModel<UserEntity>> {
            override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
                // A null body, for example on a non-2xx response, and a body with a null result
                // both fall through to the toast branch.
                val userInfo = response.body()?.result
                if (userInfo != null) {
                    SpUtils.saveUserInfo(userInfo)
                    setPushAlias(userInfo)
                } else {
                    // context?.let skips the toast if the response arrives after the fragment is
                    // detached.
                    this@MeFragment.context?.let { Toast.makeText(it, "获取个人信息失败", Toast.LENGTH_SHORT).show() }
                }
            }

            // A network failure is dropped: nothing is saved and nothing is shown.
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {}
        })
    }

    /**
     * Registers userId as the push alias under the alias type "UserPhone"; the result goes to
     * onPushAliasSet, whose body is empty.
     */
    private fun setPushAlias(userInfo: UserEntity) {
        PushAgent.getInstance(context).setAlias(userInfo.userId, "UserPhone") { isSuccess, message ->
            onPushAliasSet(isSuccess, message)
        }
    }

    private fun onPushAliasSet(isSuccess: Boolean, message: String?) {}

    /**
     * Inflates the banner layout with no parent; the caller adds the returned view to userCenter.
     * The page indicator is hidden, and start() begins automatic paging.
     */
    private fun buildBannerView(typeModel: List<AppAdDto>): View {
        @SuppressLint("InflateParams") val tl_view = LayoutInflater.from(context).inflate(R.layout.me_tl_banner, null)
        val mz = tl_view.findViewById<MZBannerView<AppAdDto>>(R.id.send_tl_banner)
        mz.setIndicatorVisible(false)
        val bannerAdHolder = BannerAdHolder()
        // The holder creator lambda returns the bannerAdHolder created above on each call.
        mz.setPages(typeModel) { provideBannerHolder(bannerAdHolder) }
        mz.start()
        return tl_view
    }

    private fun provideBannerHolder(bannerAdHolder: BannerAdHolder): BannerAdHolder {
        return bannerAdHolder
    }

    /**
     * The banner is added only when the body is non-null, its code equals Constants.API_OK and its
     * result is non-null. Each successful call appends one more view to userCenter; this runs from
     * initData, once per view creation.
     */
    private fun loadBanners() {
        ApiClient.instance.getApi().fetchAds(1).enqueue(object : Callback<BaseDto<MutableList<AppAdDto>>> {
            override fun onResponse(call: Call<BaseDto<MutableList<AppAdDto>>>, response: Response<BaseDto<MutableList<AppAdDto>>>) {
                val baseDto = response.body()
                if (baseDto != null && baseDto.code == Constants.API_OK) {
                    val banners = baseDto.result
                    if (banners != null) {
                        binding.userCenter.addView(buildBannerView(banners))
                    }
                }
            }

            // Failures are dropped and no banner is added.
            override fun onFailure(call: Call<BaseDto<MutableList<AppAdDto>>>, t: Throwable) {}
        })
    }

    /**
     * Runs on every return to the screen, so the version label and user info are read again, for
     * example after coming back from login or settings.
     */
    override fun onResume() {
        super.onResume()
        binding.appVersion.text = "V" + com.blankj.utilcode.util.AppUtils.getAppVersionName()
        viewModel.loadUserInfo()
    }

    /**
     * Hide/show transactions do not call onViewCreated again, so this restores the status-bar
     * colour and icon mode when the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BarUtils.setStatusBarColor(binding.fakeStatusBar, ContextCompat.getColor(MyApp.appContext, R.color.colorPrimary))
            BarUtils.setStatusBarLightMode(activity as Activity, false)
        }
    }

    /**
     * A null or empty msg falls back to the default loading text.
     */
    fun showLoading(msg: String?) {
        if (loadingDialog == null) {
            loadingDialog = PromptDialog(activity)
        }
        if (!msg.isNullOrEmpty()) {
            loadingDialog?.showLoading(msg)
        } else {
            loadingDialog?.showLoading("加载中...")
        }
    }

    /**
     * Does nothing if showLoading was never called.
     */
    fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * The shared handler for the header views: it sends the user to LoginActivity when no user is
     * saved, then picks the target by view id. Ids with no branch do nothing.
     */
    override fun onClick(v: View?) {
        val userInfo = SpUtils.getUserInfo()
        if (userInfo == null) {
            startActivity(Intent(context, LoginActivity::class.java))
            return
        }
        when (v?.id) {
            R.id.my_purse -> startActivity(Intent(context, MyPurseActivity::class.java))
            R.id.user_work_card -> {
                // The extra key here is "userId", unlike "USER_ID" used in openUserHome.
                startActivity(Intent(context, WorkCardActivity::class.java).putExtra("userId", userInfo.userId))
            }
            R.id.my_idea -> startActivity(Intent(context, MyIdeaActivity::class.java))
            R.id.credit_score -> startActivity(Intent(context, CreditScoreActivity::class.java))
            R.id.jineng_manger -> startActivity(Intent(context, SkillMangerActivity::class.java))
            R.id.user_profit -> startActivity(Intent(context, ChangeUserInfoActivity::class.java))
            R.id.settings -> startActivity(Intent(context, SettingActivity::class.java))
            R.id.my_send -> startActivity(Intent(context, MySendActivity::class.java))
            R.id.my_collect -> startActivity(Intent(context, MyCollectActivity::class.java))
        }
    }

    /**
     * Ends the EventBus registration made in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Menu ids matched in handleMenuClick; the values 1 to 11 are all distinct, so each entry
     * matches exactly one branch. JINENG_MANAGER is 1 but is second in the grid.
     */
    companion object {
        const val View_MANAGER = 2
        const val CONTACT_MANAGER = 7
        const val PASSWORD_MANAGER = 8
        const val ABOUT_US = 5
        const val USER_FEED = 3
        const val INVITE_FRIEND = 10
        const val HELP_CENTER = 4
        const val JINENG_MANAGER = 1
        const val SETTING_MANAGER = 6
        const val ZFBACCOUNT = 9
        const val ZUOPIN_MANAGER = 11
    }
}
