/*
 * Dagger module in which each abstract method makes Dagger generate an injector for one activity.
 * OrderDetailActivity, MySendActivity and ContactPersonActivity can then receive @Inject fields
 * from the app graph.
 */
package com.zenrarel.trekker.di

import com.zenrarel.trekker.ui.me.mySend.MySendActivity
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    //contributeXActivity主要用于生成android注入generator生成对应实现代码，我们可以简单叫他注入桥接
    @ContributesAndroidInjector
    abstract fun contributeOrderDetailActivity():OrderDetailActivity
    @ContributesAndroidInjector
    abstract fun contributeMySendActivity():MySendActivity
    @ContributesAndroidInjector
    abstract fun contributeContactPersonActivity():ContactPersonActivity
}
