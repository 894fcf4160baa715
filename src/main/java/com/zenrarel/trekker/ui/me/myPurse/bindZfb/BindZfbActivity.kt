/*
 * Screen that supplies only its layout to BaseActivityBinding; the view, click and data hooks are
 * all empty, so no toolbar or listeners are set up.
 */
package com.zenrarel.trekker.ui.me.myPurse.bindZfb

import android.os.Bundle
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityBindZfbBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding

class BindZfbActivity : BaseActivityBinding<ActivityBindZfbBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_zfb
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
