package com.zenrarel.trekker.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`
import com.zenrarel.trekker.di.AppModule
import com.zenrarel.trekker.di.DaggerAppComponent
import com.zenrarel.trekker.utils.SpUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The Application: keeps the app context for code that has none, sets up routing and the Dagger
 * graph that injects the activities asking AndroidInjection.
 */
class MyApp : Application(), HasAndroidInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // the developer page's custom environment: its saved server address replaces the set one
        Uri.parse(SpUtils.getLocalServiceUrl()).takeIf { SpUtils.getHj() == 2 && it.host != null }?.let {
            Constants.APP_SERVER_HOST = it.host!!
            Constants.APP_SERVER_PORT = if (it.port == -1) 80 else it.port
        }
        // the generated route index (ARouter's own services too), handed over before init as the
        // arouter-register build plugin does, so init finds its interceptor service
        HashMap<String, Class<out IRouteGroup>>().also { `ARouter$$Root$$app`().loadInto(it); `ARouter$$Root$$arouterapi`().loadInto(it) }
            .forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
        ARouter.init(this)
        DaggerAppComponent.builder().application(this).appModule(AppModule(this)).build().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector() = dispatchingAndroidInjector as AndroidInjector<Any>

    companion object {
        @get:JvmName("appContext")
        lateinit var appContext: Context

        @JvmStatic
        fun getAppContext(): Context = appContext
    }
}
