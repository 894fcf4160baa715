/*
 * Lists the HelpModel entries returned by MySendPresenter and lets each one be re-edited or
 * deleted. onCreate runs initView, initPresenter, initData and initClick in that order. The
 * presenter answers through the MySendView callbacks, and every successful delete or state change
 * calls loadMySendList again, as does each onResume, so getMySendCallBack rebuilds the list.
 */
package com.zenrarel.trekker.ui.me.mySend

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.HelpModel
import com.zenrarel.trekker.ui.base.BaseActivity

import app.binding.ActivityMySendBinding

import app.help.mysend.MySendAdapter
import app.help.mysend.MySendPresenter
import app.help.mysend.MySendView
import com.zenrarel.trekker.app.Constants

class MySendActivity : BaseActivity(), MySendView, MySendAdapter.OnItemClickListener {
    override fun initClick() {
    }

    /**
     * The index which maps 0 to the edit route and 1 to a confirmation dialog, so reordering the
     * array changes which action runs.
     */
    override fun onItemClick(helpModel: HelpModel) {   //该条目点击事件
        AlertDialog.Builder(this)
            .setItems(arrayOf("重新编辑", "删除")) { _, which ->
                when (which) {
                    0 -> {     //重新编辑该需求

                        ARouter.getInstance().build("/help/edit")
                            .withString("helpId",helpModel.helpId)
                            .navigation()

                    }
                    1 -> {    //删除需求


                        // Deletion only runs from the positive button; the negative button has no
                        // listener and just closes the dialog.
                        AlertDialog.Builder(this)
                            .setTitle("确定要删除该需求吗?")
                            .setMessage("删除后,他人将无法看到您发布的这个需求!")
                            .setPositiveButton("确定") { _, _ ->
                                presenter.deleteHelp(helpModel.helpId)
                            }
                            .setNegativeButton("取消",null)
                            .show()

                    }
                }
            }
            .show()
    }

    override fun delHelpCallBack(model: BaseModel<Any>?) {
        // A response counts as success only when it is non-null and its code equals
        // Constants.API_OK; the list is then fetched again so the deleted entry disappears.
        if(model != null && model.code == Constants.API_OK){
            ToastUtils.showShort("删除成功")

            presenter.loadMySendList()

        }else{
            ToastUtils.showShort(model?.msg)
        }
    }

    override fun serverError(t: Throwable) {
        ToastUtils.showShort("服务器维护中,请稍后...")
    }

    override fun changeHelpStateCallback(model: BaseModel<Any>?) {
        if(model != null && model.code == Constants.API_OK){
            ToastUtils.showShort("修改成功")

            presenter.loadMySendList()

        }else{
            ToastUtils.showShort(model?.msg)
        }
    }

    override fun getMySendCallBack(model: BaseListModel<HelpModel>?) {
        if(model != null && model.code == Constants.API_OK){

            // A null or empty result replaces the list with emptyLayout; any other result hides
            // emptyLayout and shows the list.
            if(model.result == null || model.result!!.isEmpty()){
                //展示空白页

                binding.emptyLayout.visibility = View.VISIBLE
                binding.mySendList.visibility = View.GONE

            }else{

                binding.emptyLayout.visibility = View.GONE
                binding.mySendList.visibility = View.VISIBLE
                // Each successful load creates a new layout manager and a new adapter over
                // model.result, so the list is replaced rather than updated in place.
                binding.mySendList.layoutManager = LinearLayoutManager(this)
                val adapter=MySendAdapter(model.result!!)
                binding.mySendList.adapter = adapter

                //设置item监听器
                adapter.setOnItemClickListener(this)
            }


        }else{
            ToastUtils.showShort(model?.msg)
        }
    }

    private lateinit var presenter:MySendPresenter

    private lateinit var binding:ActivityMySendBinding

    override fun initPresenter() {
        presenter=MySendPresenter()
        presenter.setValue(this)
    }

    override fun initView() {
        val toolbar=binding.toolbar
        initToolbar(toolbar)
    }

    override fun initData() {
        presenter.loadMySendList()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be inflated before initView reads it, and initPresenter must run before
        // initData; both fields are lateinit, so reading them earlier throws.
        binding=ActivityMySendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        initPresenter()

        initData()

        initClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // After onBackPressed, the result of the superclass call is still returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Reloads each time the activity returns to the foreground, including after the edit
        // screen closes, so on first start the list is requested by both initData and this call.
        presenter.loadMySendList()

    }


}
