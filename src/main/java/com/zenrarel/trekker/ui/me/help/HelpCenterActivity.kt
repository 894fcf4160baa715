/*
 * Shows a list of FAQ entries from a view model and offers a button that opens the feedback
 * screen. onCreate inflates the binding, subscribes to the view model's faqs, wires the button,
 * and only then calls initView, which needs the binding for the toolbar.
 */
package com.zenrarel.trekker.ui.me.help

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityHelpCenterBinding
import app.help3.FaqAdapter
import app.help3.FaqViewModel as HelpCenterViewModel
import com.zenrarel.trekker.entity.FaqEntity
import com.zenrarel.trekker.ui.base.BaseActivity
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity

class HelpCenterActivity : BaseActivity() {
    private lateinit var binding:ActivityHelpCenterBinding

    /**
     * Runs on each faqs emission and replaces both the layout manager and the adapter, so the list
     * is rebuilt rather than updated in place.
     */
    private fun showHelpList(list:ArrayList<FaqEntity>)
    {
        binding.faqList.layoutManager =LinearLayoutManager(this)
        binding.faqList.adapter =FaqAdapter(list)
    }

    private fun openFeedback(view: View) {
        startActivity(Intent(this,UserFeedbackActivity::class.java))
    }

    override fun initView() {

        initToolbar(binding.toolbar)

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityHelpCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel=ViewModelProvider(this).get(HelpCenterViewModel::class.java)
        viewModel.faqs.observe(this) { t->showHelpList(t) }
        binding.connectServer.setOnClickListener { t->openFeedback(t) }
        initView()
    }


}
