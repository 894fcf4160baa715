/*
 * Declares a Dagger subcomponent for OrderDetailActivity and binds its builder into the activity
 * injector factory map, so the dispatching injector can look up this builder when an
 * OrderDetailActivity asks to be injected.
 */
package com.zenrarel.trekker.di;

import android.app.Activity;

import com.zenrarel.trekker.ui.me.order.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOrderDetailActivity {
  private ActivityModule_ContributeOrderDetailActivity() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    /**
     * Builder must be seeded with the activity before build(); DaggerAppComponent's implementation
     * enforces this.
     */
    abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {}
  }
}
