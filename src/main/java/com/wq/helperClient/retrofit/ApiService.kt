/*
 * Provides ApiInterface service proxies from a Retrofit set up with a token interceptor, Gson
 * conversion and RxJava2 call adapters. Callers use getRetrofit or the retrofit property, which
 * reuse mRetrofit when it is set and otherwise build a whole new OkHttp and Retrofit stack on each
 * call.
 */
package com.wq.helperClient.retrofit

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.net.ApiInterface
import com.zenrarel.trekker.net.TokenInterceptor
import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiService {

    // Uses the assigned Retrofit if one is set, otherwise builds a fresh one without keeping it
    fun getRetrofit(): ApiInterface {
        if(null == mRetrofit){
            return createRetrofit().create(ApiInterface::class.java)
        }else{
            return mRetrofit!!.create(ApiInterface::class.java)
        }
    }


    // the property form that Kotlin callers use
    val retrofit: ApiInterface
        /**
         * The JvmName keeps this getter from clashing on the JVM with the getRetrofit() function
         * above, which has the same signature.
         */
        @JvmName("retrofit") get() = getRetrofit()

    /**
     * Nothing here assigns it, so outside code must set it before calls for one instance to be
     * shared.
     */
    var mRetrofit:Retrofit? = null

    fun createRetrofit():Retrofit{
        val httpLoggingInterceptor =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { s -> Logger.d(s) })
        // At NONE the interceptor sends nothing to Logger.d; raising the level starts logging.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val tokenInterceptor = TokenInterceptor()
        val builder = OkHttpClient.Builder()
        // Interceptors run in the order they are added, so the logging interceptor sees the
        // request after the token interceptor has handled it.
        val okHttpClient = builder
            .addInterceptor(tokenInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl("http://" + Constants.APP_SERVER_HOST + ":" + Constants.APP_SERVER_PORT + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient).build()
    }
}
