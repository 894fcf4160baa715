/*
 * Dagger module that generates an injector for MapFragment so it can take @Inject fields from the
 * app graph.
 */
package com.zenrarel.trekker.di

import com.zenrarel.trekker.ui.map.MapFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeMapFragment():MapFragment
}
