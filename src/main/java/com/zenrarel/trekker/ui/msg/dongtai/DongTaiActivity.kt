/*
 * Shows a list of messages taken from the view model. onCreate inflates the binding, gets the view
 * model, asks it to load messages, then observes its messages, and each emitted list is passed to
 * bindList.
 */
package com.zenrarel.trekker.ui.msg.dongtai

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityDongtaiBinding
import com.zenrarel.trekker.entity.MsgEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import msg.DongtaiMsgAdapter
import msg.MsgListViewModel as DtViewModel

class DongTaiActivity:BaseActivity() {
    private lateinit var binding: ActivityDongtaiBinding
    lateinit var vm:DtViewModel
    /**
     * Each call builds a new layout manager and a new adapter, so every emission replaces the
     * whole list instead of updating it.
     */
    private fun bindList(list: ArrayList<MsgEntity>) {
        binding.dongtaiMsgList.layoutManager = LinearLayoutManager(this)
        binding.dongtaiMsgList.adapter = DongtaiMsgAdapter(list)
    }


    /**
     * Reads binding.toolbar, so it runs only after onCreate has assigned binding.
     */
    override fun initView() {
        val toolbar = binding.toolbar
        initToolbar(toolbar)


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDongtaiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        vm = ViewModelProvider(this)[DtViewModel::class.java]
        // Loading is requested before the observer is attached; the observer is registered with
        // this activity as lifecycle owner.
        vm.loadMessages()
        vm.messages.observe(this) { entities -> bindList(entities) }
        initView()
    }


}
