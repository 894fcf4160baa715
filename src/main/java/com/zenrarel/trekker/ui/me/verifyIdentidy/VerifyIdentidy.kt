/*
 * Shows a screen whose only setup is binding the toolbar through initToolbar; the data and click
 * hooks that BaseActivityBinding requires are left empty, and getLayoutId supplies the layout.
 */
package com.zenrarel.trekker.ui.me.verifyIdentidy

import android.os.Bundle
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityVerifyIdentidyBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding

class VerifyIdentidy : BaseActivityBinding<ActivityVerifyIdentidyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_identidy
}
