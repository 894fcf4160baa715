/*
 * Lets the user ask for their account to be deleted, behind an agreement checkbox and a
 * confirmation dialog. The checkbox sets how the submit button looks and whether it can be
 * clicked. The submit click checks the box again, and the dialog's confirm button shows a loading
 * indicator and calls the view model's deleteAccount. The LiveData from deleteResult, observed in
 * initData, hides that indicator and toasts the outcome. viewModel is lateinit, so initView must
 * create it before initData subscribes or any click reaches submitDeletion.
 */
package com.zenrarel.trekker.ui.me.setting.delAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityDelAccountBinding
import com.zenrarel.trekker.entity.BaseDto
import com.zenrarel.trekker.ui.WebViewActivity
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import androidx.lifecycle.ViewModelProvider
import me.leefeng.promptlibrary.PromptDialog
import me.leefeng.promptlibrary.PromptButton
import viewmodel.DelAccountViewModel
import com.zenrarel.trekker.app.Constants

class DelAccountActivity : BaseActivityBinding<ActivityDelAccountBinding>() {
    private lateinit var viewModel: DelAccountViewModel

    override fun getLayoutId() = R.layout.activity_del_account

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        viewModel = ViewModelProvider(this).get(DelAccountViewModel::class.java)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.zxxy.setOnClickListener(this::openAgreement)
        binding.btnCommit.setOnClickListener(this::confirmDeleteClick)
        // Half alpha plus isClickable false keeps the commit button dimmed and inert while the
        // agreement is unticked.
        binding.argeeXy.setOnCheckedChangeListener { buttonView , isChecked -> updateButtonState(buttonView , isChecked) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.deleteResult().observe(this) { handleDeleteResult(it) }
    }

    private fun openAgreement(view: View) {
        val intent = Intent(this , WebViewActivity::class.java)
        // The agreement page is a bundled asset that WebViewActivity loads from the URL extra.
        intent.putExtra("URL" , "file:///android_asset/zxxy.html")
        startActivity(intent)
    }

    private fun confirmDeleteClick(view: View) {
        // This repeats the check beyond the button state, so an unticked agreement only shows a
        // prompt toast and never opens the dialog.
        if (!binding.argeeXy.isChecked) {
            ToastUtils.showShort("请勾选协议后操作")
            return
        }
        PromptDialog(this).showWarnAlert(
            "账号注销后,您将失去该账号的使用权,是否确定注销" ,
            PromptButton("再想想") { dialog -> onCancelDelete(dialog) } ,
            PromptButton("确定注销") { dialog -> onConfirmDelete(dialog) }
        )
    }

    private fun onConfirmDelete(dialog: PromptButton) {
        submitDeletion()
    }

    /**
     * Cancelling sends no request and changes no state.
     */
    private fun onCancelDelete(dialog: PromptButton) {}

    private fun submitDeletion() {
        showLoading("正在提交")
        viewModel.deleteAccount()
    }

    private fun updateButtonState(button: CompoundButton , checked: Boolean) {
        if (checked) {
            binding.btnCommit.alpha = 1f
            binding.btnCommit.isClickable = true
        } else {
            binding.btnCommit.alpha = .5f
            binding.btnCommit.isClickable = false
        }
    }

    /**
     * Runs for each value deleteResult delivers. The loading indicator from submitDeletion is
     * hidden whatever the outcome. API_OK gives a success toast and any other code toasts the
     * server's msg, and the screen stays open in both cases.
     */
    private fun handleDeleteResult(dto: BaseDto<Any>) {
        hideLoading()
        if (dto.code == Constants.API_OK) {
            ToastUtils.showShort("提交成功")
        } else {
            ToastUtils.showShort(dto.msg)
        }
    }
}
