/*
 * Hosts the four main tabs in one container. Each tab's fragment is created only when the tab is
 * first selected; after that it is only hidden and shown, so a tab keeps its state while another
 * is on screen. Fragments are found again by a tag made from the menu item id, which also lets
 * onCreate find the visible one after the activity is re-created. On start the activity also asks
 * for location before starting LocationService. For a stored user it fetches skills, and an empty
 * skill list leads to ChooseSkillActivity.
 */
package com.zenrarel.trekker.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.maker.MakerSpaceFragment
import app.ui.me.MeFragment
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.databinding.ActivityMainBinding
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.SkillModel
import com.zenrarel.trekker.service.LocationService
import com.zenrarel.trekker.ui.home.HomeFragment
import com.zenrarel.trekker.ui.home.chooseskill.ChooseSkillActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import com.zenrarel.trekker.ui.send.SendActivity
import com.zenrarel.trekker.utils.SpUtils
import industry2.IndustryFragment

/**
 * The tab host: home, service, maker space and me fragments are shown and hidden in fl_main by
 * nav_view; main_send opens the publish chooser; the login bar shows while nobody is logged in.
 */
class MainActivity : AppCompatActivity(), MainView {
    lateinit var binding: ActivityMainBinding
    private val presenter = MainPresenter()
    /**
     * Keys are nav menu item ids and values build that tab's fragment. A value is called only when
     * no fragment with that tag is held by the fragment manager.
     */
    private val tabs = linkedMapOf<Int, () -> Fragment>(
        R.id.navigation_home to { HomeFragment() },
        R.id.navigation_service to { IndustryFragment() },
        R.id.navigation_maker to { MakerSpaceFragment() },
        R.id.navigation_me to { MeFragment() }
    )
    private var current: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        presenter.attachView(this)
        binding.navView.setOnItemSelectedListener { showTab(it.itemId) }
        binding.mainSend.setOnClickListener { startActivity(Intent(this, SendActivity::class.java)) }
        binding.btnToLogin.setOnClickListener { startActivity(Intent(this, LoginActivity::class.java)) }
        // Re-created, the tab that was shown comes back shown, and the nav view restores its item.
        current = tabs.keys.mapNotNull { supportFragmentManager.findFragmentByTag(it.toString()) }.firstOrNull { !it.isHidden }
        if (current == null) showTab(R.id.navigation_home)
        needLocationWithPermissionCheck()
        if (SpUtils.getUserInfo() != null) presenter.getSkills()
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so the bar disappears when the user comes back from
        // LoginActivity with a stored user.
        binding.llMainToLogin.visibility = if (SpUtils.getUserInfo() == null) View.VISIBLE else View.GONE
    }

    private fun showTab(itemId: Int): Boolean {
        // An id outside tabs returns false, which tells the nav view not to select that item.
        val create = tabs[itemId] ?: return false
        val tag = itemId.toString()
        val transaction = supportFragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: create().also { transaction.add(R.id.fl_main, it, tag) }
        // commitNow applies the transaction at once, so the new fragment can be found by its tag
        // on the next call.
        transaction.show(fragment).commitNow()
        current = fragment
        return true
    }

    fun needLocation() {
        startService(Intent(this, LocationService::class.java))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the two-argument onRequestPermissionsResult that goes with
        // needLocationWithPermissionCheck.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** A logged-in user without skills is led to pick them. */
    override fun getSkillsData(body: BaseListModel<SkillModel>?) {
        // Only a successful reply with an empty skill list leads on; a null body or an error code
        // does nothing here.
        if (body != null && body.code == Constants.API_OK && body.result.isEmpty()) {
            startActivity(Intent(this, ChooseSkillActivity::class.java))
        }
    }

    override fun serverError() {
        ToastUtils.showShort(Constants.SERVER_ERROR)
    }
}
