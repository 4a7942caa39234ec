/*
 * Supplies OvenPresenter instances to the Dagger graph by resolving fourteen dependencies from
 * their providers and passing them, with the stored module, to OvenModule.provideOvenPresenter.
 * Constructing the factory only stores the module and the providers, and nothing is resolved yet.
 * get() hands the stored fields to createPresenterFromProviders, which calls get() on each
 * provider and forwards the values to providePresenter. providePresenter calls the module and
 * rejects a null result. The factory keeps no presenter, so every get() resolves all fourteen
 * providers and calls the module again.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.interactors.AuthTokenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.ServerSentEventInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartOvenInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopApplianceInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no presenter and no resolved dependency, only the module and the providers, so each lookup
 * happens when get() runs and not when the factory is built.
 */
public final class OvenModule_ProvideCoffeeMakerPresenterImplFactory
    implements Factory<OvenPresenter> {
  /**
   * The receiver for the provideOvenPresenter call; it is stored directly rather than obtained
   * through a Provider.
   */
  private final OvenModule module;

  /**
   * Each Provider field is kept unresolved, so a dependency that is costly or lazily set up is
   * only requested when a presenter is actually asked for.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<StartOvenInteractor> startOvenInteractorProvider;

  private final Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider;

  private final Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;

  private final Provider<GetListOfProgramsInteractor> listOfProgramsInteractorProvider;

  private final Provider<CheckProgramListInteractor> checkProgramListInteractorProvider;

  private final Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider;

  private final Provider<StopApplianceInteractor> stopApplianceInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider;

  private final Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<AuthTokenInteractor> authTokenInteractorProvider;

  private final Provider<ServerSentEventInteractor> serverSentEventInteractorProvider;

  /**
   * Stores its fifteen arguments as given without checking them; a null provider only shows up as
   * a NullPointerException when get() first calls it.
   */
  public OvenModule_ProvideCoffeeMakerPresenterImplFactory(
      OvenModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<StartOvenInteractor> startOvenInteractorProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> listOfProgramsInteractorProvider,
      Provider<CheckProgramListInteractor> checkProgramListInteractorProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
      Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AuthTokenInteractor> authTokenInteractorProvider,
      Provider<ServerSentEventInteractor> serverSentEventInteractorProvider) {
    this.module = module;
    this.appUtilProvider = appUtilProvider;
    this.startOvenInteractorProvider = startOvenInteractorProvider;
    this.updateCustomProgramInteractorProvider = updateCustomProgramInteractorProvider;
    this.applianceStatusHandlerProvider = applianceStatusHandlerProvider;
    this.listOfProgramsInteractorProvider = listOfProgramsInteractorProvider;
    this.checkProgramListInteractorProvider = checkProgramListInteractorProvider;
    this.addCustomProgramInteractorProvider = addCustomProgramInteractorProvider;
    this.stopApplianceInteractorProvider = stopApplianceInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getSuperCoolingTimerInteractorProvider = getSuperCoolingTimerInteractorProvider;
    this.startSuperCoolingTimerInteractorProvider = startSuperCoolingTimerInteractorProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.authTokenInteractorProvider = authTokenInteractorProvider;
    this.serverSentEventInteractorProvider = serverSentEventInteractorProvider;
  }

  /**
   * Same as the constructor, with the same fifteen arguments in the same order. Every provider
   * parameter has a distinct type, so swapping two of them fails to compile rather than wiring the
   * wrong dependency.
   */
  public static OvenModule_ProvideCoffeeMakerPresenterImplFactory create(
      OvenModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<StartOvenInteractor> startOvenInteractorProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> listOfProgramsInteractorProvider,
      Provider<CheckProgramListInteractor> checkProgramListInteractorProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
      Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AuthTokenInteractor> authTokenInteractorProvider,
      Provider<ServerSentEventInteractor> serverSentEventInteractorProvider) {
    return new OvenModule_ProvideCoffeeMakerPresenterImplFactory(
        module,
        appUtilProvider,
        startOvenInteractorProvider,
        updateCustomProgramInteractorProvider,
        applianceStatusHandlerProvider,
        listOfProgramsInteractorProvider,
        checkProgramListInteractorProvider,
        addCustomProgramInteractorProvider,
        stopApplianceInteractorProvider,
        sharedPreferencesProvider,
        getSuperCoolingTimerInteractorProvider,
        startSuperCoolingTimerInteractorProvider,
        notificationUtilProvider,
        authTokenInteractorProvider,
        serverSentEventInteractorProvider);
  }

  /** Proxies {@link OvenModule#provideOvenPresenter}. */
  public static OvenPresenter createPresenterFromProviders(OvenModule module,
      Provider<AppUtil> appUtilProvider,
      Provider<StartOvenInteractor> startOvenInteractorProvider,
      Provider<UpdateCustomProgramInteractor> updateCustomProgramInteractorProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<GetListOfProgramsInteractor> listOfProgramsInteractorProvider,
      Provider<CheckProgramListInteractor> checkProgramListInteractorProvider,
      Provider<AddCustomProgramInteractor> addCustomProgramInteractorProvider,
      Provider<StopApplianceInteractor> stopApplianceInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider,
      Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<AuthTokenInteractor> authTokenInteractorProvider,
      Provider<ServerSentEventInteractor> serverSentEventInteractorProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order,
    // appUtilProvider first and serverSentEventInteractorProvider last. If one of them throws, the
    // later providers are never called and providePresenter is not reached.
    return providePresenter(
        module,
        appUtilProvider.get(),
        startOvenInteractorProvider.get(),
        updateCustomProgramInteractorProvider.get(),
        applianceStatusHandlerProvider.get(),
        listOfProgramsInteractorProvider.get(),
        checkProgramListInteractorProvider.get(),
        addCustomProgramInteractorProvider.get(),
        stopApplianceInteractorProvider.get(),
        sharedPreferencesProvider.get(),
        getSuperCoolingTimerInteractorProvider.get(),
        startSuperCoolingTimerInteractorProvider.get(),
        notificationUtilProvider.get(),
        authTokenInteractorProvider.get(),
        serverSentEventInteractorProvider.get());
  }

  /**
   * Takes values that are already resolved, so it can be called directly with hand-built
   * dependencies and no Provider wrapping. It passes them through in the same order to the module
   * method.
   */
  public static OvenPresenter providePresenter(OvenModule instance,
      AppUtil appUtil,
      StartOvenInteractor startOvenInteractor,
      UpdateCustomProgramInteractor updateCustomProgramInteractor,
      ApplianceStatusHandler applianceStatusHandler,
      GetListOfProgramsInteractor listOfProgramsInteractor,
      CheckProgramListInteractor checkProgramListInteractor,
      AddCustomProgramInteractor addCustomProgramInteractor,
      StopApplianceInteractor stopApplianceInteractor,
      SharedPreferences sharedPreferences,
      GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor,
      StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor,
      NotificationUtil notificationUtil,
      AuthTokenInteractor authTokenInteractor,
      ServerSentEventInteractor serverSentEventInteractor) {
    // Dagger's checkNotNull throws a NullPointerException with this message if
    // provideOvenPresenter returns null, so a caller of get() never receives null from this
    // factory.
    return Preconditions.checkNotNull(
        instance.provideOvenPresenter(
            appUtil,
            startOvenInteractor,
            updateCustomProgramInteractor,
            applianceStatusHandler,
            listOfProgramsInteractor,
            checkProgramListInteractor,
            addCustomProgramInteractor,
            stopApplianceInteractor,
            sharedPreferences,
            getSuperCoolingTimerInteractor,
            startSuperCoolingTimerInteractor,
            notificationUtil,
            authTokenInteractor,
            serverSentEventInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Goes through the static path using this instance's stored fields. Each call resolves all
   * fourteen providers and calls the module again, so whether callers share one presenter is
   * decided by the providers' and the module's own behaviour, not here.
   */
  @Override
  public OvenPresenter get() {
    return createPresenterFromProviders(
        this.module,
        this.appUtilProvider,
        this.startOvenInteractorProvider,
        this.updateCustomProgramInteractorProvider,
        this.applianceStatusHandlerProvider,
        this.listOfProgramsInteractorProvider,
        this.checkProgramListInteractorProvider,
        this.addCustomProgramInteractorProvider,
        this.stopApplianceInteractorProvider,
        this.sharedPreferencesProvider,
        this.getSuperCoolingTimerInteractorProvider,
        this.startSuperCoolingTimerInteractorProvider,
        this.notificationUtilProvider,
        this.authTokenInteractorProvider,
        this.serverSentEventInteractorProvider);
  }
}
