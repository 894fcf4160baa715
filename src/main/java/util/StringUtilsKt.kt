/*
 * String helpers that swap a file extension, open a URL and show a short toast.
 */
package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils

fun String.replaceExtension(ext: String): String {
    val index = lastIndexOf(".")
    // With no dot the extension is appended, so "a" becomes "a.png", while "a.b.c" becomes
    // "a.b.png".
    if (index == -1) return "$this.$ext"
    return substring(0, index + 1) + ext
}


fun String.openInBrowser(context: Context) {
    val view = Intent(Intent.ACTION_VIEW, Uri.parse(this))
    context.startActivity(view)
}


fun String.showToast(){
    ToastUtils.showShort(this)
}
