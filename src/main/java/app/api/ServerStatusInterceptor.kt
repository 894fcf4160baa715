/*
 * Shows a short toast naming the HTTP status for any response other than 200 or 204, and returns
 * every response unchanged.
 */
package app.api

import com.blankj.utilcode.util.ToastUtils
import okhttp3.Interceptor
import okhttp3.Response

class ServerStatusInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val code = response.code()
        // Any other code, even 201 or 304, triggers the toast.
        if (code != 200 && code != 204) {
            // ToastUtils shows the toast on the main thread itself.
            ToastUtils.showShort("服务器维护中:${code}")
        }
        return response
    }
}
