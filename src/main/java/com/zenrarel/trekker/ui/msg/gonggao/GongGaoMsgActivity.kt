/*
 * Fetches the manager notice list once when the screen opens and shows it in a vertical list.
 * onCreate assigns the binding before calling initView and loadMessages, because both read it. The
 * Retrofit call runs asynchronously. When the response code equals Constants.API_OK, the list gets
 * its layout manager and an adapter built from the result. Any other code shows the server's
 * message as a toast.
 */
package com.zenrarel.trekker.ui.msg.gonggao

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiClient
import app.binding.ActivityGonggaoMsgBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.entity.BaseListModel
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.msg.gonggao.GongGaoMsgAdapter
import com.zenrarel.trekker.app.Constants

class GongGaoMsgActivity : BaseActivity() {
    private lateinit var binding: ActivityGonggaoMsgBinding

    override fun initView() {
        initToolbar(binding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGonggaoMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is set up before the request is sent, so it is visible while the list is
        // still empty.
        initView()
        loadMessages()
    }

    private fun loadMessages() {
        val call = ApiClient.api.fetchManagerNotices()
        call.enqueue(object : Callback<BaseListModel<MsgEntity>> {
            override fun onResponse(
                call: Call<BaseListModel<MsgEntity>>,
                response: Response<BaseListModel<MsgEntity>>,
            ) {
                // A response with no body ends handling here without any toast.
                val dto = response.body() ?: return
                dto.let {
                    if (it.code == Constants.API_OK) {
                        // The layout manager and adapter are attached only after a successful
                        // reply, so the list shows nothing until then.
                        binding.gonggaoList.layoutManager = LinearLayoutManager(this@GongGaoMsgActivity)
                        binding.gonggaoList.adapter = GongGaoMsgAdapter(it.result)
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseListModel<MsgEntity>>,
                t: Throwable,
            ) {
                // Request failures are ignored.
            }

        })
    }
}
