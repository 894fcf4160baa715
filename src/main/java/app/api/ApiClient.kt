package app.api

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

object ApiClient {
    private var retrofit: Retrofit? = null

    private val responseBodyInterceptor = Interceptor {
        readResponseBody(it)
    }

    private fun createRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ServerStatusInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(ApiInterceptor())
            .addInterceptor(responseBodyInterceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(15, TimeUnit.SECONDS)
        return Retrofit.Builder()
            .baseUrl("http://api.service.example:2019/")
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient.build())
            .build()
    }

    private fun readResponseBody(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val request = original.newBuilder().build()
        val response: Response = chain.proceed(request)
        return response.newBuilder()
            .body(ResponseBody.create(response.body()?.contentType(), response.body()?.string() ?: ""))
            .build()
    }

    fun getApi(): ApiInterface {
        return retrofit?.create(ApiInterface::class.java) ?: createRetrofit().create(ApiInterface::class.java)
    }
}
