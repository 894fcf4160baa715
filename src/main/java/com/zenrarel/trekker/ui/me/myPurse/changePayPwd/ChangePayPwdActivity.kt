/*
 * Screen that supplies its layout to BaseActivityBinding and sets up the toolbar in initView; the
 * click and data hooks are empty, so nothing else is wired.
 */
package com.zenrarel.trekker.ui.me.myPurse.changePayPwd

import android.os.Bundle
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityChangePayPwdBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding

class ChangePayPwdActivity : BaseActivityBinding<ActivityChangePayPwdBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_change_pay_pwd
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
