/*
 * Shows a list of messages taken from the view model. onCreate inflates the binding, sets up the
 * toolbar, gets the view model, asks it to load messages and observes them, and each emitted list
 * is handed to bindList.
 */
package com.zenrarel.trekker.ui.msg.fk

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityFkMsgBinding
import app.message.MessageAdapter
import app.message.MessageViewModel as FkMsgViewModel
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.base.BaseActivity

class FkMsgActivity : BaseActivity() {

    lateinit var vm: FkMsgViewModel

    private lateinit var binding: ActivityFkMsgBinding

    /**
     * Every emission builds a new layout manager and a new MessageAdapter, so the shown list is
     * replaced as a whole.
     */
    private fun bindList(list: ArrayList<MsgEntity>) {
        binding.fkMsgList.layoutManager = LinearLayoutManager(this)
        binding.fkMsgList.adapter = MessageAdapter(list)
    }

    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFkMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called after binding is assigned, because initView reads binding.toolbar.
        initView()

        // A provider scoped to this activity keeps the same view model instance across
        // configuration changes.
        vm = ViewModelProvider(this)[FkMsgViewModel::class.java]
        vm.loadMessages()
        vm.messages.observe(this) { entities -> bindList(entities) }
    }
}
