/*
 * Sets up the address manager screen, which lays out the activity_address_manager layout and wires
 * its toolbar through the base class; the click and data hooks are left empty.
 */
package com.zenrarel.trekker.ui.me.address_manager

import android.os.Bundle

import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityAddressManagerBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding

class AddressManagerActivity : BaseActivityBinding<ActivityAddressManagerBinding>(){
    override fun getLayoutId() = R.layout.activity_address_manager

    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the toolbar is set up, so the screen has no listeners or data loading of its own.
        initToolbar(binding.toolbar)
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
