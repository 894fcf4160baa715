package com.zenrarel.trekker.app

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The Application: keeps the app context for code that has none, and sets up routing.
 */
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        ARouter.init(this)
    }

    companion object {
        @get:JvmName("appContext")
        lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
