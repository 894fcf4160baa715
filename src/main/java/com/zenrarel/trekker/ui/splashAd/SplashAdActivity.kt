/*
 * Shows a full-screen splash ad and counts down three seconds on the skip label. The skip label,
 * the end of the countdown and a tap on the ad all lead to jumpToNext. That method cancels the
 * timer, then picks the next screen from the stored user. Its isFinishing check means only the
 * first path to get there starts a screen.
 */
package com.zenrarel.trekker.ui.splashAd

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.bumptech.glide.Glide
import com.zenrarel.trekker.R
import com.zenrarel.trekker.databinding.ActivitySplashAdBinding
import com.zenrarel.trekker.entity.AppAdDto
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.guide.usService.UsServiceActivity
import com.zenrarel.trekker.ui.main.MainActivity
import com.zenrarel.trekker.utils.RoutePathUtils
import com.zenrarel.trekker.utils.SpUtils

/**
 * Full-screen splash ad (extra "DATA" = AppAdDto). Skip, or the end of the countdown, goes on to
 * MainActivity (a stored user) or UsServiceActivity; a tap on the ad goes on and opens its url.
 */
class SplashAdActivity : BaseActivityBinding<ActivitySplashAdBinding>() {
    private val showSeconds = 3
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no ad in the intent, jumpToNext finishes the activity at once, so the isFinishing
        // check in initData keeps the timer from starting.
        val appAd = intent.getParcelableExtra<AppAdDto>("DATA")
        if (appAd == null) {
            jumpToNext()
            return
        }
        Glide.with(this).load(appAd.adFileUrl).into(binding.adImage)
        binding.adImage.setOnClickListener {
            jumpToNext()
            // jumpToNext runs first, so the timer is cancelled and the next screen is started
            // before the ad's url is handed on.
            RoutePathUtils.jumpPage(appAd.url)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.skipText.setOnClickListener { jumpToNext() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Set when initView has already moved on because there was no ad; starting the countdown
        // then would call jumpToNext again later.
        if (isFinishing) {
            return
        }
        binding.skipText.text = getString(R.string.splash_ad_skip, showSeconds)
        countDownTimer = object : CountDownTimer(showSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds. At 2400 ms left, (2400 + 999) / 1000 = 3, so the
                // label counts 3, 2, 1 and never shows 0 while ticking.
                binding.skipText.text = getString(R.string.splash_ad_skip, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                jumpToNext()
            }
        }.start()
    }

    private fun jumpToNext() {
        // Cancelled before the guard, so a skip or ad tap stops onFinish from calling in again. A
        // repeated call after finish() starts nothing.
        countDownTimer?.cancel()
        if (isFinishing) {
            return
        }
        if (SpUtils.getUserInfo() == null) {
            startActivity(Intent(this, UsServiceActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun onDestroy() {
        // Stops the timer so onFinish can't touch the binding or start a screen after the activity
        // is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
