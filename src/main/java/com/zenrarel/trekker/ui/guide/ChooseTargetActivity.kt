/*
 * Goal-selection screen that only inflates activity_choose_target through the base class. Its
 * view, click and data hooks are empty, and it keeps the base's empty initViewModel.
 */
package com.zenrarel.trekker.ui.guide

import android.os.Bundle
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivityChooseTargetBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding

/**
 * @Description: 选择目标页面
 */
class ChooseTargetActivity: BaseActivityBinding<ActivityChooseTargetBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_target
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
