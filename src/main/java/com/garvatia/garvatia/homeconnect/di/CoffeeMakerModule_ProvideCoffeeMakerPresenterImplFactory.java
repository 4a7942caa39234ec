/*
 * Supplies a CoffeeMakerPresenter by delegating to
 * CoffeeMakerModule.provideCoffeeMakerPresenterImpl, which takes twelve dependencies: AppUtil,
 * seven interactors, ApplianceStatusHandler, RxBus, SharedPreferences and NotificationUtil. The
 * factory holds one Provider per dependency and resolves none of them until get(). Each get()
 * passes the providers to provideFromProviders, which resolves all twelve in parameter order and
 * hands the values to the static provideCoffeeMakerPresenter. That method calls the module and
 * rejects a null presenter. No presenter is cached here, so every get() resolves the twelve
 * providers again and calls the module once more.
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

public final class CoffeeMakerModule_ProvideCoffeeMakerPresenterImplFactory
    implements Factory<CoffeeMakerPresenter> {
  /**
   * Target of the final call; only its provideCoffeeMakerPresenterImpl method is used.
   */
  private final CoffeeMakerModule module;

  /**
   * The twelve provider fields are listed in the same order as the module method's parameters, and
   * that order is repeated in the constructor, create, get and provideFromProviders.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider;

  private final Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;

  private final Provider<GetListOfProgramsInteractor> getListOfProgramsInteractorProvider;

  private final Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider;

  /**
   * CheckProgramListInteractor and the other interactor providers here are resolved once per
   * get(), so each presenter built receives whatever those providers return at that moment.
   */
  private final Provider<CheckProgramListInteractor> checkProgramListInteractorProvider;

  private final Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider;

  private final Provider<StopApplianceInteractor> stopApplianceInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * SharedPreferences comes in through a provider like every other dependency, so it is looked up
   * per get() rather than captured at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DeleteCustomProgramInteractor> deleteCustomProgramInteractorProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Every argument is stored as given with no null check; a null provider fails with
   * NullPointerException when get() first calls it, and a null module fails at the final module
   * call, after all providers have been resolved.
   */
  public CoffeeMakerModule_ProvideCoffeeMakerPresenterImplFactory(
      CoffeeMakerModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> getListOfProgramsInteractorProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider,
      Provider<CheckProgramListInteractor> checkProgramListInteractorProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeleteCustomProgramInteractor> deleteCustomProgramInteractorProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    // Assignments follow the parameter list one to one; none of the providers is called here, so
    // building the factory does not create any dependency.
    this.module = module;
    this.appUtilProvider = appUtilProvider;
    this.updateCustomProgramInteractorProvider = updateCustomProgramInteractorProvider;
    this.applianceStatusHandlerProvider = applianceStatusHandlerProvider;
    this.getListOfProgramsInteractorProvider = getListOfProgramsInteractorProvider;
    this.startCoffeeMakerInteractorProvider = startCoffeeMakerInteractorProvider;
    this.checkProgramListInteractorProvider = checkProgramListInteractorProvider;
    this.addCustomProgramInteractorProvider = addCustomProgramInteractorProvider;
    this.stopApplianceInteractorProvider = stopApplianceInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deleteCustomProgramInteractorProvider = deleteCustomProgramInteractorProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  /**
   * Reads the thirteen stored fields and delegates; all the work happens in provideFromProviders
   * and the proxy.
   */
  @Override
  public CoffeeMakerPresenter get() {
    // Forwards the stored fields in constructor order; because each Provider has a distinct type
    // argument, passing two of them in swapped positions would not compile.
    return provideFromProviders(
        module,
        appUtilProvider,
        updateCustomProgramInteractorProvider,
        applianceStatusHandlerProvider,
        getListOfProgramsInteractorProvider,
        startCoffeeMakerInteractorProvider,
        checkProgramListInteractorProvider,
        addCustomProgramInteractorProvider,
        stopApplianceInteractorProvider,
        rxBusProvider,
        sharedPreferencesProvider,
        deleteCustomProgramInteractorProvider,
        notificationUtilProvider);
  }

  /**
   * Static alternative to the constructor, taking the same thirteen arguments in the same order;
   * adding a dependency means extending this list together with the constructor, the fields,
   * get(), provideFromProviders and the proxy.
   */
  public static CoffeeMakerModule_ProvideCoffeeMakerPresenterImplFactory create(
      CoffeeMakerModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> getListOfProgramsInteractorProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider,
      Provider<CheckProgramListInteractor> checkProgramListInteractorProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeleteCustomProgramInteractor> deleteCustomProgramInteractorProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    // Returns a new factory on every call; two factories made from the same arguments are distinct
    // objects but share the same providers and module.
    return new CoffeeMakerModule_ProvideCoffeeMakerPresenterImplFactory(
            module,
            appUtilProvider,
            updateCustomProgramInteractorProvider,
            applianceStatusHandlerProvider,
            getListOfProgramsInteractorProvider,
            startCoffeeMakerInteractorProvider,
            checkProgramListInteractorProvider,
            addCustomProgramInteractorProvider,
            stopApplianceInteractorProvider,
            rxBusProvider,
            sharedPreferencesProvider,
            deleteCustomProgramInteractorProvider,
            notificationUtilProvider);
  }

  /**
   * Proxies {@link CoffeeMakerModule#provideCoffeeMakerPresenterImpl(AppUtil,
   * UpdateCustomProgramInteractor, ApplianceStatusHandler, GetListOfProgramsInteractor,
   * StartCoffeeMakerInteractor, CheckProgramListInteractor, AddCustomProgramInteractor,
   * StopApplianceInteractor, RxBus, SharedPreferences, DeleteCustomProgramInteractor,
   * NotificationUtil)}.
   */
  public static CoffeeMakerPresenter provideCoffeeMakerPresenter(
      CoffeeMakerModule instance,
      AppUtil appUtil,
      UpdateCustomProgramInteractor updateCustomProgramInteractor,
      ApplianceStatusHandler applianceStatusHandler,
      GetListOfProgramsInteractor getListOfProgramsInteractor,
      StartCoffeeMakerInteractor startCoffeeMakerInteractor,
      CheckProgramListInteractor checkProgramListInteractor,
      AddCustomProgramInteractor addCustomProgramInteractor,
      StopApplianceInteractor stopApplianceInteractor,
      RxBus rxBus,
      SharedPreferences sharedPreferences,
      DeleteCustomProgramInteractor deleteCustomProgramInteractor,
      NotificationUtil notificationUtil) {
    // The module's presenter is returned as is; if it is null, Preconditions.checkNotNull throws
    // NullPointerException with this message, so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.provideCoffeeMakerPresenterImpl(
            appUtil,
            updateCustomProgramInteractor,
            applianceStatusHandler,
            getListOfProgramsInteractor,
            startCoffeeMakerInteractor,
            checkProgramListInteractor,
            addCustomProgramInteractor,
            stopApplianceInteractor,
            rxBus,
            sharedPreferences,
            deleteCustomProgramInteractor,
            notificationUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves dependencies on demand; being public and static, it lets a caller holding the
   * providers build a presenter without a factory instance.
   */
  public static CoffeeMakerPresenter provideFromProviders(
      CoffeeMakerModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> getListOfProgramsInteractorProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider,
      Provider<CheckProgramListInteractor> checkProgramListInteractorProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeleteCustomProgramInteractor> deleteCustomProgramInteractorProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    // Java evaluates these arguments left to right, so appUtilProvider is asked first and
    // notificationUtilProvider last. If, say, the fourth provider (GetListOfProgramsInteractor)
    // throws, the remaining eight are not asked and the module is never called.
    return provideCoffeeMakerPresenter(
        module,
        appUtilProvider.get(),
        updateCustomProgramInteractorProvider.get(),
        applianceStatusHandlerProvider.get(),
        getListOfProgramsInteractorProvider.get(),
        startCoffeeMakerInteractorProvider.get(),
        checkProgramListInteractorProvider.get(),
        addCustomProgramInteractorProvider.get(),
        stopApplianceInteractorProvider.get(),
        rxBusProvider.get(),
        sharedPreferencesProvider.get(),
        deleteCustomProgramInteractorProvider.get(),
        notificationUtilProvider.get());
  }
}
