/*
 * Declares a Dagger subcomponent that can inject a ContactPersonActivity and puts its builder into
 * the map of activity injector factories, so a dispatching injector can find it by activity class.
 * DaggerAppComponent supplies the concrete builder and subcomponent for this interface.
 */
package com.zenrarel.trekker.di;

import android.app.Activity;

import com.zenrarel.trekker.ui.me.order.ContactPersonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactPersonActivity {
  /**
   * The class can't be created from outside, because only its annotations and abstract binding are
   * read.
   */
  private ActivityModule_ContributeContactPersonActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContactPersonActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContactPersonActivitySubcomponent
      extends AndroidInjector<ContactPersonActivity> {
    abstract class Builder extends AndroidInjector.Builder<ContactPersonActivity> {}
  }
}
