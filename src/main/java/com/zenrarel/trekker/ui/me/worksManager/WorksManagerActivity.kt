/*
 * Lists works and lets the user create, edit, view or delete one. The view model exposes worksList
 * and delWorkResult as LiveData. refreshTimestamp is called when data starts, after a successful
 * delete and on every onResume, and the list observer either replaces the adapter contents or
 * shows the empty layout. Adapter callbacks send edit and detail to ARouter routes and send delete
 * through a confirmation dialog, and both send buttons open SendWorkActivity.
 */
package com.zenrarel.trekker.ui.me.worksManager

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.WorksListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityWorksManagerBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.send.sendWork.SendWorkActivity
import works2.WorksViewModel as WorksManagerViewModel
import com.zenrarel.trekker.app.Constants

class WorksManagerActivity : BaseActivityBinding<ActivityWorksManagerBinding>() {
    private lateinit var viewModel: WorksManagerViewModel
    /**
     * Built with the activity, attached in initView and given its action listener in initClick.
     */
    private val adapter = WorksListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        // Created here rather than in a separate hook; initData and onResume both use it, so it
        // must be assigned first.
        viewModel = ViewModelProvider(this).get(WorksManagerViewModel::class.java)
        val layoutManager = LinearLayoutManager(this)
        binding.worksList.layoutManager = layoutManager
        binding.worksList.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.refreshTimestamp()
        viewModel.delWorkResult.observe(this) { dto ->
            hideLoading()
            if (dto.code == Constants.API_OK) {
                ToastUtils.showShort("删除作品成功")
                // 刷新列表
                viewModel.refreshTimestamp()
            } else {
                // A null msg shows no toast.
                dto.msg?.run {
                    ToastUtils.showShort(this)
                }
            }
        }
        viewModel.worksList.observe(this) { dto ->
            if (dto.code == Constants.API_OK) {
                val data = dto.result
                // A null or empty result shows the empty layout; otherwise the list replaces the
                // adapter data because isRefresh is true.
                if (data.isNullOrEmpty()) {
                    binding.emptyLayout.visibility = View.VISIBLE
                    binding.worksList.visibility = View.GONE
                } else {
                    binding.emptyLayout.visibility = View.GONE
                    binding.worksList.visibility = View.VISIBLE
                    adapter.setData(data, isRefresh = true)
                }
            } else {
                dto.msg?.run {
                    ToastUtils.showShort(this)
                }
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Both buttons open the same SendWorkActivity through function references.
        binding.sendWork.setOnClickListener(::onSendWorkClick)
        binding.addWorks.setOnClickListener(::onEmptySendWorkClick)
        adapter.setOnWorkActionListener(object : WorksListAdapter.OnWorkActionListener {
            override fun onEdit(workId: String) {
                // The edit route takes the id under the key worksId, while the detail route uses
                // workId.
                ARouter.getInstance().build("/work/edit")
                        .withString("worksId", workId)
                        .navigation()
            }

            override fun onDelete(workId: String) {
                // The positive button is the one labelled cancel and only dismisses the dialog;
                // the negative one, labelled delete, shows loading and calls deleteWork.
                AlertDialog.Builder(this@WorksManagerActivity)
                        .setTitle("是否删除该作品？")
                        .setMessage("删除后将无法恢复，请谨慎操作")
                        .setPositiveButton("取消") { _: DialogInterface?, _: Int -> }
                        .setNegativeButton("删除") { _: DialogInterface?, _: Int ->
                            showLoading("正在删除作品")
                            viewModel.deleteWork(workId)
                        }
                        .show()
            }

            override fun onDetail(workId: String) {
                // 查看作品详情
                ARouter.getInstance().build("/work/detail")
                        .withString("workId", workId)
                        .navigation()
            }
        })
    }

    private fun onSendWorkClick(view: View){
        startActivity(Intent(this, SendWorkActivity::class.java))
    }

    private fun onEmptySendWorkClick(view: View){
        startActivity(Intent(this, SendWorkActivity::class.java))
    }

    override fun getLayoutId(): Int = R.layout.activity_works_manager

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example when returning from SendWorkActivity or an edit
        // screen.
        viewModel.refreshTimestamp()
    }
}
