/*
 * Shows a user's profile page. It takes a user id from the router or an intent extra, passes it to
 * a view model, and fills the header from the user info that the view model publishes. Three tabs
 * host fragments, each built with the same id. Header buttons open a work card screen, a help
 * dialog, a phone call, chat, and a contact dialog whose copy buttons put each field on the
 * clipboard. onCreate must inject and bind before setupTabs, initClick and initData run, since
 * these read binding, vm or userId.
 */
package com.zenrarel.trekker.ui.me.userhomePage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.DialogManager
import com.zenrarel.trekker.databinding.ActivityUserHomePageBinding
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.workCard.WorkCardActivity
import com.zenrarel.trekker.utils.ToolsUtils
import com.google.android.material.tabs.TabLayout
import app.list.ContactPagerAdapter
import app.notice.UserInfoViewModel
import app.service.ServiceListFragment
import app.userinfo.UserInfoFragment
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import works.WorksFragment

@Route(path = "/user/homePage", name = "用户主页")
class UserHomePageActivity : BaseActivity() {

    /**
     * Filled by ARouter injection in onCreate. If it is still null or empty there, onCreate falls
     * back to the "USER_ID" intent extra, which is a different key from this route's "userId".
     */
    @Autowired(name = "userId", desc = "用户ID", required = true)
    @JvmField
    var userId: String? = ""

