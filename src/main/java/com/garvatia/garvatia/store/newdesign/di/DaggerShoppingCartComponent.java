/*
 * Injects StoreActivity: it fills the BaseActivity members from an ApplicationComponent, then the
 * store-specific members. These include an edit-profile interactor from NewProfileEditModule and a
 * delete-from-cart interactor built from StoreCheckoutModule over a shopping cart gateway. Nothing
 * is cached, so each inject call constructs a new gateway, service and both interactors. The
 * builder defaults both modules and requires the application component.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.di.components.ApplicationComponent;
import com.garvatia.garvatia.di.modules.ActivityModule;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.newflow.di.NewProfileEditModule;
import com.garvatia.garvatia.profile.newflow.di.NewProfileEditModule_ProvideEditProfileInteractorFactory;
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay_Factory;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.shoppingcart.mapper.ShoppingCartMapper;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;
import com.garvatia.garvatia.store.newdesign.view.StoreActivity;
import com.garvatia.garvatia.store.newdesign.view.StoreActivity_MembersInjector;
import com.garvatia.garvatia.view.BaseActivity_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * Source of all shared objects; every getter below and the activity injector call into it.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Supplies the edit-profile interactor provision; defaulted by the builder when not set.
   */
  private NewProfileEditModule newProfileEditModule;

  /**
   * Supplies the cart service and delete interactor provisions; defaulted by the builder when not
   * set.
   */
  private StoreCheckoutModule storeCheckoutModule;

  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.newProfileEditModule = builder.newProfileEditModule;
    this.storeCheckoutModule = builder.storeCheckoutModule;
  }

  @Override
  public void inject(StoreActivity activity) {
    // Discards the returned reference because the activity is filled in place.
    injectStoreActivity(activity);
  }
  
  private ShoppingCartGateWay injectShoppingCartGateWay(ShoppingCartGateWay shoppingCartGateWay) {
    // The network connection is set after construction through the RetrofitGateway injector, so it
    // is not available while the constructor runs.
    RetrofitGateway_MembersInjector.injectNetworkConnection(shoppingCartGateWay, Preconditions.checkNotNull(applicationComponent.connection(), "Cannot return null from a non-@Nullable component method"));
    return shoppingCartGateWay;
  }

  private ShoppingCartGateWay getShoppingCartGateWay() {
    // Built in two steps, construct then inject, with a new ShoppingCartMapper each time.
    return injectShoppingCartGateWay(
        ShoppingCartGateWay_Factory.createInstance(
            Preconditions.checkNotNull(applicationComponent.retrofitServiceFactory(), "Cannot return null from a non-@Nullable component method"),
                new ShoppingCartMapper()));
  }

  private ShoppingCartService getShoppingCartService() {
    // Turns the freshly built gateway into the ShoppingCartService through the module.
    return StoreCheckoutModule_ProvideShoppingCartGatewayOnlineFactory.proxyProvideShoppingCartGatewayOnline(storeCheckoutModule, getShoppingCartGateWay());
  }

  private DeleteFromCartIntractor getDeleteFromCartIntractor() {
    // Chain for one call: post-execution thread from the application component, then a new gateway
    // wrapped as a service, then the module builds the interactor from both.
    return StoreCheckoutModule_ProvideDeleteInteractorFactory.proxyProvideDeleteInteractor(storeCheckoutModule, Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), getShoppingCartService());
  }

  private GetEditProfileInteractor getGetEditProfileInteractor() {
    // Each call asks the application component again for the thread and the profile repository and
    // rejects null from either.
    return NewProfileEditModule_ProvideEditProfileInteractorFactory.proxyProvideEditProfileInteractor(newProfileEditModule, Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.profileRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * BaseActivity members are set first, then StoreActivity's own members. A null dependency throws
   * at its step, leaving earlier members set.
   */
  private StoreActivity injectStoreActivity(StoreActivity arg0) {
    BaseActivity_MembersInjector.injectAppUtil(arg0, Preconditions.checkNotNull(applicationComponent.appUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectBranchIoHandler(arg0, Preconditions.checkNotNull(applicationComponent.branchIoHandler(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppUpdateInfoProvider(arg0, Preconditions.checkNotNull(applicationComponent.appUpdateInfoProvider(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectSharedPreferences(arg0, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectEventLogger(arg0, Preconditions.checkNotNull(applicationComponent.eventLogger(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectViewModelFactory(arg0, Preconditions.checkNotNull(applicationComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method"));
    // Preferences are requested a second time here for the StoreActivity field, separately from
    // the BaseActivity one above.
    StoreActivity_MembersInjector.injectPreferences(arg0, Preconditions.checkNotNull(applicationComponent.sharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    StoreActivity_MembersInjector.injectEditProfileInteractor(arg0, getGetEditProfileInteractor());
    StoreActivity_MembersInjector.injectRxBus(arg0, Preconditions.checkNotNull(applicationComponent.rxBus(), "Cannot return null from a non-@Nullable component method"));
    StoreActivity_MembersInjector.injectDeleteFromCartInteractor(arg0, getDeleteFromCartIntractor());
    return arg0;
  }


  public static final class Builder {
    private NewProfileEditModule newProfileEditModule;

    private StoreCheckoutModule storeCheckoutModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both modules are created when missing. Only the application component is mandatory.
     */
    public ShoppingCartComponent build() {
      if (newProfileEditModule == null) {
        this.newProfileEditModule = new NewProfileEditModule();
      }
      if (storeCheckoutModule == null) {
        this.storeCheckoutModule = new StoreCheckoutModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only rejects null; the module is not kept and does not change what build returns.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null fails immediately with a NullPointerException rather than at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
