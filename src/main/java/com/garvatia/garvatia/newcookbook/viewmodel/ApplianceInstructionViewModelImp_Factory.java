/*
 * Builds ApplianceInstructionViewModelImp instances for dependency injection from twelve
 * providers. They supply shared preferences, the instruction data source, and interactors and
 * handlers for super-cooling timers, fridge settings, starting the oven or coffee maker, stopping
 * an appliance or timer, auth tokens, server-sent events and appliance status. The constructor and
 * the static create store the providers without resolving them. get forwards them to the static
 * provideInstance, which calls get on each in constructor order and passes the results to a new
 * view model. Each get therefore yields a distinct instance, and whether the dependencies are
 * shared depends on each provider's scoping.
 */
package com.garvatia.garvatia.newcookbook.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartCoffeeMakerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.newcookbook.interactor.GetApplianceInstructionData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link ApplianceInstructionViewModelImp}.
 */
public final class ApplianceInstructionViewModelImp_Factory implements Factory<ApplianceInstructionViewModelImp> {

  /**
   * These provider fields match the view model constructor's parameters one for one and in the
   * same order. Adding a dependency means changing this field list, the constructor, create, get
   * and provideInstance together, or the arguments no longer line up.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetApplianceInstructionData> getApplianceInstructionDataProvider;

  private final Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider;

  private final Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider;

  private final Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider;

  private final Provider<StartOvenInteractor> startOvenInteractorProvider;

  private final Provider<AuthTokenInteractor> authTokenInteractorProvider;

  private final Provider<StopApplianceInteractor> stopApplianceInteractorProvider;

  private final Provider<StopTimerInteractor> stopTimerInteractorProvider;

  private final Provider<ServerSentEventInteractor> serverSentEventInteractorProvider;

  private final Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;

  private final Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider;

  /**
   * Stores references only. No provider is queried here, so building the factory triggers no
   * dependency creation.
   */
  public ApplianceInstructionViewModelImp_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetApplianceInstructionData> getApplianceInstructionDataProvider,
      Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
      Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
      Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider,
      Provider<StartOvenInteractor> startOvenInteractorProvider,
      Provider<AuthTokenInteractor> authTokenInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<StopTimerInteractor> stopTimerInteractorProvider,
      Provider<ServerSentEventInteractor> serverSentEventInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider) {
    // A null provider is accepted here and only fails with a NullPointerException later, when
    // provideInstance calls get on it.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getApplianceInstructionDataProvider = getApplianceInstructionDataProvider;
    this.getSuperCoolingTimerInteractorProvider = getSuperCoolingTimerInteractorProvider;
    this.startSuperCoolingTimerInteractorProvider = startSuperCoolingTimerInteractorProvider;
    this.updateFridgeSettingInteractorProvider = updateFridgeSettingInteractorProvider;
    this.startOvenInteractorProvider = startOvenInteractorProvider;
    this.authTokenInteractorProvider = authTokenInteractorProvider;
    this.stopApplianceInteractorProvider = stopApplianceInteractorProvider;
    this.stopTimerInteractorProvider = stopTimerInteractorProvider;
    this.serverSentEventInteractorProvider = serverSentEventInteractorProvider;
    this.applianceStatusHandlerProvider = applianceStatusHandlerProvider;
    this.startCoffeeMakerInteractorProvider = startCoffeeMakerInteractorProvider;
  }

  /**
   * Get a new {@link ApplianceInstructionViewModelImp} using the following injected
   * constructor:
   * {@code ApplianceInstructionViewModelImp(SharedPreferences, GetApplianceInstructionData, GetSuperCoolingTimerInteractor, StartSuperCoolingTimerInteractor, UpdateFridgeSettingInteractor, StartOvenInteractor, AuthTokenInteractor, StopApplianceInteractor, StopTimerInteractor, ServerSentEventInteractor, ApplianceStatusHandler, StartCoffeeMakerInteractor)}.
   */
  @Override
  public ApplianceInstructionViewModelImp get() {
    // Passes the stored providers, not their values, so provideInstance resolves every dependency
    // afresh on each call.
    return provideInstance(sharedPreferencesProvider, getApplianceInstructionDataProvider, getSuperCoolingTimerInteractorProvider, startSuperCoolingTimerInteractorProvider, updateFridgeSettingInteractorProvider, startOvenInteractorProvider, authTokenInteractorProvider, stopApplianceInteractorProvider, stopTimerInteractorProvider, serverSentEventInteractorProvider, applianceStatusHandlerProvider, startCoffeeMakerInteractorProvider);
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it returns a new factory
   * on each call.
   */
  public static ApplianceInstructionViewModelImp_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetApplianceInstructionData> getApplianceInstructionDataProvider,
      Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
      Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
      Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider,
      Provider<StartOvenInteractor> startOvenInteractorProvider,
      Provider<AuthTokenInteractor> authTokenInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<StopTimerInteractor> stopTimerInteractorProvider,
      Provider<ServerSentEventInteractor> serverSentEventInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider) {
    return new ApplianceInstructionViewModelImp_Factory(sharedPreferencesProvider, getApplianceInstructionDataProvider, getSuperCoolingTimerInteractorProvider, startSuperCoolingTimerInteractorProvider, updateFridgeSettingInteractorProvider, startOvenInteractorProvider, authTokenInteractorProvider, stopApplianceInteractorProvider, stopTimerInteractorProvider, serverSentEventInteractorProvider, applianceStatusHandlerProvider, startCoffeeMakerInteractorProvider);
  }

  /**
   * Static, so a caller holding the twelve providers can build a view model without a factory
   * instance. The parameter order must match the view model constructor. All twelve provider types
   * differ, so a misordered call fails to compile.
   */
  public static ApplianceInstructionViewModelImp provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetApplianceInstructionData> getApplianceInstructionDataProvider,
      Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
      Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
      Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider,
      Provider<StartOvenInteractor> startOvenInteractorProvider,
      Provider<AuthTokenInteractor> authTokenInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<StopTimerInteractor> stopTimerInteractorProvider,
      Provider<ServerSentEventInteractor> serverSentEventInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<StartCoffeeMakerInteractor> startCoffeeMakerInteractorProvider) {
    // Arguments are evaluated left to right, so providers are queried from shared preferences
    // through the coffee maker interactor. If one throws, the providers after it are never called
    // and no view model is built. For example, if the ninth provider, the stop-timer one, throws,
    // the first eight have already been resolved and their values are discarded.
    return new ApplianceInstructionViewModelImp(sharedPreferencesProvider.get(), getApplianceInstructionDataProvider.get(), getSuperCoolingTimerInteractorProvider.get(), startSuperCoolingTimerInteractorProvider.get(), updateFridgeSettingInteractorProvider.get(), startOvenInteractorProvider.get(), authTokenInteractorProvider.get(), stopApplianceInteractorProvider.get(), stopTimerInteractorProvider.get(), serverSentEventInteractorProvider.get(), applianceStatusHandlerProvider.get(), startCoffeeMakerInteractorProvider.get());
  }
}