    private lateinit var binding: ActivityUserHomePageBinding
    lateinit var vm: UserInfoViewModel
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Holds the last entity the observer received and stays null until the first emission.
     * showContactInfo checks it before calling showContactDialog, which dereferences it with !!.
     */
    private var userData: UserEntity? = null

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Observed with this activity as lifecycle owner, so every emission rewrites the header
        // and the photo.
        vm.getUserInfo().observe(this) { entity ->
            userData = entity
            binding.userEntity = entity
            // Forces the binding to apply now instead of on the next frame, before the manual text
            // and image updates below.
            binding.executePendingBindings()

            //set user skills
            val skills = StringBuilder()
            // Each comma-separated skill is followed by three spaces, so "a,b" becomes "a   b   ".
            // When skills is null, the text view keeps whatever it showed before.
            entity.skills?.let { skillText ->
                skillText.split(",").forEach {
                    skills.append(it)
                    skills.append("   ")
                }
                binding.eighthTextView.text = skills.toString()
            }

            //set life photo
            if (entity.lifePhoto.isNullOrEmpty()) {
                // When lifePhoto is null or empty, the profit value is loaded into the same image
                // instead.
                Glide.with(this).load(entity.profit).into(binding.secondImage)
            } else {
                Glide.with(this).load(entity.lifePhoto).into(binding.secondImage)
            }
        }
    }

    override fun initClick() {
        binding.thirdImage.setOnClickListener { openWorkCard(it) }

        binding.fourthImage.setOnClickListener { showHelpDialog(it) }

        binding.firstTextView.setOnClickListener { callUserPhone(it) }

        binding.fourthTextView.setOnClickListener { showContactInfo(it) }

        // Selecting a tab moves the pager to the same position. Only selection is handled;
        // reselecting does nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    binding.viewPager.currentItem = it
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.secondTextView.setOnClickListener {
            openChat(it)
        }
    }

    private fun openChat(view: View) {
        // Reads the view model's current value rather than the userData field, so before the info
        // has loaded the id passed is null.
        val userData = vm.getUserInfo().value
        ARouter.getInstance()
                .build("/chat/chatroom")
                .withString("userId", userData?.userId)
                .navigation()
    }

    private fun showContactInfo(view: View) {
        if (userData != null) {
            showContactDialog()
        } else {
            ToastUtils.showShort("正在获取用户联系方式,请稍后")
        }
    }

    private fun callUserPhone(view: View) {
        // Like openChat, this uses the view model's current value, so a tap before loading
        // finishes reaches the empty-phone toast.
        val userData = vm.getUserInfo().value
        val phone = userData?.phoneNum
        // A null or empty phone is refused.
        if (!phone.isNullOrEmpty()) {
            ToolsUtils.callPhone(phone)
        } else {
            ToastUtils.showShort("这个人电话为空")
        }
    }

    private fun showHelpDialog(view: View) {
        DialogManager.showXyfHelper(this)
    }

    private fun openWorkCard(view: View) {
        startActivity(Intent(this, WorkCardActivity::class.java).also {
            it.putExtra("userId", userId)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before the fallback check below, because it is what fills userId
        // from the route extras.
        ARouter.getInstance().inject(this)

        BarUtils.setStatusBarLightMode(this, false)
        // The colour has alpha 00 in #AARRGGBB form, so the status bar is fully transparent.
        BarUtils.setStatusBarColor(this, Color.parseColor("#00F44336"))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_home_page)
        // A new instance is created directly on each onCreate.
        vm = UserInfoViewModel()

        if (userId.isNullOrEmpty()) {
            userId = intent.getStringExtra("USER_ID")
        }

        // With a null id, the view model's id is never set and only a toast is shown. Setup still
        // continues, and the fragments receive null.
        if (userId != null) {
            this.vm.getUserId().value = userId
        } else {
            ToastUtils.showShort("获取用户信息失败")
        }

        setupTabs()

        initClick()

        initData()
    }

    private fun setupTabs() {
        // The fragment order must match the title order below, so that pages 0 to 2 line up with
        // their tab labels.
        fragments.add(UserInfoFragment(userId))
        fragments.add(ServiceListFragment(userId))
        fragments.add(WorksFragment(userId))

        val titles = ArrayList<String>()
        titles.add("个人信息")
        titles.add("服务内容")
        titles.add("作品展示")

        titles.forEach {
            binding.tabLayout.addTab(binding.tabLayout
                    .newTab()
                    .setText(it))
        }

        binding.viewPager.adapter = ContactPagerAdapter(supportFragmentManager, fragments, titles)
        // setupWithViewPager rebuilds the tab row from the adapter's page titles and links pager
        // swipes back to tab selection.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    @SuppressLint("InflateParams")
    private fun showContactDialog() {
        val contactView = LayoutInflater.from(this).inflate(R.layout.dialog_user_contact, null)
        // The window is adjusted after show(). Its width is set to 80% of the screen, so a 1080 px
        // screen gives 864 px.
        val dialog = AlertDialog.Builder(this).setView(contactView).show()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
            window.attributes = params
        }

        val wechatNumber = contactView?.findViewById<TextView>(R.id.we_chat_number)
        val qqNumber = contactView?.findViewById<TextView>(R.id.qq_number)
        val weiboNumber = contactView?.findViewById<TextView>(R.id.sina_number)
        val email = contactView?.findViewById<TextView>(R.id.email_number)
        val copyWechatButton = contactView?.findViewById<TextView>(R.id.copy_we_chat_number)
        val copyQQButton = contactView?.findViewById<TextView>(R.id.copy_qq_number)
        val copyWeiboButton = contactView?.findViewById<TextView>(R.id.copy_sina_number)
        val copyEmailButton = contactView?.findViewById<TextView>(R.id.copy_email_number)

        // The !! relies on showContactInfo, the only caller, having already checked that userData
        // is non-null.
        val wechat = userData!!.weChatNumber
        val qq = userData!!.qqNumber
        val sina = userData!!.sinaNumber
        val mail = userData!!.email

        // Null or empty values display a placeholder. The copy handlers get the raw value, so they
        // can still tell that nothing was filled in.
        wechatNumber?.text = if (wechat.isNullOrEmpty()) {
            "(未填写)"
        } else {
            wechat
        }

        qqNumber?.text = if (qq.isNullOrEmpty()) {
            "(未填写)"
        } else {
            qq
        }

        weiboNumber?.text = if (sina.isNullOrEmpty()) {
            "(未填写)"
        } else {
            sina
        }

        email?.text = if (mail.isNullOrEmpty()) {
            "(未填写)"
        } else {
            mail
        }

        copyWechatButton?.setOnClickListener {
            copyWeChatNumber(wechat, it)
        }

        copyQQButton?.setOnClickListener {
            copyQqNumber(qq, it)
        }

        copyWeiboButton?.setOnClickListener {
            copySinaNumber(sina, it)
        }

        copyEmailButton?.setOnClickListener {
            copyEmail(mail, it)
        }
    }

    /**
     * Each copy helper follows the same pattern: an empty value only gives a "not filled in"
     * toast, and otherwise a success toast is shown and the text is copied to the clipboard.
     */
    private fun copySinaNumber(sina: String?, view: View) {
        if (sina.isNullOrEmpty()) {
            ToastUtils.showShort("用户未填写微博")
        } else {
            ToastUtils.showShort("微博复制成功")
            ClipboardUtils.copyText(sina)
        }
    }

    private fun copyEmail(mail: String?, view: View) {
        if (mail.isNullOrEmpty()) {
            ToastUtils.showShort("用户未填写邮箱")
        } else {
            ToastUtils.showShort("邮箱复制成功")
            ClipboardUtils.copyText(mail)
        }
    }

    private fun copyWeChatNumber(wechat: String?, view: View) {
        if (wechat.isNullOrEmpty()) {
            ToastUtils.showShort("用户未填写微信")
        } else {
            ToastUtils.showShort("微信复制成功")
            ClipboardUtils.copyText(wechat)
        }
    }

    private fun copyQqNumber(qq: String?, view: View) {
        if (qq.isNullOrEmpty()) {
            ToastUtils.showShort("用户未填写QQ")
        } else {
            ToastUtils.showShort("QQ复制成功")
            ClipboardUtils.copyText(qq)
        }
    }

}
