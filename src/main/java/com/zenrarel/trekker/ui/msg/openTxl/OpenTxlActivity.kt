/*
 * Shows a screen with a back icon and a button that asks for permission to read contacts. Once
 * permission is granted, it opens TxlHyActivity and closes itself; the back icon just finishes the
 * activity.
 */
package com.zenrarel.trekker.ui.msg.openTxl

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityOpenTxlBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.msg.txlhy.TxlHyActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class OpenTxlActivity : BaseActivityBinding<ActivityOpenTxlBinding>() {

    private fun closeActivity(view: View) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_txl
    }

    override fun initView(savedInstanceState: Bundle?) {
        
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.iconBack.setOnClickListener { v -> this.closeActivity(v) }
        binding.getTxlButton.setOnClickListener { v -> this.requestContactsAndOpen(v) }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun requestContactsAndOpen(view: View) {
        // Only the grant callback is overridden, so if the permission is denied nothing happens
        // and the user stays on this screen.
        XXPermissions.with(this).permission(Manifest.permission.READ_CONTACTS).request(object: OnPermissionCallback {
            override fun onGranted(grantedPermissions: MutableList<String>?, allGranted: Boolean) {
                startActivity(Intent(this@OpenTxlActivity, TxlHyActivity::class.java))
                // Finishing here removes this screen from the back stack, so leaving TxlHyActivity
                // does not return to it.
                finish()
            }
        })
    }
}
