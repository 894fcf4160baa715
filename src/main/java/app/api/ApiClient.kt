/*
 * Builds a Retrofit client for the app server's plain-HTTP base URL and returns AppApi proxies
 * from it. Each request passes the OkHttp interceptors in the order they are added: the IM host
 * redirect, the status toast check, the header and token additions, then the body reader.
 * Responses travel back through them in reverse. getApi falls back to createRetrofit whenever
 * retrofit is null, and the instance, api, apiService and getInstance accessors all route to
 * getApi.
 */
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
import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.net.TokenInterceptor

object ApiClient {
    private var retrofit: Retrofit? = null

    /**
     * Added last, so it sits nearest the network: it reads each body fully and hands the in-memory
     * copy up to the status check and the converters.
     */
    private val responseBodyInterceptor = Interceptor {
        readResponseBody(it)
    }

    /** Requests for the IM service's REST host go to the address of its setting (plain HTTP), when one is set. */
    private val imServerInterceptor = Interceptor {
        val url = it.request().url()
        // Passes the request through untouched for other hosts, or when both settings name the
        // same host so there is nothing to redirect.
        if (url.host() != Constants.IM_REST_HOST || Constants.IM_SERVER_HOST == Constants.IM_REST_HOST) {
            return@Interceptor it.proceed(it.request())
        }
        val here = url.newBuilder().scheme("http").host(Constants.IM_SERVER_HOST).port(Constants.IM_SERVER_PORT).build()
        it.proceed(it.request().newBuilder().url(here).build())
    }

    private fun createRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(imServerInterceptor)
            .addInterceptor(ServerStatusInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(responseBodyInterceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(15, TimeUnit.SECONDS)
        // Retrofit asks call adapter factories in the order registered, so the LiveData factory
        // claims LiveData return types and returns null for the rest, which then reach the RxJava2
        // factory.
        return Retrofit.Builder()
            .baseUrl("http://${Constants.APP_SERVER_HOST}:${Constants.APP_SERVER_PORT}/")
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
        // string() consumes and closes the network body, so a new body is built from the text; a
        // null body becomes an empty one with no content type.
        return response.newBuilder()
            .body(ResponseBody.create(response.body()?.contentType(), response.body()?.string() ?: ""))
            .build()
    }

    fun getApi(): AppApi {
        return retrofit?.create(AppApi::class.java) ?: createRetrofit().create(AppApi::class.java)
    }

    // the forms the callers use
    val instance @JvmName("instance") get() = this
    /**
     * Each read builds a new proxy through getApi.
     */
    val api @JvmName("api") get() = getApi()
    val apiService get() = getApi()
    fun getInstance() = getApi()
}
