/*
 * Entry screen with two exits: tapping imageView3 opens LoginActivity and tapping textView opens
 * MainActivity. Either way this screen then finishes, so Back does not return to it. A
 * UsServiceViewModel is obtained in initViewModel, before any views are set up.
 */
package com.zenrarel.trekker.ui.guide.usService

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityUsServiceBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.main.MainActivity
import com.zenrarel.trekker.ui.me.login.LoginActivity
import viewmodel.UsServiceViewModel

class UsServiceActivity : BaseActivityBinding<ActivityUsServiceBinding>() {
    private lateinit var viewModel: UsServiceViewModel
    override fun getLayoutId(): Int {
        return R.layout.activity_us_service
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // The provider is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(UsServiceViewModel::class.java)

    }

    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun initClick(savedInstanceState: Bundle?) {

        // This is safe here because the base class inflates binding before calling initClick.
        binding.imageView3.setOnClickListener { goToLogin(it) }
        binding.textView.setOnClickListener { goToMain(it) }

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Calling finish right after startActivity removes this screen from the back stack.
     */
    private fun goToLogin(v: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun goToMain(v: View) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
