/*
 * Copies each outgoing request with device, app, time and location headers appended, then passes
 * it down the chain. The values are read afresh on every request, so changes to the location and
 * codes in Constants apply from the next call on.
 */
package app.api

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.zenrarel.trekker.app.Constants
import okhttp3.Interceptor
import okhttp3.Response
import com.blankj.utilcode.util.ScreenUtils

/**
 * @描述 http请求header过滤器
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val uuid = DeviceUtils.getUniqueDeviceId()
        val deviceModel = DeviceUtils.getModel()
        val networkType = NetworkUtils.getNetworkType()
        val osv = DeviceUtils.getSDKVersionName()
        val version = AppUtils.getAppVersionName()
        val width = ScreenUtils.getAppScreenWidth()
        val height = ScreenUtils.getAppScreenHeight()
        // Whole seconds since the epoch, e.g. 1234567 ms gives 1234.
        val t = System.currentTimeMillis() / 1000
        val lat = Constants.LATITUDE
        val lon = Constants.LONGITUDE
        val admiCode = Constants.AD_CODE
        val cityCode = Constants.CITY_CODE

        val original = chain.request()
        // add appends, so a header of the same name already on the request stays beside the new
        // one instead of being replaced.
        val message = original.headers().newBuilder().run {
            add("uuid", uuid)
            add("model", deviceModel)
            add("network", networkType.name)
            add("os", "android")
            add("osv", osv)
            add("v", version)
            // Width and height joined by an asterisk, e.g. 1080*2340.
            add("pixel", "${width}*${height}")
            add("t", t.toString())
            add("s", 1.toString())
            // A coordinate of exactly 0.0 is taken as unset and left out; null city or area codes
            // are skipped the same way.
            if (lat != 0.0) add("lat", lat.toString())
            if (lon != 0.0) add("lon", lon.toString())
            cityCode?.run {
                add("cityCode", this)
            }
            admiCode?.run {
                add("adCode", this)
            }
            build()
        }
        // headers() replaces the whole header set, which is safe here because the builder started
        // from a copy of the original headers.
        val request = original.newBuilder().headers(message).build()
        return chain.proceed(request)
    }
}
