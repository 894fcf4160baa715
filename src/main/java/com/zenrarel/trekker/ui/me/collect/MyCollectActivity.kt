/*
 * Shows the user's collected trekkers and lets them remove one. The ViewModel's collection
 * LiveData feeds setupList, which rebuilds the list adapter on every emission. Writing the current
 * time to trigger requests the data. This happens once in onCreate, and again in cancelTrekker
 * after the server confirms a removal with API_OK.
 */
package com.zenrarel.trekker.ui.me.collect

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.binding.ActivityMyCollectBinding
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseModel
import com.zenrarel.trekker.entity.CollectionModel
import com.zenrarel.trekker.ui.base.BaseActivity
import collection.CollectionAdapter
import collection.CollectionViewModel as MyCollectionViewModel
import me.leefeng.promptlibrary.PromptDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zenrarel.trekker.app.Constants

class MyCollectActivity : BaseActivity() {
    private lateinit var promptDialog: PromptDialog
    lateinit var vm: MyCollectionViewModel
    private lateinit var binding: ActivityMyCollectBinding

    /**
     * A new layout manager and adapter are built for every list the LiveData emits, replacing
     * whatever was shown before.
     */
    private fun setupList(list: ArrayList<CollectionModel>) {
        //绑定列表展示
        binding.myTrekkerCollectList.layoutManager = LinearLayoutManager(this)
        val adapter = CollectionAdapter(list)
        binding.myTrekkerCollectList.adapter = adapter
        // The adapter reports the selected user's id, which goes straight into a removal request.
        adapter.setOnClickListener(object : CollectionAdapter.CollectionListener {
            override fun onUserSelected(userId: String) {
                //监听响应事件
                cancelTrekker(userId)
            }
        })
    }

    fun cancelTrekker(userId: String) {
        promptDialog = PromptDialog(this)
        promptDialog.showLoading("正在取消收藏...")
        // Sends the user id together with the fixed second argument "0".
        ApiClient.api.setTrekkerCollectionCall(userId.toString(), "0").enqueue(object : Callback<BaseModel<Any>> {
            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                // On failure the dialog closes and no message is shown.
                promptDialog.dismiss()
            }

            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                promptDialog.dismiss()
                // A null body, such as from a non-2xx response, ends the callback with no toast
                // after the dialog is closed.
                val data = response.body() ?: return
                if (data.code == Constants.API_OK) {
                    // A fresh timestamp is always a new value, so the trigger fires even after
                    // repeated removals. This happens only on API_OK, but the server's msg is
                    // shown either way.
                    vm.trigger.value = System.currentTimeMillis()
                }
                ToastUtils.showShort(data.msg)
            }
        })
    }

    override fun initView() {
        this.initToolbar(this.binding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider keeps the ViewModel across configuration changes. The observer is
        // registered before trigger is written, so the first result reaches setupList.
        vm = ViewModelProvider(this)[MyCollectionViewModel::class.java]
        vm.collection.observe(
            this
        ) { collectList -> setupList(collectList) }
        // 获取列表数据
        vm.trigger.value = System.currentTimeMillis()
        initView()
    }
}
