/*
 * Builds the app's object graph. Builder collects an AppModule and an Application, then initialize
 * creates providers for three activity subcomponent builders, plus cached providers for the
 * Retrofit client and the ApiInterface. inject(MyApp) gives the app a DispatchingAndroidInjector
 * keyed by activity class. That injector later finds the matching builder, seeds it with the
 * activity and builds a subcomponent whose inject fills the activity's fields. Of the three
 * activities, only ContactPersonActivity receives anything: a new view model over a new repository
 * that shares the single ApiInterface.
 */
package com.zenrarel.trekker.di;

import android.app.Activity;
import android.app.Application;

import com.zenrarel.trekker.app.MyApp;
import com.zenrarel.trekker.app.MyApp_MembersInjector;
import com.zenrarel.trekker.net.ApiInterface;
import com.zenrarel.trekker.ui.me.mySend.MySendActivity;
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity;
import com.zenrarel.trekker.ui.me.order.ContactPersonActivity_MembersInjector;
import com.zenrarel.trekker.ui.me.order.ContactPersonRepository;
import com.zenrarel.trekker.ui.me.order.ContactPersonViewModel;
import com.zenrarel.trekker.ui.me.order.OrderDetailActivity;
import com.zenrarel.trekker.ui.me.order.OrderDetailRepository;
import com.zenrarel.trekker.ui.me.order.OrderDetailViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these three providers returns a new builder on every get(), so each activity injection
   * gets its own subcomponent.
   */
  private Provider<ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent.Builder> mySendActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent.Builder> contactPersonActivitySubcomponentBuilderProvider;

  /**
   * Both are DoubleCheck wrappers: the first get() creates the instance, and every later call from
   * any subcomponent returns it.
   */
  private Provider<Retrofit> provideRemoteClientProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  /**
   * Instances come only from Builder.build(), which has already checked that both inputs are set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a three-entry map from activity class to builder provider on each call. The raw
   * Provider casts bridge the specific builder types to the wildcard factory type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(MySendActivity.class, (Provider) mySendActivitySubcomponentBuilderProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider).put(ContactPersonActivity.class, (Provider) contactPersonActivitySubcomponentBuilderProvider).build();
  }

  /**
   * A new dispatching injector is made per call, with an empty string-keyed map, so lookups go
   * only by Class. An activity class missing from the three keys finds no factory.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Order matters here: the ApiInterface factory is created with provideRemoteClientProvider, so
   * that field must be assigned first, or the factory would hold null. Both factories use the same
   * builder.appModule.
   */
  private void initialize(final Builder builder) {
    this.mySendActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent.Builder get() {
        return new MySendActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    this.contactPersonActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent.Builder get() {
        return new ContactPersonActivitySubcomponentBuilder();
      }
    };
    this.provideRemoteClientProvider = DoubleCheck.provider(AppModule_ProvideRemoteClientFactory.create(builder.appModule));
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(builder.appModule, provideRemoteClientProvider));
  }

  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  /**
   * The dispatching injector is fixed in the app here, but because its map holds providers,
   * subcomponent builders are still created lazily on each activity injection.
   */
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * seedInstance must run before build(). build() throws IllegalStateException naming the activity
   * class if it hasn't, and seedInstance throws NullPointerException for a null activity. The seed
   * is checked but not passed on.
   */
  private final class MySendActivitySubcomponentBuilder extends ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent.Builder {
    private MySendActivity seedInstance;

    @Override
    public ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MySendActivity.class.getCanonicalName() + " must be set");
      }
      return new MySendActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySendActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the MySendActivity builder: seed first, and null is rejected.
   */
  private final class OrderDetailActivitySubcomponentBuilder extends ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract: build() without a seeded ContactPersonActivity throws IllegalStateException.
   */
  private final class ContactPersonActivitySubcomponentBuilder extends ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent.Builder {
    private ContactPersonActivity seedInstance;

    @Override
    public ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactPersonActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactPersonActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactPersonActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * inject is empty, so a MySendActivity passed through the dispatching injector is left
   * unchanged.
   */
  private final class MySendActivitySubcomponentImpl implements ActivityModule_ContributeMySendActivity.MySendActivitySubcomponent {
    private MySendActivitySubcomponentImpl(MySendActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MySendActivity activity) {
    }
  }

  /**
   * inject returns the activity untouched, so the view model helpers below are never reached from
   * it.
   */
  private final class OrderDetailActivitySubcomponentImpl implements ActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * A new repository and view model would be made for each injection, all sharing the one
     * ApiInterface. OrderDetailActivity now declares no injected field, so inject() sets nothing.
     */
    private OrderDetailRepository getOrderDetailRepository() {
      return new OrderDetailRepository(provideApiServiceProvider.get());
    }

    private OrderDetailViewModel getOrderDetailViewModel() {
      return new OrderDetailViewModel(getOrderDetailRepository());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      return instance;
    }
  }

  /**
   * Each injection builds a new ContactPersonViewModel over a new ContactPersonRepository.
   */
  private final class ContactPersonActivitySubcomponentImpl implements ActivityModule_ContributeContactPersonActivity.ContactPersonActivitySubcomponent {
    private ContactPersonActivitySubcomponentImpl(ContactPersonActivitySubcomponentBuilder builder) {

    }

    /**
     * A new repository per call, but the ApiInterface comes from the cached provider, so every
     * repository shares one instance and, through it, one Retrofit client.
     */
    private ContactPersonRepository getContactPersonRepository() {
      return new ContactPersonRepository(provideApiServiceProvider.get());
    }

    private ContactPersonViewModel getContactPersonViewModel() {
      return new ContactPersonViewModel(getContactPersonRepository());
    }

    @Override
    public void inject(ContactPersonActivity activity) {
      injectContactPersonActivity(activity);
    }

    private ContactPersonActivity injectContactPersonActivity(ContactPersonActivity instance) {
      // The view model is created at this point and set on the activity; injecting the same
      // activity twice replaces the first view model with a second one.
      ContactPersonActivity_MembersInjector.injectVm(instance, getContactPersonViewModel());
      return instance;
    }
  }

  /**
   * Both setters reject null at once. build() then rejects any unset value; for example, calling
   * build() after only appModule(...) throws IllegalStateException with "android.app.Application
   * must be set".
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Checks come first, so initialize can read builder.appModule without a null guard.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
