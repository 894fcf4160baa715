/*
 * Declares a Dagger subcomponent that injects a MapFragment, an androidx Fragment, and binds its
 * builder into the fragment injector factory map keyed by class. A dispatching fragment injector
 * would use that entry to build a subcomponent seeded with the fragment.
 */
package com.zenrarel.trekker.di;

import androidx.fragment.app.Fragment;

import com.zenrarel.trekker.ui.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMapFragment.MapFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMapFragment {
  private FragmentModule_ContributeMapFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {}
  }
}
