/*
 * Dagger-style factory that creates a new DietPreferencesPresenterImpl on every get(), pulling the
 * fetch interactor, update interactor, SharedPreferences and RxBus from four providers. create()
 * is a static helper that wraps the constructor. provideInstance() does the construction, so it
 * can run without a factory instance. The providers must be passed in the presenter constructor's
 * order: fetch, update, preferences, bus.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor;
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietPreferencesPresenterImpl_Factory implements Factory<DietPreferencesPresenterImpl> {
  /**
   * Supplies the fetch interactor, the presenter's first constructor argument, kept apart from the
   * update interactor provider below.
   */
  private Provider<DietPreferencesInteractor> interactorProvider;

  private Provider<DietPreferencesUpdateInteractor> updateInteractorProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<RxBus> rxBusProvider;

  public DietPreferencesPresenterImpl_Factory(
      Provider<DietPreferencesInteractor> interactorProvider,
      Provider<DietPreferencesUpdateInteractor> updateInteractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RxBus> rxBusProvider) {
    this.interactorProvider = interactorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Only wraps the four providers; no presenter is built until get() is called.
   */
  public static DietPreferencesPresenterImpl_Factory create(
      Provider<DietPreferencesInteractor> interactorProvider,
      Provider<DietPreferencesUpdateInteractor> updateInteractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RxBus> rxBusProvider) {
    return new DietPreferencesPresenterImpl_Factory(
        interactorProvider, updateInteractorProvider, preferencesProvider, rxBusProvider);
  }

  public static DietPreferencesPresenterImpl provideInstance(
      Provider<DietPreferencesInteractor> interactorProvider,
      Provider<DietPreferencesUpdateInteractor> updateInteractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<RxBus> rxBusProvider) {
    // Arguments follow the presenter constructor's order, and each provider is asked again for
    // every presenter built.
    return new DietPreferencesPresenterImpl(
        interactorProvider.get(),
        updateInteractorProvider.get(),
        preferencesProvider.get(),
        rxBusProvider.get());
  }

  @Override
  public DietPreferencesPresenterImpl get() {
    // Nothing is cached: every get() builds a separate presenter with its own selection map.
    return provideInstance(
        interactorProvider, updateInteractorProvider, preferencesProvider, rxBusProvider);
  }
}
