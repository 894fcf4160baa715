/*
 * Shows the user's profile header and a grid of account menu entries, and sends taps on them to
 * other activities. The header is driven by MeFragmentViewModel. Each onResume copies the user
 * stored in SpUtils into its LiveData, and the observer set in onViewCreated switches between a
 * logged-out layout and the user's details. When a stored user exists, onViewCreated posts
 * UpDataUser over EventBus. This fragment's own subscriber then fetches the user with Retrofit and
 * writes the result back to SpUtils, where a later onResume picks it up.
 */
package com.zenrarel.trekker.ui.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.zenrarel.trekker.GlideApp
import com.zenrarel.trekker.R
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.MenuEntity
import com.zenrarel.trekker.entity.UserEntity
import com.zenrarel.trekker.eventbus.UpDataUser
import com.zenrarel.trekker.ui.me.aboutus.AboutUsActivity
import com.zenrarel.trekker.ui.me.account_bind.AccountBindingActivity
import com.zenrarel.trekker.ui.me.collect.MyCollectActivity
import com.zenrarel.trekker.ui.me.contact_manager.ContactManagerActivity
import com.zenrarel.trekker.ui.me.help.HelpCenterActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.me.mySend.MySendActivity
import com.zenrarel.trekker.ui.me.pwd_manager.PwdManagerActivity
import com.zenrarel.trekker.ui.me.register.RegisterActivity
import com.zenrarel.trekker.ui.me.serviceManager.ServiceManagerActivity
import com.zenrarel.trekker.ui.me.setting.SettingActivity
import com.zenrarel.trekker.ui.me.setting.changeUserInfo.ChangeUserInfoActivity
import com.zenrarel.trekker.ui.me.skill.SkillMangerActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity
import com.zenrarel.trekker.utils.SpUtils
import com.zenrarel.trekker.utils.ToolsUtils
import com.wq.helperClient.retrofit.ApiService
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the four entries that initClick wires to this; every other view
 * gets its own anonymous listener.
 */
class MeFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onViewCreated and read in onResume, which the fragment lifecycle runs
     * afterwards, so the lateinit is set before its first use.
     */
    private lateinit var meFragmentViewModel: MeFragmentViewModel

    /**
     * With no stored user, every id opens LoginActivity instead, so the id is only looked at once
     * someone is signed in.
     */
    override fun onClick(v: View?) {
        if (SpUtils.getUserInfo() == null) {
            startActivity(Intent(context, LoginActivity::class.java))
        } else {
            when (v!!.id) {

                //我的收藏
                R.id.my_collect -> startActivity(Intent(context, MyCollectActivity::class.java))
                //我的发布
                R.id.my_send -> startActivity(Intent(context, MySendActivity::class.java))
                //设置中心
                R.id.settings -> startActivity(Intent(context, SettingActivity::class.java))
                //技能管理
                R.id.jineng_manger -> startActivity(Intent(context, SkillMangerActivity::class.java))

                else -> {
                }
            }
        }

    }

    /**
     * The isRegistered check stops a second onCreateView on the same instance, as after a
     * back-stack return, from registering twice, which EventBus rejects with an exception.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registering before the view exists means the fragment is already a subscriber when
        // onViewCreated posts UpDataUser.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return inflater.inflate(R.layout.fragment_me, container, false)
    }

    /**
     * The menu and click wiring call requireView(), so they must run here, after the view has been
     * returned by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        meFragmentViewModel = ViewModelProviders.of(this).get(MeFragmentViewModel::class.java)
        initData()
        initClick()

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and a recreated
        // view does not stack a second one on the same LiveData.
        meFragmentViewModel.userInfo.observe(viewLifecycleOwner, object : Observer<UserEntity?> {
            override fun onChanged(t: UserEntity?) {
                // A null value, which loadUserInfo yields when SpUtils holds no user, shows the
                // login row, hides the profile texts and resets the avatar to the launcher icon.
                if (t == null) {
                    requireView().findViewById<LinearLayout>(R.id.ll_login_info).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nick_name).visibility = View.GONE
                    requireView().findViewById<ImageView>(R.id.user_profit).setImageResource(R.mipmap.ic_launcher)
                    requireView().findViewById<TextView>(R.id.join_time).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.signature).visibility = View.GONE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.ll_login_info).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.nick_name).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.signature).visibility = View.VISIBLE
                    // Signed-in case: fills the text fields and loads the avatar from t.profit
                    // through Glide with a circle crop, and GlideApp.with(this) ties that request
                    // to the fragment's lifecycle.
                    val requestOptions = RequestOptions()
                            .optionalCenterCrop()
                            .optionalCircleCrop()
                    requireView().findViewById<TextView>(R.id.nick_name).text = t.nickName
                    // A null or empty signature is replaced by fixed placeholder text, so the
                    // signature view is never blank.
                    requireView().findViewById<TextView>(R.id.signature).text = if (t.signature.isNullOrEmpty()) "这个人很神秘,什么都没有" else t.signature
                    GlideApp.with(this@MeFragment).load(t.profit)
                            .apply(requestOptions)
                            .into(requireView().findViewById<ImageView>(R.id.user_profit))
                    requireView().findViewById<TextView>(R.id.join_time).visibility = View.VISIBLE
                    // createTime is passed as epoch milliseconds along with the current time, and
                    // whatever ToolsUtils.equation returns is shown as-is between fixed text.
                    val days = ToolsUtils.equation(t.createTime.time, System.currentTimeMillis())
                    requireView().findViewById<TextView>(R.id.join_time).text = "已加入背包客$days" + "天"
                }
            }

        })

        // Only a stored user triggers a refresh, so a logged-out user makes no request here.
        if (SpUtils.getUserInfo() != null) {

            // Because this post runs on the main thread and the subscriber uses ThreadMode.MAIN,
            // getUserInfo below is invoked directly inside this call.
            EventBus.getDefault().post(UpDataUser())
        }
    }

    private fun initData() {
        initMenu()
    }

    /**
     * Display order follows the list, while menuId picks the target in the click handler. For
     * example, the first cell has id 2 and opens ServiceManagerActivity.
     */
    private fun initMenu() {

        val menuList = ArrayList<MenuEntity>()
        menuList.add(MenuEntity(2, R.mipmap.icon_service_manager, "服务管理"))
        menuList.add(MenuEntity(1, R.mipmap.icon_skill, "技能管理"))
        menuList.add(MenuEntity(7, R.mipmap.icon_contact, "联系方式管理"))
        menuList.add(MenuEntity(8, R.mipmap.icon_pwd_manager, "密码管理"))
        menuList.add(MenuEntity(9, R.mipmap.icon_pwd_manager, "账号绑定"))
        menuList.add(MenuEntity(3, R.mipmap.icon_user_feed_back, "用户反馈"))
        menuList.add(MenuEntity(4, R.mipmap.icon_user_help_center, "帮助中心"))
        menuList.add(MenuEntity(5, R.mipmap.icon_join_us, "加入我们"))
        menuList.add(MenuEntity(6, R.mipmap.icon_setting, "设置"))

        // Nine entries in four columns are laid out as rows of 4, 4 and 1.
        requireView().findViewById<RecyclerView>(R.id.menu_list).layoutManager = GridLayoutManager(context, 4)
        requireView().findViewById<RecyclerView>(R.id.menu_list).adapter = object : CommonAdapter<MenuEntity>(context, R.layout.item_menu_me, menuList) {
            override fun convert(holder: ViewHolder?, t: MenuEntity?, position: Int) {
                t?.let { t -> holder?.getView<ImageView>(R.id.menu_img)?.setImageResource(t.menuImg) }
                holder?.getView<TextView>(R.id.menu_title)?.text = t?.menuTitle
                // A fresh listener is set on every bind and replaces the one left from the
                // recycled view's previous item, so the captured t always matches the cell on
                // screen.
                holder?.convertView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The login check runs at tap time, not bind time, so a cell bound while
                        // logged out opens its target once a user is stored.
                        if (SpUtils.getUserInfo() == null) {
                            startActivity(Intent(context, LoginActivity::class.java))
                        } else {
                            when (t?.menuId) {
                                1 -> {
                                    startActivity(Intent(context, SkillMangerActivity::class.java))
                                }
                                2 -> {
                                    startActivity(Intent(context, ServiceManagerActivity::class.java))
                                }

                                3 -> {
                                    startActivity(Intent(context, UserFeedbackActivity::class.java))
                                }
                                4 -> {
                                    startActivity(Intent(context, HelpCenterActivity::class.java))
                                }
                                5 -> {
                                    startActivity(Intent(context, AboutUsActivity::class.java))
                                }
                                6 -> {
                                    startActivity(Intent(context, SettingActivity::class.java))
                                }
                                7 -> {
                                    startActivity(Intent(context, ContactManagerActivity::class.java))
                                }
                                8 -> {
                                    startActivity(Intent(context, PwdManagerActivity::class.java))
                                }
                                9 -> {
                                    startActivity(Intent(context, AccountBindingActivity::class.java))
                                }

                                else -> {
                                }
                            }
                        }
                    }
                })
            }
        }
    }


    /**
     * Unlike onClick and the menu grid, the anonymous listeners set here open their screens
     * without checking for a stored user.
     */
    private fun initClick() {
        requireView().findViewById<LinearLayout>(R.id.jineng_manger).setOnClickListener(this)

        requireView().findViewById<ImageView>(R.id.user_profit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, ChangeUserInfoActivity::class.java))
            }
        })
        requireView().findViewById<LinearLayout>(R.id.settings).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(R.id.about_us).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, AboutUsActivity::class.java))
            }
        })

        requireView().findViewById<LinearLayout>(R.id.invest_for_us).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, AboutUsActivity::class.java))
            }
        })

        requireView().findViewById<LinearLayout>(R.id.customer_feedback).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, UserFeedbackActivity::class.java))
            }
        })

        requireView().findViewById<LinearLayout>(R.id.my_send).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.my_collect).setOnClickListener(this)

        //帮助中心
        requireView().findViewById<LinearLayout>(R.id.tv_help_center).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, HelpCenterActivity::class.java))
            }
        })

        //注册
        requireView().findViewById<TextView>(R.id.tv_register).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, RegisterActivity::class.java))
            }
        })
        //登陆
        requireView().findViewById<TextView>(R.id.tv_login).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(context, LoginActivity::class.java))
            }
        })

    }

    /**
     * Reloading on every resume makes any change written to SpUtils while another screen was on
     * top appear when the user returns.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextView>(R.id.app_version).text = "V1.3.4"
        // A null from SpUtils is pushed too, which flips the header back to the logged-out layout.
        meFragmentViewModel.loadUserInfo()
    }

    /**
     * Its only trigger in this file is the post in onViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserInfo(upDataUser: UpDataUser) {
        // On Android, Retrofit runs enqueue callbacks on the main thread, so SpUtils and Toast are
        // used directly inside them.
        ApiService.retrofit.getUserInfo().enqueue(object : Callback<BaseModel<UserEntity>> {
            override fun onResponse(call: Call<BaseModel<UserEntity>>, response: Response<BaseModel<UserEntity>>) {
                // A missing body and a null result are treated alike.
                val userEntity = response.body()?.result
                if (userEntity != null) {
                    // Only storage is updated here; the header keeps its old content until
                    // loadUserInfo runs on the next onResume.
                    SpUtils.saveUserInfo(userEntity)
                } else {
                    // context?.let skips the toast if the fragment was detached before the
                    // response arrived.
                    context?.let { Toast.makeText(it, "获取个人信息失败", Toast.LENGTH_SHORT).show() }
                }
            }

            // Network errors show no message and leave the stored user unchanged.
            override fun onFailure(call: Call<BaseModel<UserEntity>>, t: Throwable) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy, not onDestroyView, keeps the subscription for the whole
        // fragment instance rather than just its view.
        EventBus.getDefault().unregister(this)
    }
}
