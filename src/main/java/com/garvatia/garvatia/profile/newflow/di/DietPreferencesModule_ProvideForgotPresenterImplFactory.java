/*
 * Builds a DietPreferencesPresenter on request. It pulls a DietPreferencesInteractor, a
 * DietPreferencesUpdateInteractor, SharedPreferences and an RxBus from their providers and passes
 * them to DietPreferencesModule.provideDietPreferencesPresenterImpl. The instance get() delegates
 * to provideInstance, which resolves each provider once. provideInstance then calls
 * proxyProvideForgotPresenterImpl, which invokes the module and rejects a null result. The static
 * methods let a caller that already holds providers, or plain values, skip creating a factory
 * object. Nothing is cached, so every get() asks each provider again and calls the module again.
 */
package com.garvatia.garvatia.profile.newflow.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor;
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor;
import com.garvatia.garvatia.profile.newflow.presenter.DietPreferencesPresenter;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietPreferencesModule_ProvideForgotPresenterImplFactory implements Factory<DietPreferencesPresenter> {
  /**
   * The module instance whose provide method does the actual construction. It is held for the
   * factory's whole life.
   */
  private final DietPreferencesModule module;

  private final Provider<DietPreferencesInteractor> interactorProvider;

  private final Provider<DietPreferencesUpdateInteractor> updateInteractorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<RxBus> busProvider;

  /**
   * Stores the module and the four providers as given, without null checks. A null provider only
   * fails later, when get() calls it.
   */
  public DietPreferencesModule_ProvideForgotPresenterImplFactory(DietPreferencesModule module,
      Provider<DietPreferencesInteractor> interactorProvider,
      Provider<DietPreferencesUpdateInteractor> updateInteractorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<RxBus> busProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
  }

  @Override
  public DietPreferencesPresenter get() {
    return provideInstance(module, interactorProvider, updateInteractorProvider, preferencesProvider, busProvider);
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call.
   */
  public static DietPreferencesModule_ProvideForgotPresenterImplFactory create(DietPreferencesModule module,
      Provider<DietPreferencesInteractor> interactorProvider,
      Provider<DietPreferencesUpdateInteractor> updateInteractorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<RxBus> busProvider) {
    return new DietPreferencesModule_ProvideForgotPresenterImplFactory(module, interactorProvider, updateInteractorProvider, preferencesProvider, busProvider);
  }

  public static DietPreferencesPresenter provideInstance(DietPreferencesModule module,
      Provider<DietPreferencesInteractor> interactorProvider,
      Provider<DietPreferencesUpdateInteractor> updateInteractorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<RxBus> busProvider) {
    // Providers are resolved left to right: interactor, update interactor, preferences, bus. Their
    // own side effects happen in that order on every call.
    return proxyProvideForgotPresenterImpl(module, interactorProvider.get(), updateInteractorProvider.get(), preferencesProvider.get(), busProvider.get());
  }

  public static DietPreferencesPresenter proxyProvideForgotPresenterImpl(DietPreferencesModule module,
      DietPreferencesInteractor interactor, DietPreferencesUpdateInteractor updateInteractor,
      SharedPreferences preferences, RxBus bus) {
    // A null return from the module becomes a NullPointerException carrying this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(module.provideDietPreferencesPresenterImpl(interactor, updateInteractor, preferences, bus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
