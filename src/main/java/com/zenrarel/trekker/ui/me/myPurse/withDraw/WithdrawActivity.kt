/*
 * Handles a withdrawal request screen: getLayoutId supplies the layout, initView sets up the
 * toolbar and shows the getKfQQ value, and initClick wires the buttons that check the amount
 * field, open the password popup, copy the QQ value or open BindZfbActivity.
 */
package com.zenrarel.trekker.ui.me.myPurse.withDraw

import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.APPHelper
import com.zenrarel.trekker.databinding.ActivityWithdrawBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.myPurse.bindZfb.BindZfbActivity

import popup.WithdrawPasswordPopup

import com.blankj.utilcode.util.ClipboardUtils

class WithdrawActivity : BaseActivityBinding<ActivityWithdrawBinding>() {
    override fun getLayoutId(): Int =R.layout.activity_withdraw

    override fun initData(bundle: Bundle?) {

    }

    override fun initView(bundle: Bundle?) {
        val toolbar=binding.toolbar
        initToolbar(toolbar)

        // The same getKfQQ value shown here is what the qqNumber click handler copies.
        binding.qqNumber.setText(APPHelper.getKfQQ().toString())

    }

    override fun initClick(bundle: Bundle?) {
        binding.commitSq.setOnClickListener {
            // Only emptiness is checked here, so any non-empty text goes on to the password popup.
            if (binding.txjeInput.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入提现金额")
            } else {
                // The keyboard is hidden first, then the popup is shown at the bottom centre of
                // the window with zero offsets, using commitSq as its parent.
                KeyboardUtils.hideSoftInput(it)
                val popupWithdrawPassword = WithdrawPasswordPopup(this)
                popupWithdrawPassword.showAtLocation(
                    binding.commitSq,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0
                )
            }
        }

        binding.all.setOnClickListener {
            // Fills the amount field with the fixed text 100 and does not read any balance.
            binding.txjeInput.setText("100")
        }

        binding.qqNumber.setOnClickListener {
            ToastUtils.showShort("客服QQ复制成功")
            //复制客服QQ到粘贴板
            ClipboardUtils.copyText(APPHelper.getKfQQ())
        }

        binding.changeBinding.setOnClickListener {    //变更绑定的支付宝
            startActivity(
                Intent(
                    this,
                    BindZfbActivity::class.java
                )
            )
        }
    }
}
