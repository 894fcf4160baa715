package com.zenrarel.trekker.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenrarel.trekker.app.MyApp
import java.security.MessageDigest

/**
 * Small helpers: password hashing and format check, dialer/SMS intents, the QQ group link,
 * day counting and rendering a view to a bitmap.
 */
object ToolsUtils {
    /** Key of the QQ group opened by joinQQGroup. */
    private const val QQ_GROUP_KEY = "trekker_qq_group_key"

    /**
     * 16-character MD5: the middle 16 of the 32 lowercase hex digits.
     */
    fun toMd516(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray())
        val hex = StringBuilder()
        for (b in digest) {
            hex.append(String.format("%02x", b.toInt() and 0xff))
        }
        return hex.substring(8, 24)
    }

    /**
     * 6-16 letters and digits, both kinds present, first character not a digit.
     */
    fun isPassword(pwd: String?): Boolean {
        if (pwd == null) return false
        return Regex("^(?![0-9])(?=.*[0-9])(?=.*[a-zA-Z])[0-9A-Za-z]{6,16}$").matches(pwd)
    }

    /**
     * Opens the dialer with the number filled in.
     */
    fun callPhone(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        MyApp.getAppContext().startActivity(intent)
    }

    /**
     * Opens the SMS app with the number and text filled in.
     */
    fun sendSms(phone: String, content: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        intent.putExtra("sms_body", content)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        MyApp.getAppContext().startActivity(intent)
    }

    /**
     * Whole days from start to end (both in milliseconds).
     */
    fun equation(start: Long, end: Long): Long {
        return (end - start) / (24 * 60 * 60 * 1000L)
    }

    /**
     * Opens QQ on the app's group; returns false (with a toast) when QQ is not installed.
     */
    fun joinQQGroup(): Boolean {
        val intent = Intent()
        intent.data = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$QQ_GROUP_KEY"
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return try {
            MyApp.getAppContext().startActivity(intent)
            true
        } catch (e: Exception) {
            ToastUtils.showShort("未安装手机QQ或安装的版本不支持")
            false
        }
    }

    /**
     * Measures and lays out a detached view at its wrap size and draws it into a bitmap.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
