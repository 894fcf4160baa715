/*
 * Wallet screen whose only behaviour is navigation: after the toolbar is set up, the withdraw
 * button starts WithdrawActivity and the recharge button starts RechargeActivity.
 */
package com.zenrarel.trekker.ui.me.myPurse

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityMyPurseBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.myPurse.recharge.RechargeActivity
import com.zenrarel.trekker.ui.me.myPurse.withDraw.WithdrawActivity

class MyPurseActivity : BaseActivityBinding<ActivityMyPurseBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_purse
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Each listener passes the clicked view along, but the handlers ignore it and start their
        // activity with a plain explicit Intent and no extras.
        binding.withdrawButton.setOnClickListener {it-> openWithdraw(it) }
        binding.rechargeButton.setOnClickListener {it->openRecharge(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun openWithdraw(view: View) {
        startActivity(Intent(this,WithdrawActivity::class.java))
    }

    private fun openRecharge(view: View) {
        startActivity(Intent(this,RechargeActivity::class.java))
    }
}
