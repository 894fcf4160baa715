/*
 * Dagger module that builds the shared network and storage objects: a Retrofit client on OkHttp,
 * the ApiInterface made from it, the Room database with its HelpDao, and the disk executor. Every
 * provider is @Singleton, so consumers of one component share each instance. Dagger orders the
 * calls by their parameters: Retrofit before ApiInterface, database before HelpDao.
 */
package com.zenrarel.trekker.di

import android.content.Context

import com.zenrarel.trekker.app.Constants
import com.zenrarel.trekker.db.AppDatabase
import com.zenrarel.trekker.db.dao.HelpDao
import com.zenrarel.trekker.net.ApiInterface
import com.zenrarel.trekker.net.TokenInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import com.orhanobut.logger.Logger

@Module
class AppModule constructor(val applicationContext: Context) {
    @Singleton
    @Provides
    fun provideRemoteClient(): Retrofit{
            var logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Logger.d(it) })
            // At NONE the interceptor passes calls through and never writes to Logger; BASIC or
            // BODY would log traffic.
            logging.level = HttpLoggingInterceptor.Level.NONE
            val builder = OkHttpClient.Builder()
            // Interceptors run in the order added, so the logger sees each request after
            // TokenInterceptor has changed it.
            builder.addInterceptor(TokenInterceptor())
                    .addInterceptor(logging)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(15, TimeUnit.SECONDS)
            // Relative paths in ApiInterface resolve against this host and port; the trailing
            // slash is needed for that resolution.
            return Retrofit.Builder()
                    .baseUrl("http://${Constants.APP_SERVER_HOST}:${Constants.APP_SERVER_PORT}/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(builder.build())
                    .build()
    }
    @Singleton
    @Provides
    fun provideApiService(client: Retrofit): ApiInterface{
        return client.create(ApiInterface::class.java)
    }
    @Singleton
    @Provides
    fun provideAppDataBase():AppDatabase{
        return AppDatabase.getInstance(applicationContext)
    }
    @Singleton
    @Provides
    fun provideHelpDao(dataBase: AppDatabase): HelpDao{
        return dataBase.helpDao()
    }
    @Singleton
    @Provides
    fun provideAppExecutors(): AppExecutors=AppExecutors()
}
