/*
 * Declares a Dagger subcomponent for MySendActivity and binds its builder into the activity
 * injector factory map under the activity's class. In DaggerAppComponent the matching
 * subcomponent's inject leaves the activity unchanged.
 */
package com.zenrarel.trekker.di;

import android.app.Activity;

import com.zenrarel.trekker.ui.me.mySend.MySendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMySendActivity {
  private ActivityModule_ContributeMySendActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MySendActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MySendActivitySubcomponent extends AndroidInjector<MySendActivity> {
    abstract class Builder extends AndroidInjector.Builder<MySendActivity> {}
  }
}
