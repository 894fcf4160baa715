/*
 * Collects a recharge amount and a payment type and, on submit, shows them in a toast. amount is
 * fed only by the text watcher on amountInput, which clamps entries into 1..200. The six
 * quick-amount buttons just write text into that field, so they reach amount through the same
 * watcher. payType starts at payTypeZfb and changes with lastGroup.
 */
package com.zenrarel.trekker.ui.me.myPurse.recharge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityRechargeBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding

class RechargeActivity : BaseActivityBinding<ActivityRechargeBinding>() {

    private val payTypeZfb = 1
    private val payTypeWx = 2

    /**
     * Starts equal to payTypeZfb, and only onPayTypeChecked changes it. Ids other than rb_wx or
     * rb_zfb, such as -1 from clearing the group, leave it as is.
     */
    private var payType = 1
    private var amount  = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    override fun initView(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.payButton.setOnClickListener { it-> onSubmitClick(it) }
        binding.lastGroup.setOnCheckedChangeListener { group, checkedId -> onPayTypeChecked(group, checkedId) }
        binding.amountInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Setting text here re-enters this method with the new text. Typing 0 writes "1",
            // which on re-entry stores amount = 1; typing 250 writes "200", which stores 200.
            // setSelection keeps the cursor at the end of the replaced text.
            override fun afterTextChanged(s: Editable?) {
                val s1 = binding.amountInput.text.toString()
                if (s1.isNotEmpty()) {
                    val num = s1.toInt()
                    if (num==0){
                        binding.amountInput.setText("1")
                        binding.amountInput.setSelection(1)
                    }else if(num > 200) {
                        binding.amountInput.setText("200")
                        binding.amountInput.setSelection(3)
                    } else {
                        amount = num
                    }
                }
            }
        })

        binding.amountGroup.setOnCheckedChangeListener { group, checkedId -> onQuickAmountChecked(group,checkedId) }
        binding.payTypeGroup.setOnCheckedChangeListener { group, checkedId -> onQuickAmountChecked2(group,checkedId) }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    private fun onSubmitClick(view: View) {
        // Checks the range again before submitting. amount starts at 0, so submitting before any
        // input shows the toast.
        if (amount==0||amount > 200)
            ToastUtils.showShort("充值金额不得等于0或大于200")
        else{
            showPaymentInfo(amount, payType)
        }
    }


    private fun onPayTypeChecked(group: RadioGroup?, checkedId: Int) {
        if (checkedId==R.id.rb_wx)
            payType=payTypeWx
        else if (checkedId==R.id.rb_zfb)
            payType=payTypeZfb
    }

    /**
     * Quick amounts are split across amountGroup (rb1..rb3) and payTypeGroup (rb4..rb6). Choosing
     * in one group clears the other, so only one of the six looks selected. clearCheck calls the
     * other listener with -1, which matches no branch.
     */
    private fun onQuickAmountChecked(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb1->{
                if (binding.rbOption1.isChecked)
                    binding.payTypeGroup.clearCheck()
                // The selection index equals the text length, e.g. "5" gets 1 and "20" gets 2,
                // placing the cursor after the last digit.
                binding.amountInput.setText("5")
                binding.amountInput.setSelection(1)
            }
            R.id.rb2->{
                if (binding.rbOption2.isChecked)
                    binding.payTypeGroup.clearCheck()
                binding.amountInput.setText("10")
                binding.amountInput.setSelection(2)
            }
            R.id.rb3->{
                if (binding.rbOption3.isChecked)
                    binding.payTypeGroup.clearCheck()
                binding.amountInput.setText("20")
                binding.amountInput.setSelection(2)
            }
        }
    }

    private fun onQuickAmountChecked2(group: RadioGroup?, checkedId: Int) {
        when(checkedId){
            R.id.rb4->{
                if (binding.rbOption4.isChecked)
                    binding.amountGroup.clearCheck()
                binding.amountInput.setText("50")
                binding.amountInput.setSelection(2)
            }
            R.id.rb5->{
                if (binding.rbOption5.isChecked)
                    binding.amountGroup.clearCheck()
                binding.amountInput.setText("100")
                binding.amountInput.setSelection(3)
            }
            R.id.rb6->{
                if (binding.rbOption6.isChecked)
                    binding.amountGroup.clearCheck()
                binding.amountInput.setText("200")
                binding.amountInput.setSelection(3)
            }
        }
    }

    private fun showPaymentInfo(amount: Int, payType: Int) {
        ToastUtils.showShort("支付方式:$payType,支付金额$amount")
    }
}
