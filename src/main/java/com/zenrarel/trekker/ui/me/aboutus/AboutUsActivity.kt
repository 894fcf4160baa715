/*
 * Shows the about screen: initView fills the customer-service email views from
 * APPHelper.getKfEmail(), onResume writes the version line, and initClick wires each tappable item
 * to an outgoing Intent. The three agreement rows each open a fixed web page with ACTION_VIEW, the
 * feedback row starts UserFeedbackActivity, and both email views build the same ACTION_SENDTO
 * intent from what sendEmail currently displays.
 */
package com.zenrarel.trekker.ui.me.aboutus

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.blankj.utilcode.util.AppUtils
import com.zenrarel.trekker.R
import com.zenrarel.trekker.app.APPHelper
import com.zenrarel.trekker.databinding.ActivityAboutUsBinding
import com.zenrarel.trekker.ui.base.BaseActivityBinding
import com.zenrarel.trekker.ui.me.userfeedback.UserFeedbackActivity

class AboutUsActivity : BaseActivityBinding<ActivityAboutUsBinding>() {

    private var tapCount = 0
    private var lastTapTime: Long = 0

    override fun initClick(savedInstanceState: Bundle?) {
        binding.appLogo.setOnClickListener {
            handleBack()
        }
        binding.joinQqGroup.setOnClickListener {
            startActivity(Intent(this, UserFeedbackActivity::class.java))
        }
        //隐私协议
        binding.privacyPolicy.setOnClickListener {
            // The service and user agreement rows below build the same view Intent, differing only
            // in the page path.
            val action = Intent()
            action.action = Intent.ACTION_VIEW
            val data =
                Uri.parse("https://agreements.example/agreementpage/ysxy.html")
            action.data = data
            startActivity(action)
        }
        //服务协议
        binding.serviceAgreement.setOnClickListener {
            val action = Intent()
            action.action = Intent.ACTION_VIEW
            val data =
                Uri.parse("https://agreements.example/agreementpage/fwxy.html")
            action.data = data
            startActivity(action)
        }
        binding.userAgreement.setOnClickListener {
            val action = Intent()
            action.action = Intent.ACTION_VIEW
            val data =
                Uri.parse("https://agreements.example/agreementpage/zxxy.html")
            action.data = data
            startActivity(action)
        }


        binding.sendEmail.setOnClickListener {
            val receivedEmail = binding.sendEmail.text
            // The target Uri is parsed from the R.string.trekker_email resource, while the address
            // shown in sendEmail goes into EXTRA_EMAIL and the app name becomes the subject.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse(getString(R.string.trekker_email))
            intent.putExtra(Intent.EXTRA_EMAIL, receivedEmail)
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            // resolveActivity returns null when no installed app can handle the intent, so the tap
            // then does nothing instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
        // Tapping the label tvSendEmail does exactly what tapping sendEmail does.
        binding.tvSendEmail.setOnClickListener {
            val receivedEmail = binding.sendEmail.text
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse(getString(R.string.trekker_email))
            intent.putExtra(Intent.EXTRA_EMAIL, receivedEmail)
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The email handlers read sendEmail's text back on each tap, so it has to be filled here
        // before any click can send mail.
        binding.sendEmail.text=APPHelper.getKfEmail()
        binding.kfEmail.text=APPHelper.getKfEmail()
        binding.sendEmail.text= APPHelper.getKfEmail()
    }

    /**
     * The version line is set here rather than in initView, so it is refreshed every time the
     * screen returns to the front. R.string.app_version_ts is formatted with the single value from
     * AppUtils.getAppVersionName().
     */
    override fun onResume() {
        super.onResume()
        binding.appVersion.text =
            String.format(resources.getString(R.string.app_version_ts), AppUtils.getAppVersionName())

    }

    private fun handleBack() {}
}
