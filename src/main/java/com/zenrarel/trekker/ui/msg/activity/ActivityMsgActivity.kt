/*
 * Shows a message screen: onCreate inflates the view binding and sets it as content, sets up the
 * toolbar, then attaches a vertical list backed by an adapter that is created without any data.
 */
package com.zenrarel.trekker.ui.msg.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityMsgBinding
import com.zenrarel.trekker.ui.msg.activity.ActivityMsgAdapter as MsgListAdapter
import com.zenrarel.trekker.ui.base.BaseActivity

class ActivityMsgActivity : BaseActivity() {
    private lateinit var binding: ActivityMsgBinding

    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView runs, because initView reads binding.toolbar.
        binding = ActivityMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        binding.msgList.layoutManager = LinearLayoutManager(this)
        binding.msgList.adapter = MsgListAdapter()

    }


}
