/*
 * Shows a password menu with two entries. The change-password row opens ChangePwdActivity and the
 * forgot-password row opens SetNewPwdActivity. Each uses an explicit Intent with no extras, so
 * this activity stays on the back stack.
 */
package com.zenrarel.trekker.ui.me.pwd_manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityPwdManagerBinding
import com.zenrarel.trekker.ui.base.BaseActivity

/**
 * 密码管理
 */
class PwdManagerActivity : BaseActivity() {

    private lateinit var binding: ActivityPwdManagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPwdManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initClick()
    }

    override fun initView() {
        initToolbar(binding.toolbar)
    }

    /**
     * The handlers ignore the View they receive; each one only starts the next screen.
     */
    override fun initClick() {
        binding.changePwd.setOnClickListener { v ->
            onChangePwdClick(v)
        }
        binding.forgetPwd.setOnClickListener { v ->
            onSetNewPwdClick(v)
        }
    }

    private fun onChangePwdClick(v: View) {
        startActivity(Intent(this@PwdManagerActivity, ChangePwdActivity::class.java))
    }

    private fun onSetNewPwdClick(v: View) {
        startActivity(Intent(this@PwdManagerActivity, SetNewPwdActivity::class.java))
    }
}
