/*
 * Chooses where the Umeng splash screen leads and shows an agreement dialog until the user accepts
 * the terms. It compares the stored version name with the one GuideActivity writes: a match sends
 * the user to MainActivity, and anything else sends them to GuideActivity.
 */
package com.zenrarel.trekker.ui

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.zenrarel.trekker.R
import com.zenrarel.trekker.utils.SpUtils
import com.umeng.message.inapp.InAppMessageManager
import com.umeng.message.inapp.UmengSplashMessageActivity

class SplashUmengActivity : UmengSplashMessageActivity() {
    override fun onCustomPretreatment(): Boolean {
        val companion = InAppMessageManager.getInstance(this)
        //关闭应用内消息接收内的日志
        companion.setInAppMsgDebugMode(false)

        checkXy()
        if("1.3.4" == SpUtils.getVersionName())
            companion.setMainActivityPath("com.zenrarel.trekker.ui.main.MainActivity")
        else companion.setMainActivityPath("com.zenrarel.trekker.ui.GuideActivity")

        return super.onCustomPretreatment()
    }

    private fun checkXy() {
        // The dialog cannot be cancelled, so only agreeing or refusing closes it. Refusing
        // finishes this activity without saving agreement, so the dialog appears again on the next
        // launch.
        if (!SpUtils.getIsArgeeXy()) {
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_xy, null)
            val dialog = AlertDialog.Builder(this).setView(view).setCancelable(false).show()
            view.findViewById<TextView>(R.id.tv_ty).setOnClickListener {
                SpUtils.setIsArgeeXy()
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.tv_jj).setOnClickListener {
                dialog.dismiss()
                finish()
            }
            // Both document links open WebViewActivity on a local asset page, passed under the URL
            // extra.
            view.findViewById<TextView>(R.id.fwxy)!!.setOnClickListener {
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("URL", "file:///android_asset/fwxy.html")
                })
            }
            view.findViewById<TextView>(R.id.yszc)!!.setOnClickListener {
                startActivity(Intent(this, WebViewActivity::class.java).apply {
                    putExtra("URL", "file:///android_asset/ysxy.html")
                })
            }
        }
    }

}
