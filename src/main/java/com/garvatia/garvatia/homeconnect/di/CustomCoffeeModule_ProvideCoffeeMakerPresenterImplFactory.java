/*
 * Dagger Factory that produces the CoffeeMakerPresenter built by
 * CustomCoffeeModule.provideCoffeeMakerPresenterImpl from twelve injected dependencies. The
 * constructor only stores the module and the twelve providers. get() passes them to
 * provideInstance, which resolves each provider once, in the order the module method declares its
 * parameters, and forwards the values to proxyProvideCoffeeMakerPresenterImpl. That proxy calls
 * the module and rejects a null presenter. Because the module method creates a
 * CoffeeMakerPresenterImpl with new, every get() yields a distinct presenter.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.DeleteCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.presenter.CoffeeMakerPresenter;
import com.garvatia.garvatia.util.NotificationUtil;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomCoffeeModule_ProvideCoffeeMakerPresenterImplFactory implements Factory<CoffeeMakerPresenter> {
  private final CustomCoffeeModule module;

  /**
   * Each provider field below matches one parameter of the module method. They are held as
   * providers so that resolution waits until get().
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<UpdateCustomProgramInteractor> updateCustomProgramProvider;

  private final Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;

  private final Provider<GetListOfProgramsInteractor> listOfProgramsProvider;

  private final Provider<StartCoffeeMakerInteractor> startCoffeeMakerProvider;

  private final Provider<CheckProgramListInteractor> checkProgramListProvider;

  private final Provider<AddCustomProgramInteractor> addCustomProgramProvider;

  private final Provider<StopApplianceInteractor> stopApplianceProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * The SharedPreferences instance is passed straight through to the presenter; this factory
   * neither reads nor writes it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeleteCustomProgramInteractor> deleteCustomProgramProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Stores references only. No provider is called here, so creating every dependency is deferred
   * to get().
   */
  public CustomCoffeeModule_ProvideCoffeeMakerPresenterImplFactory(CustomCoffeeModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> listOfProgramsProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerProvider,
      Provider<CheckProgramListInteractor> checkProgramListProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramProvider,
      Provider<StopApplianceInteractor> stopApplianceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeleteCustomProgramInteractor> deleteCustomProgramProvider,
      Provider<NotificationUtil> notificationUtilProvider) {  
    this.module = module;
    this.appUtilProvider = appUtilProvider;
    this.updateCustomProgramProvider = updateCustomProgramProvider;
    this.applianceStatusHandlerProvider = applianceStatusHandlerProvider;
    this.listOfProgramsProvider = listOfProgramsProvider;
    this.startCoffeeMakerProvider = startCoffeeMakerProvider;
    this.checkProgramListProvider = checkProgramListProvider;
    this.addCustomProgramProvider = addCustomProgramProvider;
    this.stopApplianceProvider = stopApplianceProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deleteCustomProgramProvider = deleteCustomProgramProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public CoffeeMakerPresenter get() {  
    // Every call rebuilds the presenter: twelve provider lookups, then one module call.
    return provideInstance(module, appUtilProvider, updateCustomProgramProvider, applianceStatusHandlerProvider, listOfProgramsProvider, startCoffeeMakerProvider, checkProgramListProvider, addCustomProgramProvider, stopApplianceProvider, rxBusProvider, sharedPreferencesProvider, deleteCustomProgramProvider, notificationUtilProvider);
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen arguments in the
   * same order.
   */
  public static CustomCoffeeModule_ProvideCoffeeMakerPresenterImplFactory create(CustomCoffeeModule module, Provider<AppUtil> appUtilProvider, Provider<UpdateCustomProgramInteractor> updateCustomProgramProvider, Provider<ApplianceStatusHandler> applianceStatusHandlerProvider, Provider<GetListOfProgramsInteractor> listOfProgramsProvider, Provider<StartCoffeeMakerInteractor> startCoffeeMakerProvider, Provider<CheckProgramListInteractor> checkProgramListProvider, Provider<AddCustomProgramInteractor> addCustomProgramProvider, Provider<StopApplianceInteractor> stopApplianceProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DeleteCustomProgramInteractor> deleteCustomProgramProvider, Provider<NotificationUtil> notificationUtilProvider) {  
    return new CustomCoffeeModule_ProvideCoffeeMakerPresenterImplFactory(module, appUtilProvider, updateCustomProgramProvider, applianceStatusHandlerProvider, listOfProgramsProvider, startCoffeeMakerProvider, checkProgramListProvider, addCustomProgramProvider, stopApplianceProvider, rxBusProvider, sharedPreferencesProvider, deleteCustomProgramProvider, notificationUtilProvider);
  }

  public static CoffeeMakerPresenter provideInstance(CustomCoffeeModule module, Provider<AppUtil> appUtilProvider, Provider<UpdateCustomProgramInteractor> updateCustomProgramProvider, Provider<ApplianceStatusHandler> applianceStatusHandlerProvider, Provider<GetListOfProgramsInteractor> listOfProgramsProvider, Provider<StartCoffeeMakerInteractor> startCoffeeMakerProvider, Provider<CheckProgramListInteractor> checkProgramListProvider, Provider<AddCustomProgramInteractor> addCustomProgramProvider, Provider<StopApplianceInteractor> stopApplianceProvider, Provider<RxBus> rxBusProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<DeleteCustomProgramInteractor> deleteCustomProgramProvider, Provider<NotificationUtil> notificationUtilProvider) {  
    // Java evaluates arguments left to right, so the providers are resolved from appUtil through
    // notificationUtil. A provider that throws stops the later ones from being resolved and no
    // presenter is built.
    return proxyProvideCoffeeMakerPresenterImpl(module, appUtilProvider.get(), updateCustomProgramProvider.get(), applianceStatusHandlerProvider.get(), listOfProgramsProvider.get(), startCoffeeMakerProvider.get(), checkProgramListProvider.get(), addCustomProgramProvider.get(), stopApplianceProvider.get(), rxBusProvider.get(), sharedPreferencesProvider.get(), deleteCustomProgramProvider.get(), notificationUtilProvider.get());
  }

  /**
   * Takes values that are already resolved, so it can be called directly with hand-built
   * dependencies. The module method's result is returned unchanged unless it is null.
   */
  public static CoffeeMakerPresenter proxyProvideCoffeeMakerPresenterImpl(CustomCoffeeModule instance, AppUtil appUtil, UpdateCustomProgramInteractor updateCustomProgramInteractor, ApplianceStatusHandler applianceStatusHandler, GetListOfProgramsInteractor listOfProgramsInteractor, StartCoffeeMakerInteractor startCoffeeMakerInteractor, CheckProgramListInteractor checkProgramListInteractor, AddCustomProgramInteractor addCustomProgramInteractor, StopApplianceInteractor stopApplianceInteractor, RxBus bus, SharedPreferences sharedPreferences, DeleteCustomProgramInteractor deleteCustomProgramInteractor, NotificationUtil notificationUtil) {  
    // A null presenter throws with the message below instead of being handed to the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideCoffeeMakerPresenterImpl(appUtil, updateCustomProgramInteractor, applianceStatusHandler, listOfProgramsInteractor, startCoffeeMakerInteractor, checkProgramListInteractor, addCustomProgramInteractor, stopApplianceInteractor, bus, sharedPreferences, deleteCustomProgramInteractor, notificationUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
