/*
 * Builds an ApplianceStatusHandler on request by asking ApplicationModule for one. get() passes
 * the module and five providers to provideInstance. provideInstance takes one value from each
 * provider in parameter order and hands them to the proxy method. The proxy calls the module's
 * provideApplianceStatusHandler and turns a null result into a NullPointerException. The class
 * keeps no built handler, so every get() runs this whole chain again; any sharing of one handler
 * depends on how the module or the factory's user caches it.
 */
package com.garvatia.garvatia.di.modules;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesApplianceStatusHandlerFactory implements Factory<ApplianceStatusHandler> {
  /**
   * The module whose provideApplianceStatusHandler builds the handler; it is the receiver on every
   * get() call.
   */
  private final ApplicationModule applicationModule;

  private final Provider<ApplianceStatusInteractor> applianceStatusInteractorProvider;

  private final Provider<AppUtil> appUtilProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  /**
   * Stores the arguments as given, with no null checks. A null provider or module only fails
   * later, when get() uses it.
   */
  public ApplicationModule_ProvidesApplianceStatusHandlerFactory(
      ApplicationModule applicationModule,
      Provider<ApplianceStatusInteractor> applianceStatusInteractorProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    this.applicationModule = applicationModule;
    this.applianceStatusInteractorProvider = applianceStatusInteractorProvider;
    this.appUtilProvider = appUtilProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homeConnectGateWayProvider = homeConnectGateWayProvider;
  }

  @Override
  public ApplianceStatusHandler get() {
    return provideInstance(
        applicationModule,
        applianceStatusInteractorProvider,
        appUtilProvider,
        notificationUtilProvider,
        sharedPreferencesProvider,
        homeConnectGateWayProvider);
  }

  /**
   * A static form of the constructor that takes the same six arguments in the same order.
   */
  public static ApplicationModule_ProvidesApplianceStatusHandlerFactory create(
      ApplicationModule applicationModule,
      Provider<ApplianceStatusInteractor> applianceStatusInteractorProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    return new ApplicationModule_ProvidesApplianceStatusHandlerFactory(
        applicationModule,
        applianceStatusInteractorProvider,
        appUtilProvider,
        notificationUtilProvider,
        sharedPreferencesProvider,
        homeConnectGateWayProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in this order before the
   * module runs. If one of them throws, the later providers and the module method are not called.
   */
  public static ApplianceStatusHandler provideInstance(
      ApplicationModule instance,
      Provider<ApplianceStatusInteractor> applianceStatusInteractorProvider,
      Provider<AppUtil> appUtilProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider) {
    return proxyProvidesApplianceStatusHandler(
        instance,
        applianceStatusInteractorProvider.get(),
        appUtilProvider.get(),
        notificationUtilProvider.get(),
        sharedPreferencesProvider.get(),
        homeConnectGateWayProvider.get());
  }

  /** Proxies {@link ApplicationModule#provideApplianceStatusHandler}. */
  public static ApplianceStatusHandler proxyProvidesApplianceStatusHandler(
      ApplicationModule instance,
      ApplianceStatusInteractor applianceStatusInteractor,
      AppUtil appUtil,
      NotificationUtil notificationUtil,
      SharedPreferences sharedPreferences,
      HomeConnectGateWay homeConnectGateWay) {
    ApplianceStatusHandler handler = instance.provideApplianceStatusHandler(
        applianceStatusInteractor,
        appUtil,
        notificationUtil,
        sharedPreferences,
        homeConnectGateWay);
    // The module method is not marked nullable, so null counts as a wiring error. checkNotNull
    // throws a NullPointerException with this message, so null never reaches the class being
    // injected.
    Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return handler;
  }
}
