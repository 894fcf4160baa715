/*
 * Shows the signed-in user's credit score as a band with a bounded progress bar, plus two lists
 * for credit tasks and privileges. initView creates the CreditScoreViewModel and both adapters.
 * initData relies on those, so it needs them assigned first. It attaches LiveData observers that
 * feed each list's adapter, then sets viewModel.userId from the stored user. It binds the user
 * record to the layout and draws the score band. When no user is stored, only a toast is shown and
 * nothing is observed.
 */
package com.zenrarel.trekker.ui.me.creditScore

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.CreditTaskAdapter
import app.list.TequanAdapter
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityCreditScoreBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.utils.SpUtils
import credit.CreditViewModel as CreditScoreViewModel

class CreditScoreActivity : BaseActivityBinding<ActivityCreditScoreBinding>() {

    /**
     * Obtained from ViewModelProvider in initView; initData reads it afterwards.
     */
    private lateinit var viewModel: CreditScoreViewModel
    private lateinit var creditTaskAdapter: CreditTaskAdapter
    private lateinit var privilegeListAdapter: TequanAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_credit_score
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
        viewModel = ViewModelProvider(this).get(CreditScoreViewModel::class.java)

        binding.creditTaskList.layoutManager = LinearLayoutManager(this)
        creditTaskAdapter = CreditTaskAdapter()
        binding.creditTaskList.adapter = creditTaskAdapter

        binding.privilegeList.layoutManager = LinearLayoutManager(this)
        privilegeListAdapter = TequanAdapter()

        binding.privilegeList.adapter = privilegeListAdapter
    }

    // Shows the score band and how many points are missing to the next band
    private fun updateScoreView(score: Int) {
        when {
            score < 60 -> {
                binding.differenceText.text = (60 - score).toString()
                binding.scopeProgress.setMin(0)
                binding.scopeProgress.setMax(60)
                binding.minProgress.text = "0"
                binding.maxProgress.text = "60"
                binding.xyStatus.text = "极差"
            }
            score in 60..69 -> {
                binding.differenceText.text = (70 - score).toString()
                binding.scopeProgress.setMin(60)
                binding.scopeProgress.setMax(70)
                binding.minProgress.text = "60"
                binding.maxProgress.text = "70"
                binding.xyStatus.text = "良好"
            }
            score in 70..79 -> {
                binding.differenceText.text = (80 - score).toString()
                binding.scopeProgress.setMin(70)
                binding.scopeProgress.setMax(80)
                binding.minProgress.text = "70"
                binding.maxProgress.text = "80"
                binding.xyStatus.text = "优秀"
            }
            score in 80..89 -> {
                binding.differenceText.text = (90 - score).toString()
                binding.scopeProgress.setMin(80)
                binding.scopeProgress.setMax(90)
                binding.minProgress.text = "80"
                binding.maxProgress.text = "90"
                binding.xyStatus.text = "极好"
            }
        }
        // Runs after the bounds are set, so the value is placed within the band just chosen; true
        // asks for an animated change.
        binding.scopeProgress.setProgress(score, true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val userInfo = SpUtils.getUserInfo()
        if (userInfo != null) {
            // Each observer hands a non-null result list to its adapter, and a null result is
            // ignored.
            viewModel.creditTasks.observe(this) { it.result?.let { list -> creditTaskAdapter.addItems(list, true) } }
            viewModel.privilegeList.observe(this) { it.result?.let { list -> privilegeListAdapter.addItems(list, true) } }
            // The observers are attached before userId is assigned.
            viewModel.userId.value = userInfo.userId
            val creditScore = userInfo.creditScore
            // Binds the whole user record to the layout's userDto variable; the score band is
            // drawn separately from creditScore.
            binding.userDto = userInfo
            updateScoreView(creditScore)
        } else {
            ToastUtils.showShort("用户未登录")
        }
    }
}
